/*
 * Declares a final generic subclass of BaseFuture.Simple that adds no members of its own.
 */
package app.concurrent;

public final class CompletedFuture<V> extends BaseFuture.Simple<V> {
}
