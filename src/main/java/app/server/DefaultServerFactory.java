/*
 * Supplies the value for ContentUriServer.lazyInstance: a zero-argument Kotlin function whose
 * invoke builds a new server on port 2333.
 */
package app.server;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultServerFactory extends Lambda implements Function0 {

    public static final DefaultServerFactory INSTANCE = new DefaultServerFactory();

    public DefaultServerFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ContentUriServer(2333);
    }
}
