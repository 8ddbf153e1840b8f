/*
 * Kotlin lazy initializer that UpnpManager uses to build its single shared instance on first
 * access.
 */
package app.upnp;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ManagerFactory extends Lambda<UpnpManager> implements Function0<UpnpManager> {
    public static final ManagerFactory INSTANCE = new ManagerFactory();
    
    public ManagerFactory() {
        // Zero is the arity passed to Lambda, since invoke takes no arguments.
        super(0);
    }
    
    @Override
    public final UpnpManager invoke() {
        return new UpnpManager();
    }
}
