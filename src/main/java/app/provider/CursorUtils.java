package app.provider;

/** The name some callers reach {@link app.content.CursorUtils} by. */
public final class CursorUtils extends app.content.CursorUtils {
    private CursorUtils() {
    }
}
