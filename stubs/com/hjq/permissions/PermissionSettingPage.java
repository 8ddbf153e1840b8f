// Stands in for the XXPermissions permission helper (com.github.getActivity:XXPermissions), which no registry serves:
// the settings screens where a refused permission can be granted by hand.
package com.hjq.permissions;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public final class PermissionSettingPage {
    private PermissionSettingPage() {
    }

    /**
     * Unlike the library, nothing here checks that an activity can handle the built intent, so
     * there is no fallback to the details page when none does.
     */
    private static Intent forPackage(Context context, String action) {
        return new Intent(action, Uri.parse("package:" + context.getPackageName()));
    }

    // The app's own details page, where its permissions are listed.
    public static Intent getApplicationDetailsIntent(Context context) {
        return forPackage(context, Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
    }

    public static Intent getStoragePermissionIntent(Context context) {
        return PermissionUtils.isAndroid11()
                ? forPackage(context, Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                : getApplicationDetailsIntent(context);
    }

    public static Intent getInstallPermissionIntent(Context context) {
        return PermissionUtils.isAndroid8()
                ? forPackage(context, Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES)
                : getApplicationDetailsIntent(context);
    }

    public static Intent getWindowPermissionIntent(Context context) {
        return forPackage(context, Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
    }

    public static Intent getNotifyPermissionIntent(Context context) {
        if (!PermissionUtils.isAndroid8()) {
            return getApplicationDetailsIntent(context);
        }
        return new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
    }

    public static Intent getSettingPermissionIntent(Context context) {
        return forPackage(context, Settings.ACTION_MANAGE_WRITE_SETTINGS);
    }
}
