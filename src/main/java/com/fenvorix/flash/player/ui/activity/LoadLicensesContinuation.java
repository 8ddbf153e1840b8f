/*
 * State machine for the background coroutine that fills the about screen. At label 0 it reads a
 * string from SqlStore, renders it as a square 150 dp QR code and hands off to
 * LoadLogoContinuation on the main thread. At label 1 it clears the settings view, adds a title,
 * reads a JSON asset and adds one row for each element of an array in it. It then adds a 20 dp
 * spacer and hands off to DismissLoadingContinuation. Label 2 just finishes. Any exception is
 * reported rather than propagated.
 */
package com.fenvorix.flash.player.ui.activity;

import android.content.res.Resources;
import android.graphics.Bitmap;

import kotlin.coroutines.Continuation;
import app.data.QrCodeBitmaps;
import app.data.SqlStore;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import app.ui.handlers.CoroutineErrorReporter;
import app.util2.CoroutineExtKt;
import app.util2.FormatHelper;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import app.strings.StringDecoder;
import kotlin.text.Charsets;
import app.util.AppUtils;
import kotlin.io.ByteStreamsKt;

import java.io.InputStream;
import java.nio.charset.Charset;

import org.json.JSONArray;
import org.json.JSONObject;

@DebugMetadata(c = "com.fenvorix.flash.player.ui.activity.AboutAndLicenseActivity$initView$$inlined$launchWithCatching$1", f = "AboutAndLicenseActivity.kt", l = {46, 71}, m = "invokeSuspend")
public final class LoadLicensesContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Resume point: 0 before the first run, 1 after the logo hand-off, 2 after the dismiss
    // hand-off.
    public int label;
    // Holds the CoroutineScope or object passed to invoke or create.
    public /* synthetic */ Object result;

    public final /* synthetic */ AboutAndLicenseActivity activity;

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Only the first run checks the incoming value here. Labels 1 and 2 check it inside the
        // try below, and any other label is rejected.
        if (i == 0) {
            AppUtils.throwOnFailure(obj);
        } else if (i != 1 && i != 2) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        try {
            if (i == 0) {
                CoroutineScope coroutineScope = (CoroutineScope) this.result;
                String key = StringDecoder.decode(new byte[]{}, new byte[]{});
                String defaultValue = StringDecoder.decode(new byte[]{}, new byte[]{});
                String lookup = SqlStore.lookup(SqlStore.Companion.getInstance(), key, defaultValue);
                // One pixel size is used for both width and height, so the bitmap is square.
                int dpToPx = FormatHelper.dpToPx(150.0f);
                Bitmap bitmap = QrCodeBitmaps.createQrCode(this.activity.getContext(), lookup, dpToPx, dpToPx);
                LoadLogoContinuation logoTask = new LoadLogoContinuation(this.activity, bitmap, lookup, null);
                this.label = 1;
                // If runOnMain suspends, the marker is returned with label already 1, so the next
                // invokeSuspend takes the label 1 branch and then continues below. If it completes
                // at once, execution falls straight through.
                if (CoroutineExtKt.runOnMain(logoTask, this) == suspended) {
                    return suspended;
                }
            } else if (i == 1) {
                AppUtils.throwOnFailure(obj);
            } else {
                AppUtils.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // Clearing first means the rows added below replace any earlier content instead of
            // following it.
            AboutAndLicenseActivity.requireBinding(this.activity).setView.clear();
            AboutAndLicenseActivity.requireBinding(this.activity).setView.addTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
            InputStream open = this.activity.getAssets().open(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Charset charset = Charsets.UTF_8;
            // Reads the whole asset into memory and decodes it as UTF-8.
            byte[] readAllBytes = ByteStreamsKt.readBytes(open);

            String json = new String(readAllBytes, charset);
            JSONArray jsonArray = new JSONObject(json).getJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // An empty array adds no rows, but the title and spacer are still added.
            for (int index = 0; index < jsonArray.length(); index++) {
                final JSONObject jsonObject = jsonArray.getJSONObject(index);
                // Each row gets its own LicenseItemInitializer holding that row's entry.
                AboutAndLicenseActivity.requireBinding(this.activity).setView.addContentItem(new LicenseItemInitializer(jsonObject, this.activity));
            }
            float system = (float) (Resources.getSystem().getDisplayMetrics().density);
            // Converts 20 dp with the system density and rounds it. For example, at density 2.75
            // the sum is 20 × 2.75 + 0.5 = 55.5, which truncates to 55 px.
            AboutAndLicenseActivity.requireBinding(this.activity).setView.addSpace((int) ((20 * system) + 0.5f));
            DismissLoadingContinuation dismissTask = new DismissLoadingContinuation(this.activity, null);
            this.label = 2;
            // Uses the same suspension rule as the first hand-off, but resumes at label 2, which
            // only returns Unit.
            if (CoroutineExtKt.runOnMain(dismissTask, this) == suspended) {
                return suspended;
            }
        } catch (Throwable th) {
            // The throwable is wrapped as a result and unwrapped, and reportError gets it when the
            // wrapped value is a Result.Failure. The coroutine then returns Unit instead of
            // failing.
            Object createFailure = AppUtils.createFailure(th);
            Throwable exceptionOrNull = createFailure instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) createFailure).exception : null;
            if (exceptionOrNull != null) {
                CoroutineErrorReporter.reportError(exceptionOrNull, exceptionOrNull);
            }
        }
        return Unit.INSTANCE;
    }

    public LoadLicensesContinuation(Continuation continuation, AboutAndLicenseActivity activity) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Starts a fresh instance at label 0 with the scope as result and runs its first step at
        // once on the calling thread.
        LoadLicensesContinuation continuation = new LoadLicensesContinuation((Continuation) completion, this.activity);
        continuation.result = coroutineScope;
        return continuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        LoadLicensesContinuation continuation = new LoadLicensesContinuation(completion, this.activity);
        continuation.result = obj;
        return (Continuation<Unit>) (Continuation) continuation;
    }
}
