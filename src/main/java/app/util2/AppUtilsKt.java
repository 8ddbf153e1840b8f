/*
 * Static helpers that take an Android Context and wrap platform calls: starting activities and
 * intents, writing the clipboard, reading this package's signature, label and version, checking or
 * requesting the battery optimization exemption, and reading assets. The class has no fields, so
 * calls share no state and may come in any order. On failure the methods behave differently. Some
 * return early with false, null or an empty string when given a null argument. openUrlChooser and
 * requestIgnoreBatteryOptimizations turn failures into toasts. The package and asset readers
 * rethrow checked exceptions unchanged through sneakyThrow.
 */
package app.util2;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.util.Base64;

import androidx.fragment.app.Fragment;

import app.util.AppUtils;
import kotlin.jvm.functions.Function1;
import app.strings.StringDecoder;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlin.ResultKt;
import kotlin.Unit;

import java.io.InputStream;
import java.util.List;

public final class AppUtilsKt {

    /**
     * 快速启动Activity，支持传入下一个类的KClass
     */
    public static final void launchActivity(Context context, KClass<?> activityClass, Function1<? super Intent, Unit> function1) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Builds an explicit intent from the Java class behind the KClass. The optional callback
        // can add extras or flags before the intent is sent. A null context still builds the
        // intent but starts nothing.
        Intent intent = new Intent(context, kotlin.jvm.JvmClassMappingKt.getJavaClass(activityClass));
        if (function1 != null) {
            function1.invoke(intent);
        }
        if (context != null) {
            context.startActivity(intent);
        }
    }

    /**
     * Returns without starting anything when the fragment is null or not attached, that is when
     * getContext() is null. Otherwise it starts activityClass with no intent callback.
     */
    public static void launchActivityFromFragment(Fragment fragment, KClass activityClass) {
        Context context;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (fragment == null || (context = fragment.getContext()) == null) {
            return;
        }
        launchActivity(context, activityClass, null);
    }

    /** The settings actions' name for {@link #launchActivityFromFragment}. */
    public static void startActivity(Fragment fragment, KClass activityClass) {
        launchActivityFromFragment(fragment, activityClass);
    }

    /**
     * Wraps an intent in a system chooser with a StringDecoder title; the intent's action comes
     * from StringDecoder and its data is the parsed url. A null context or url throws from the
     * Kotlin parameter checks before anything starts.
     */
    public static final void openUrlChooser(Context context, String url) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(url, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object result;
        try {
            context.startActivity(Intent.createChooser(new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url)), StringDecoder.decode(new byte[]{}, new byte[]{})));
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            // Any Throwable from building or starting the chooser is caught and stored instead of
            // propagating.
            result = AppUtils.createFailure(th);
        }
        // Only a stored kotlin.Result.Failure yields an exception; the Unit from the success path
        // gives null, so no toast appears.
        Throwable error = result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
        if (error != null) {
            AppUtils.showToast(error.toString());
        }
    }

    /**
     * Returns false without touching the clipboard when context is null or the service lookup
     * returns null. Otherwise it sets text as a plain-text clip with a null label and returns
     * true.
     */
    public static final boolean copyToClipboard(Context context, String text) {
        if (context == null) {
            return false;
        }
        Object systemService = context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (systemService == null) {
            return false;
        }
        ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText(null, text));
        return true;
    }

    /**
     * Builds an implicit intent from a StringDecoder action and the parsed url, then lists the
     * activities the PackageManager reports for it. context must be non-null because it is
     * dereferenced without a check.
     */
    public static final List<ResolveInfo> queryActivities(Context context, String url, String mimeType) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        PackageManager packageManager = context.getPackageManager();
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.setData(Uri.parse(url));
        // A null or empty mimeType skips setType.
        if (!(mimeType == null || mimeType.length() == 0)) {
            intent.setType(mimeType);
        }
        // From API 23 the flag 131072 (PackageManager.MATCH_ALL) turns off the platform's
        // filtering of results; older releases pass 0.
        List<ResolveInfo> queryIntentActivities = Build.VERSION.SDK_INT >= 23 ? packageManager.queryIntentActivities(intent, 131072) : packageManager.queryIntentActivities(intent, 0);
        Intrinsics.checkNotNullExpressionValue(queryIntentActivities, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return queryIntentActivities;
    }

    public static final String getSignatureHash(Context context) {
        try {
            Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // On API 28+ this reads the first APK contents signer from signingInfo, using flag
            // 134217728 (GET_SIGNING_CERTIFICATES). Older releases read signatures[0], using flag
            // 64 (GET_SIGNATURES). The certificate bytes are Base64-encoded with flag 0. That
            // text, not the raw bytes, goes to TextHelper.md5Hex, so changing the encoding flag
            // changes the returned value.
            String signHash512 = Build.VERSION.SDK_INT >= 28 ? Base64.encodeToString(context.getPackageManager().getPackageInfo(context.getPackageName(), 134217728).signingInfo.getApkContentsSigners()[0].toByteArray(), 0) : Base64.encodeToString(context.getPackageManager().getPackageInfo(context.getPackageName(), 64).signatures[0].toByteArray(), 0);
            Intrinsics.checkNotNullExpressionValue(signHash512, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return TextHelper.md5Hex(signHash512);
        } catch (Throwable th) {
            // NameNotFoundException and the NullPointerException from the Kotlin checks leave
            // through sneakyThrow unchanged and unwrapped.
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns the application label as loaded through the PackageManager; context must be
     * non-null.
     */
    public static final String getAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    public static final String getVersionName(Context context) {
        try {
            Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Flag 1 is PackageManager.GET_ACTIVITIES, and only versionName is read from the
            // result. A null versionName fails the following check and is thrown as a
            // NullPointerException.
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 1).versionName;
            Intrinsics.checkNotNullExpressionValue(versionName, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return versionName;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static final long getVersionCode(Context context) {
        try {
            Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 1);
            // From API 28 getLongVersionCode combines versionCodeMajor with versionCode. Earlier
            // releases widen the int versionCode to long, so 42 becomes 42L.
            return Build.VERSION.SDK_INT >= 28 ? packageInfo.getLongVersionCode() : packageInfo.versionCode;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Reports true below API 23 and when the power service lookup returns null, so both cases read
     * as already exempt. Otherwise it asks PowerManager about this package.
     */
    public static final boolean isIgnoringBatteryOptimizations2(Context context) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (Build.VERSION.SDK_INT < 23) {
            return true;
        }
        Object systemService = context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (systemService == null) {
            return true;
        }
        PowerManager powerManager = (PowerManager) systemService;
        return powerManager.isIgnoringBatteryOptimizations(context.getPackageName());
    }

    /**
     * The lint suppression covers the direct request for the battery optimization exemption made
     * below.
     */
    @SuppressLint({"BatteryLife"})
    public static final void requestIgnoreBatteryOptimizations(Context context) {
        // Exactly one outcome runs. A StringDecoder message is toasted below API 23, when the app
        // is already exempt, or when starting the settings intent throws. When the intent starts,
        // the method returns before any toast.
        String message;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (Build.VERSION.SDK_INT < 23) {
            message = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            Object systemService = context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Unlike isIgnoringBatteryOptimizations2, a null service here throws instead of
            // reporting the app as exempt.
            if (systemService == null) {
                throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            PowerManager powerManager = (PowerManager) systemService;
            String ignoringMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
            if (!powerManager.isIgnoringBatteryOptimizations(context.getPackageName())) {
                try {
                    Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // The intent data is a StringDecoder prefix followed by this app's package
                    // name.
                    intent.setData(Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + context.getPackageName()));
                    context.startActivity(intent);
                    return;
                } catch (Exception e) {
                    // Only Exception is caught, so a failure to start the intent becomes a toast
                    // with a different message.
                    message = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            } else {
                message = ignoringMessage;
            }
        }
        AppUtils.showToast(message);
    }

    /**
     * Returns null for a null context; otherwise returns the asset's bytes, read into a buffer
     * sized by stream.available(). A missing asset's IOException is rethrown unchecked through
     * sneakyThrow.
     */
    public static final byte[] readAssetBytes(Context context, String fileName) {
        try {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (context != null) {
                InputStream stream = context.getAssets().open(fileName);
                Intrinsics.checkNotNullExpressionValue(stream, StringDecoder.decode(new byte[]{}, new byte[]{}));
                byte[] bytes = new byte[stream.available()];
                stream.read(bytes);
                stream.close();
                return bytes;
            }
            return null;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Reads the asset the same way as readAssetBytes but decodes it as UTF-8. A null context
     * returns an empty string, not null.
     */
    public static final String readAssetText(Context context, String fileName) {
        try {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (context != null) {
                InputStream stream = context.getAssets().open(fileName);
                Intrinsics.checkNotNullExpressionValue(stream, StringDecoder.decode(new byte[]{}, new byte[]{}));
                byte[] bytes = new byte[stream.available()];
                stream.read(bytes);
                stream.close();
                return new String(bytes, Charsets.UTF_8);
            }
            return "";
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets T be inferred as RuntimeException at each call, so the original
        // Throwable is thrown as is. The RuntimeException return type only lets callers write
        // throw sneakyThrow(th), so the compiler sees the path end.
        throw (T) thrown;
    }
}
