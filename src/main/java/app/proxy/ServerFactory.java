/*
 * Supplies the initializer for the lazy singleton, building a new M3U8CacheServer on each
 * invocation.
 */
package app.proxy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ServerFactory extends Lambda implements Function0 {
    public static final ServerFactory INSTANCE = new ServerFactory();

    public ServerFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new M3U8CacheServer();
    }
}
