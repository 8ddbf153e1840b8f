// Stands in for the XXPermissions permission helper (com.github.getActivity:XXPermissions), which no registry serves:
// the strict-mode check that every requested permission is declared in the app's manifest.
package com.hjq.permissions;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.Arrays;
import java.util.List;

public final class PermissionChecker {
    private PermissionChecker() {
    }

    public static void check(Context context, List<String> permissions) {
        String[] declared;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
            declared = info.requestedPermissions;
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }
        List<String> declaredList = declared == null ? List.of() : Arrays.asList(declared);
        for (String permission : permissions) {
            // the notification switch is not a manifest permission
            if (!Permission.NOTIFICATION_SERVICE.equals(permission) && !declaredList.contains(permission)) {
                throw new IllegalStateException(permission + " is requested but not declared in the manifest");
            }
        }
    }
}
