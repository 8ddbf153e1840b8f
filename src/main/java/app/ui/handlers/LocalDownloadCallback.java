/*
 * Download listener for VideoLocalActivity that moves its events onto the UI thread. Progress is
 * wrapped in a ProgressDispatcher, which reads the shared callback holder when it runs, so the
 * function in the holder can change or be cleared between updates. A finished file is posted to
 * the UI only when the isAc flag is true. Errors show a toast with the full stack trace. onFile
 * and onError call the superclass first; onProgress does not.
 */
package app.ui.handlers;

import android.app.Activity;

import app.server.ResourceServer;
import app.util.AppUtils;
import app.util.CoroutineScopes;
import kotlin.ExceptionsKt;
import app.strings.StringDecoder;
import com.fenvorix.flash.player.ui.activity.VideoLocalActivity;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class LocalDownloadCallback extends ResourceServer.DefaultDownloadListener {
    public final VideoLocalActivity activity;
    /**
     * A Kotlin ObjectRef, so the progress function is read through its element when each update is
     * dispatched, and that element may be null.
     */
    public final Ref.ObjectRef<Function2<Long, Long, Unit>> callback;

    public LocalDownloadCallback(VideoLocalActivity videoLocalActivity, Ref.ObjectRef<Function2<Long, Long, Unit>> callbackHolder) {
        this.activity = videoLocalActivity;
        this.callback = callbackHolder;
    }

    @Override
    public final void onProgress(long progress, long max) {
        Activity activity = this.activity;
        Ref.ObjectRef<Function2<Long, Long, Unit>> callback = this.callback;
        activity.runOnUiThread(new ProgressDispatcher(callback, progress, max));
    }

    @Override
    public final void onFile(File file, boolean isAc) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        super.onFile(file, isAc);
        if (isAc) {
            Activity activity = this.activity;
            // With isAc false, the file is only handed to the superclass and nothing is posted.
            activity.runOnUiThread(new com.google.android.exoplayer2.drm.i_2(file, activity, 3));
        }
    }

    @Override
    public final void onError(Exception e) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        super.onError(e);
        // The toast text is a decoded prefix followed by the whole stack trace of the exception.
        AppUtils.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}) + ExceptionsKt.stackTraceToString(e));
    }
}
