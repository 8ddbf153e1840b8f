/*
 * Supplies a new VirtualData on each invocation; serves as the initializer for VirtualData's
 * lazily created shared instance.
 */
package app.data;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class Factory extends Lambda implements Function0 {
    public static final Factory INSTANCE = new Factory();

    public Factory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new VirtualData();
    }
}
