/*
 * Loads images into ImageViews with Glide, and adds small precondition and throwable helpers. Each
 * load method builds a drawable RequestBuilder for its source (a Drawable, a File, a URL string or
 * the default cover resource). It wraps that builder together with the view in an ImageLoader,
 * lets the initializer configure the loader, then calls into(iv) and returns the same view.
 * loadDefaultCover also attaches a signature, so Glide caches the cover separately for each app
 * version and night-mode setting; the version key is kept per package in VERSION_KEYS. The tag
 * setters store ViewModel and SavedState owners on a view under fixed view-tree ids.
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import app.player.gesture.BlurLoadAction;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.quanji.player.R;

import kotlin.jvm.functions.Function1;

import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.util2.ImageLoader;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.internal.PlatformImplementationsKt;

public class ImageLoadKt {
    /** The app-version signature keys by package name. */
    public static final ConcurrentHashMap VERSION_KEYS = new ConcurrentHashMap();

    /**
     * When the initializer is not null it runs before into(iv) starts the request, so any options
     * it sets apply to this load.
     */
    public static final ImageView loadDrawable(final ImageView iv, Drawable drawable, Function1 initializer) {
        Intrinsics.checkNotNullParameter(iv, StringDecoder.decode(new byte[]{}, new byte[]{}));
        RequestBuilder<Drawable> builder = Glide.with(iv).asDrawable();
        RequestBuilder<Drawable> loaded = builder.load(drawable);
        RequestBuilder<Drawable> request = loaded;
        Intrinsics.checkNotNullExpressionValue(request, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ImageLoader loader = new ImageLoader(iv, request);
        if (initializer != null) {
            initializer.invoke(loader);
        }
        loader.into(iv);
        return iv;
    }

    public static void setViewModelStoreOwner(View view, ViewModelStoreOwner viewModelStoreOwner) {
        // Stores the owner under the id that AndroidX's view-tree lookup reads, so a lookup
        // starting from this view or its descendants finds this owner.
        view.setTag(R.id.view_tree_view_model_store_owner, viewModelStoreOwner);
    }

    public static void setSavedStateRegistryOwner(View view, SavedStateRegistryOwner savedStateRegistryOwner) {
        view.setTag(R.id.view_tree_saved_state_registry_owner, savedStateRegistryOwner);
    }

    public static final ImageView loadDefaultCover(final ImageView iv, Function1 initializer) {
        Intrinsics.checkNotNullParameter(iv, StringDecoder.decode(new byte[]{}, new byte[]{}));
        RequestManager manager = Glide.with(iv);
        RequestBuilder builder = manager.asDrawable();
        // The resource id is boxed as an Integer so that Glide loads it as a drawable resource.
        RequestBuilder loaded = builder.load(Integer.valueOf((int) R.drawable.ic_default_cover));
        Context context = iv.getContext();
        ConcurrentHashMap keysByPackage = VERSION_KEYS;
        String packageName = context.getPackageName();
        // Signature keyed by the app version, falling back to a random id
        Key stableKey = (Key) keysByPackage.get(packageName);
        if (stableKey == null) {
            PackageInfo packageInfo = null;
            try {
                packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                context.getPackageName();
            }
            // When getPackageInfo fails, packageInfo stays null and a random UUID becomes the key.
            // VERSION_KEYS keeps that key stable for the rest of the process, but a new key is
            // made after a restart, so cached covers from earlier runs are not matched.
            String versionStr = packageInfo != null ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
            ObjectKey newKey = new ObjectKey(versionStr);
            // If another thread stored a key first, putIfAbsent returns that key and it wins, so
            // all callers for a package share one key.
            Key putIfAbsent = (Key) keysByPackage.putIfAbsent(packageName, newKey);
            Key oldKey = putIfAbsent;
            stableKey = putIfAbsent != null ? oldKey : newKey;
        }
        // The night-mode bits of the UI mode together with the version key
        Key uiKey = new ObjectKey(java.util.Arrays.asList(context.getResources().getConfiguration().uiMode & 48, stableKey));
        RequestBuilder request = loaded.apply((RequestOptions) new RequestOptions().signature(uiKey));
        Intrinsics.checkNotNullExpressionValue(request, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ImageLoader loader = new ImageLoader(iv, request);
        ((BlurLoadAction) initializer).invoke(loader);
        loader.into(iv);
        return iv;
    }

    public static final ImageView loadFile(final ImageView iv, File file, Function1 initializer) {
        Intrinsics.checkNotNullParameter(iv, StringDecoder.decode(new byte[]{}, new byte[]{}));
        RequestBuilder<Drawable> builder = Glide.with(iv).asDrawable();
        RequestBuilder<Drawable> request = builder.load(file);
        Intrinsics.checkNotNullExpressionValue(request, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ImageLoader loader = new ImageLoader(iv, request);
        if (initializer != null) {
            initializer.invoke(loader);
        }
        loader.into(iv);
        return iv;
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgumentWithMessage(boolean expression, String message) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Returns the value unchanged, which allows inline use in assignments; a null throws
     * NullPointerException with a fixed message.
     */
    public static Object requireNotNullValue(Object value) {
        Objects.requireNonNull(value, "Argument must not be null");
        return value;
    }

    /**
     * Skips adding an exception to itself, which Throwable.addSuppressed would reject with
     * IllegalArgumentException; every other pair is passed to the Kotlin platform implementation.
     */
    public static final void addSuppressedSafely(Throwable exception, Throwable suppressed) {
        Intrinsics.checkNotNullParameter(exception, "<this>");
        Intrinsics.checkNotNullParameter(suppressed, "exception");
        if (exception != suppressed) {
            PlatformImplementationsKt.IMPLEMENTATIONS.addSuppressed(exception, suppressed);
        }
    }

    /**
     * Both the view and the URL must be non-null; unlike loadDrawable and loadFile, the source is
     * checked here as well.
     */
    public static final ImageView loadUrl(final ImageView iv, String url, Function1 initializer) {
        Intrinsics.checkNotNullParameter(iv, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(url, StringDecoder.decode(new byte[]{}, new byte[]{}));
        RequestBuilder<Drawable> builder = Glide.with(iv).asDrawable();
        RequestBuilder<Drawable> request = builder.load(url);
        Intrinsics.checkNotNullExpressionValue(request, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ImageLoader loader = new ImageLoader(iv, request);
        if (initializer != null) {
            initializer.invoke(loader);
        }
        loader.into(iv);
        return iv;
    }

    /**
     * The text matches printStackTrace output, including causes and suppressed exceptions,
     * collected in memory instead of printed.
     */
    public static final String stackTraceToString(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "<this>");
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        throwable.printStackTrace(pw);
        pw.flush();
        String string = sw.toString();
        Intrinsics.checkNotNullExpressionValue(string, "sw.toString()");
        return string;
    }
}
