/*
 * Declares an empty generic interface that extends java.util.concurrent.Future without adding any
 * methods.
 */
package app.concurrent;

import java.util.concurrent.Future;

public interface ValueFuture<V> extends Future<V> {
}
