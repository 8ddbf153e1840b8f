/*
 * Loads cover frames for a local video file into the video info dialog as a three-state coroutine
 * body. State 0 opens the file in a MediaMetadataRetriever and runs FrameExtractCoroutine on the
 * IO dispatcher with the file name. State 1 resumes after that work, and state 2 resumes after an
 * error display. A failure from opening or extracting goes to ShowCoverErrorJob, and a failure of
 * that step goes to CoroutineErrorReporter, so the coroutine ends with Unit.
 */
package app.ui.dialog;

import android.media.MediaMetadataRetriever;

import java.io.File;

import app.strings.StringDecoder;
import app.ui.handlers.CoroutineErrorReporter;
import app.util.AppUtils;
import app.util2.CoroutineExtKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.fenvorix.flash.player.ui.dialog.VideoInfoDialog$loadCovers$$inlined$launchWithCatching$1", f = "VideoInfoDialog.kt", l = {46, 49}, m = "invokeSuspend")
public final class VideoCoverLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VideoInfoDialog callback;
    public final File coverFile;
    // 0 at the start, 1 while frame extraction is pending and 2 while the error display is
    // pending.
    public int state;
    // Keeps the retriever across the extraction suspension and then the failure value across the
    // error display; the state 1 branch reads it back.
    public Object pendingResult;

    public VideoCoverLoader(Continuation continuation, File file, VideoInfoDialog videoInfoDialog) {
        super(2, continuation);
        this.coverFile = file;
        this.callback = videoInfoDialog;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        VideoCoverLoader videoCoverLoader = new VideoCoverLoader(continuation, this.coverFile, this.callback);
        videoCoverLoader.pendingResult = obj;
        return (Continuation<Unit>) (Continuation) videoCoverLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        VideoCoverLoader videoCoverLoader = new VideoCoverLoader((Continuation) obj2, this.coverFile, this.callback);
        videoCoverLoader.pendingResult = obj;
        return videoCoverLoader.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        Object exceptionOrNull;
        Object obj3 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = this.state;
        Unit unit = Unit.INSTANCE;
        if (i2 == 2) {
            // Resumed after the error was shown
            try {
                // A failure from ShowCoverErrorJob is caught here and sent to the reporter below,
                // not shown again.
                AppUtils.throwOnFailure(obj);
                exceptionOrNull = unit;
            } catch (Throwable th) {
                exceptionOrNull = AppUtils.createFailure(th);
            }
        } else {
            if (i2 == 0) {
                AppUtils.throwOnFailure(obj);
                try {
                    MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                    // A retriever that opens and finishes extraction without suspending stays in
                    // obj2, so it reaches the check below as a success.
                    obj2 = mediaMetadataRetriever;
                    mediaMetadataRetriever.setDataSource(this.coverFile.getAbsolutePath());
                    VideoInfoDialog videoInfoDialog = this.callback;
                    String name = this.coverFile.getName();
                    this.pendingResult = mediaMetadataRetriever;
                    this.state = 1;
                    // Extraction runs on Dispatchers.IO; state is already 1, so a suspension here
                    // resumes into the state 1 branch.
                    if (kotlinx.coroutines.BuildersKt.withContext(Dispatchers.getIO(), new FrameExtractCoroutine(mediaMetadataRetriever, videoInfoDialog, name, null), this) == obj3) {
                        return obj3;
                    }
                } catch (Throwable th3) {
                    obj2 = AppUtils.createFailure(th3);
                }
            } else if (i2 == 1) {
                // Resumed after the frames were extracted
                obj2 = this.pendingResult;
                try {
                    // A failure carried into the resumption replaces the retriever with a Result
                    // failure, so it reaches ShowCoverErrorJob.
                    AppUtils.throwOnFailure(obj);
                } catch (Throwable th2) {
                    obj2 = AppUtils.createFailure(th2);
                }
            } else {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            try {
                // Only a Result failure yields a throwable; the retriever or any other value means
                // success, and no error is shown.
                Throwable exceptionOrNull2 = obj2 instanceof Result.Failure ? ((Result.Failure) obj2).exception : null;
                if (exceptionOrNull2 != null) {
                    ShowCoverErrorJob showCoverErrorJob = new ShowCoverErrorJob(exceptionOrNull2, this.callback, null);
                    this.pendingResult = obj2;
                    // Set before executeBlock so that a suspended error display resumes into the
                    // state 2 branch.
                    this.state = 2;
                    if (CoroutineExtKt.executeBlock(showCoverErrorJob, this) == obj3) {
                        return obj3;
                    }
                }
                exceptionOrNull = unit;
            } catch (Throwable th5) {
                exceptionOrNull = AppUtils.createFailure(th5);
            }
        }

        // Holds Unit on success and a failure only when the error display itself threw.
        Throwable exceptionOrNull3 = exceptionOrNull instanceof Result.Failure ? ((Result.Failure) exceptionOrNull).exception : null;
        if (exceptionOrNull3 != null) {
            CoroutineErrorReporter.reportError(exceptionOrNull3, exceptionOrNull3);
        }
        return unit;
    }
}
