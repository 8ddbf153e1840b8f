// Stands in for the XXPermissions permission helper (com.github.getActivity:XXPermissions), which no registry serves:
// the settings the app's copied request code reads, and the interceptor that runs the request.
package com.hjq.permissions;

public final class XXPermissions {
    // Whether requests are checked strictly (null until the app decides, from the debuggable flag).
    public static Boolean debugMode;
    // Whether the app has adapted to scoped storage.
    public static boolean scopedStorage;

    private static final IPermissionInterceptor INTERCEPTOR = new IPermissionInterceptor() {
    };

    private XXPermissions() {
    }

    public static IPermissionInterceptor getInterceptor() {
        return INTERCEPTOR;
    }
}
