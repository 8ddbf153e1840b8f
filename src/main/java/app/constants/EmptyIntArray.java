/*
 * Shared zero-length int array, so callers need not allocate new empty arrays.
 */
package app.constants;

public final class EmptyIntArray {
    public static final int[] EMPTY = new int[]{};
}
