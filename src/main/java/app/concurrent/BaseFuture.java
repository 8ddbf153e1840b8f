package app.concurrent;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** A future completed once, with a value, a failure or a cancellation. */
public abstract class BaseFuture<V> implements ValueFuture<V> {

    /** Marks a slot that has been completed (see {@link UnsafeCas}). */
    public enum Sentinel { INSTANCE }

    /** A future completed from outside through {@link #set} / {@link #setException}. */
    public static class Simple<V> extends BaseFuture<V> {
    }

    private boolean done;
    private boolean cancelled;
    private V value;
    private Throwable failure;

    public synchronized boolean set(V v) {
        return complete(v, null, false);
    }

    public synchronized boolean setException(Throwable t) {
        return complete(null, t, false);
    }

    private boolean complete(V v, Throwable t, boolean cancel) {
        if (done) {
            return false;
        }
        value = v;
        failure = t;
        cancelled = cancel;
        done = true;
        notifyAll();
        return true;
    }

    @Override
    public synchronized boolean cancel(boolean mayInterruptIfRunning) {
        return complete(null, null, true);
    }

    @Override
    public synchronized boolean isCancelled() {
        return cancelled;
    }

    @Override
    public synchronized boolean isDone() {
        return done;
    }

    @Override
    public synchronized V get() throws InterruptedException, ExecutionException {
        while (!done) {
            wait();
        }
        return result();
    }

    @Override
    public synchronized V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        while (!done) {
            long left = end - System.nanoTime();
            if (left <= 0) {
                throw new TimeoutException();
            }
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return result();
    }

    private V result() throws ExecutionException {
        if (cancelled) {
            throw new CancellationException();
        }
        if (failure != null) {
            throw new ExecutionException(failure);
        }
        return value;
    }
}
