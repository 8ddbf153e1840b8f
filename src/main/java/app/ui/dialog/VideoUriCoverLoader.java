/*
 * Follows the same three-state flow as VideoCoverLoader, but for a content URI string. State 0
 * parses the URI and builds a key with orDefault from the provider's display name and md5Hex of
 * the URI string. It then opens the URI in a MediaMetadataRetriever and runs FrameExtractCoroutine
 * on the IO dispatcher with that key. State 1 resumes after extraction and state 2 after the error
 * display. A failure prints its stack trace and goes to CoversErrorCoroutine, and a failure of
 * that step goes to CoroutineErrorReporter, so the coroutine ends with Unit.
 */
package app.ui.dialog;

import android.media.MediaMetadataRetriever;
import android.net.Uri;

import app.content.CursorUtils;
import app.strings.StringDecoder;
import app.ui.handlers.CoroutineErrorReporter;
import app.util.AppUtils;
import app.util2.CoroutineExtKt;
import app.util2.TextHelper;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.fenvorix.flash.player.ui.dialog.VideoInfoDialog$loadCovers$$inlined$launchWithCatching$2", f = "VideoInfoDialog.kt", l = {48, 52}, m = "invokeSuspend")
public final class VideoUriCoverLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VideoInfoDialog callback;
    public final String coverUri;
    // 0 at the start, 1 while extraction is pending and 2 while the error display is pending.
    public int state;
    // Holds the retriever across extraction and the failure value across the error display.
    public Object pendingResult;

    public VideoUriCoverLoader(Continuation continuation, String str, VideoInfoDialog videoInfoDialog) {
        super(2, continuation);
        this.coverUri = str;
        this.callback = videoInfoDialog;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        VideoUriCoverLoader videoUriCoverLoader = new VideoUriCoverLoader(continuation, this.coverUri, this.callback);
        videoUriCoverLoader.pendingResult = obj;
        return (Continuation<Unit>) (Continuation) videoUriCoverLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        VideoUriCoverLoader videoUriCoverLoader = new VideoUriCoverLoader((Continuation) obj2, this.coverUri, this.callback);
        videoUriCoverLoader.pendingResult = obj;
        return videoUriCoverLoader.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object obj2;
        Object objectFailure;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.state;
        Unit unit = Unit.INSTANCE;
        if (state == 2) {
            // Resumed after the error was shown
            try {
                // A failure of CoversErrorCoroutine arriving here goes to the reporter instead of
                // back to the error display.
                AppUtils.throwOnFailure(object);
                objectFailure = unit;
            } catch (Throwable th) {
                objectFailure = AppUtils.createFailure(th);
            }
        } else {
            if (state == 0) {
                AppUtils.throwOnFailure(object);
                try {
                    Uri uri = Uri.parse(this.coverUri);
                    // "_display_name" is the OpenableColumns.DISPLAY_NAME column; requireContext
                    // throws if the dialog is detached, and that throw is caught below and treated
                    // as a load failure.
                    String string = CursorUtils.queryString(this.callback.requireContext(), uri, "_display_name");
                    String uriString = uri.toString();
                    String uriMd5 = TextHelper.md5Hex(uriString);
                    // This key takes the place of the file name that the file-based loader passes
                    // to FrameExtractCoroutine.
                    String key = TextHelper.orDefault(string, uriMd5);
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    retriever.setDataSource(this.callback.getContext(), uri);
                    VideoInfoDialog videoInfoDialog = this.callback;
                    this.pendingResult = retriever;
                    this.state = 1;
                    // Runs on Dispatchers.IO; state is already 1, so a suspension here resumes
                    // into the state 1 branch.
                    if (kotlinx.coroutines.BuildersKt.withContext(Dispatchers.getIO(), new FrameExtractCoroutine(retriever, videoInfoDialog, key, null), this) == suspended) {
                        return suspended;
                    }

                    // Reached only when extraction finished without suspending; the retriever then
                    // counts as a success in the check below.
                    obj2 = retriever;
                } catch (Throwable th) {
                    obj2 = AppUtils.createFailure(th);
                }
            } else if (state == 1) {
                // Resumed after the frames were extracted
                obj2 = this.pendingResult;
                try {
                    // A failure carried into the resumption replaces the retriever with a Result
                    // failure, so it reaches the error display.
                    AppUtils.throwOnFailure(object);
                } catch (Throwable th) {
                    obj2 = AppUtils.createFailure(th);
                }
            } else {
                IllegalStateException illegalStateException = new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw illegalStateException;
            }

            try {
                Throwable throwable = obj2 instanceof Result.Failure ? ((Result.Failure) obj2).exception : null;
                if (throwable != null) {
                    // The stack trace is printed here, before CoversErrorCoroutine receives the
                    // throwable.
                    throwable.printStackTrace();
                    CoversErrorCoroutine coversErrorCoroutine = new CoversErrorCoroutine(this.callback, throwable, null);
                    this.pendingResult = obj2;
                    // Set before executeBlock so that a suspended error display resumes into the
                    // state 2 branch.
                    this.state = 2;
                    if (CoroutineExtKt.executeBlock(coversErrorCoroutine, this) == suspended) {
                        return suspended;
                    }
                }

                objectFailure = unit;
            } catch (Throwable th) {
                objectFailure = AppUtils.createFailure(th);
            }
        }

        // Non-null only when the error display step failed; success leaves Unit here.
        Throwable errorFailure = objectFailure instanceof Result.Failure ? ((Result.Failure) objectFailure).exception : null;
        if (errorFailure != null) {
            CoroutineErrorReporter.reportError(errorFailure, errorFailure);
        }

        return unit;
    }
}
