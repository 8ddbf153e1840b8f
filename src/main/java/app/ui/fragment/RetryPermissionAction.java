/*
 * Kotlin Function0 used as the retry action of the permission-denied error state that
 * LocalVideoFragment shows. When the user chose not to be asked again and a permission is
 * permanently denied, invoking it shows a toast and opens a settings screen chosen from the denied
 * list. In every other case it runs the fragment's permission request again. It returns Unit so
 * Kotlin callers can treat it as a plain no-result lambda.
 */
package app.ui.fragment;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import com.hjq.permissions.PermissionSettingPage;

import app.util.AppUtils;

import com.quanji.player.R;

import app.strings.StringDecoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.hjq.permissions.PermissionUtils;
import kotlin.Unit;

import java.util.List;

public final class RetryPermissionAction extends Lambda implements Function0 {
    public final boolean doNotAskAgain;
    public final List<String> deniedPermissions;
    public final LocalVideoFragment fragment;

    @Override
    public final Object invoke() {
        // Both fallbacks below call checkAndRequestPermissions again: one when the user did not
        // choose do-not-ask-again, and one when the decoded permission is not permanently denied.
        if (doNotAskAgain) {
            if (deniedPermissions != null
                    && deniedPermissions.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    && PermissionUtils.isPermanentlyDenied(fragment.getActivity(),
                    StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                String message = fragment.getString(R.string.text_permission_denied_forever);
                AppUtils.showToast(message);
                ComponentActivity activity = fragment.getActivity();
                Intent intent;
                // A null or empty denied list, or one without a special permission, goes straight
                // to the app details page.
                if (deniedPermissions != null && !deniedPermissions.isEmpty()
                        && PermissionUtils.containsSpecialPermission(deniedPermissions)) {
                    // On Android 11 and up, exactly the three storage permissions together open
                    // the storage access page.
                    if (PermissionUtils.isAndroid11() && deniedPermissions.size() == 3
                            && deniedPermissions.contains("android.permission.MANAGE_EXTERNAL_STORAGE")
                            && deniedPermissions.contains("android.permission.READ_EXTERNAL_STORAGE")
                            && deniedPermissions.contains("android.permission.WRITE_EXTERNAL_STORAGE")) {
                        intent = PermissionSettingPage.getStoragePermissionIntent(activity);
                    } else if (deniedPermissions.size() == 1) {
                        String permission = deniedPermissions.get(0);
                        if ("android.permission.MANAGE_EXTERNAL_STORAGE".equals(permission)) {
                            intent = PermissionSettingPage.getStoragePermissionIntent(activity);
                        } else if ("android.permission.REQUEST_INSTALL_PACKAGES".equals(permission)) {
                            intent = PermissionSettingPage.getInstallPermissionIntent(activity);
                        } else if ("android.permission.SYSTEM_ALERT_WINDOW".equals(permission)) {
                            intent = PermissionSettingPage.getWindowPermissionIntent(activity);
                        } else if ("android.permission.NOTIFICATION_SERVICE".equals(permission)) {
                            intent = PermissionSettingPage.getNotifyPermissionIntent(activity);
                        } else if ("android.permission.WRITE_SETTINGS".equals(permission)) {
                            intent = PermissionSettingPage.getSettingPermissionIntent(activity);
                        } else {
                            intent = PermissionSettingPage.getApplicationDetailsIntent(activity);
                        }
                    } else {
                        intent = PermissionSettingPage.getApplicationDetailsIntent(activity);
                    }
                } else {
                    intent = PermissionSettingPage.getApplicationDetailsIntent(activity);
                }
                // Request code 1025 is started on the activity, so the result is delivered to the
                // activity, not to this fragment.
                activity.startActivityForResult(intent, 1025);
            } else {
                LocalVideoFragment.Factory factory = LocalVideoFragment.FACTORY;
                fragment.checkAndRequestPermissions();
            }
        } else {
            LocalVideoFragment.Factory factory = LocalVideoFragment.FACTORY;
            fragment.checkAndRequestPermissions();
        }
        return Unit.INSTANCE;
    }

    public RetryPermissionAction(boolean doNotAskAgain, List<String> deniedPermissions, LocalVideoFragment fragment) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.doNotAskAgain = doNotAskAgain;
        this.deniedPermissions = deniedPermissions;
        this.fragment = fragment;
    }
}
