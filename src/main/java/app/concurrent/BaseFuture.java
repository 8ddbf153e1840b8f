package app.concurrent;

/**
 * The names the app.concurrent files call: the class CompletedFuture extends ({@link Simple}) and the marker
 * UnsafeCas swaps into a completed slot ({@link Sentinel}). Nothing in the app creates or waits on such a future.
 */
public abstract class BaseFuture<V> {

    /** Marks a slot that has been completed (see {@link UnsafeCas}). */
    public enum Sentinel { INSTANCE }

    public static class Simple<V> extends BaseFuture<V> {
    }
}
