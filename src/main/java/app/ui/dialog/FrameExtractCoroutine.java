/*
 * Coroutine body that pulls 20 frames, spaced evenly over a video's duration, from a
 * MediaMetadataRetriever. Each frame is written to a file in app storage, and every file that
 * exists afterwards is added to the VideoInfoDialog's adapter. Before each frame it runs
 * FrameProgressCoroutine; after the loop it runs FrameEmptyCoroutine or FrameReadyCoroutine
 * depending on whether the adapter holds data. It runs FrameFailedCoroutine when no duration is
 * available. Each runSuspend call may suspend, so the method is a resumable state machine: loop
 * locals are saved into fields, and stateLabel records where to resume.
 */
package app.ui.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Build;

import java.io.File;

import app.data.StorageHelper;
import app.store.ByteAppender;
import app.util.AppUtils;
import app.util.CoroutineScopes;
import kotlinx.coroutines.CoroutineScopeKt;
import app.util2.CoroutineExtKt;
import kotlin.jvm.functions.Function2;
import app.strings.StringDecoder;
import m.BitmapSaver;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.fenvorix.flash.player.ui.dialog.VideoInfoDialog$loadFrames$2", f = "VideoInfoDialog.kt", l = {158, 172, 178, 187}, m = "invokeSuspend")
public final class FrameExtractCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // The duration string read from metadata. It is kept across suspensions because it is the
    // value returned on normal completion.
    public String durationText;
    // Its type depends on stateLabel. It holds the VideoInfoDialog when resuming at state 1 and
    // the retriever when resuming at states 2 or 3.
    public Object resumeState;
    public String fileBaseName;
    // The retriever used inside the loop. It is set to null once the loop finishes, when
    // resumeState takes over.
    public MediaMetadataRetriever activeRetriever;
    public Bitmap.CompressFormat compressFormat;
    public String filePath;
    public int frameCount;
    public int frameIndex;
    // Quality for the pending frame in whichever format was chosen: 100 for WebP on API 30 and
    // above, otherwise 30.
    public int jpegQuality;
    // Gap between frames in microseconds, the unit getFrameAtTime takes.
    public long frameIntervalUs;
    // 0 is a fresh start, 1 resumes after a progress update, 2 or 3 resume after the empty or
    // ready update, and 4 resumes after the failure update. Any other value throws
    // IllegalStateException.
    public int stateLabel;
    // The CoroutineScope receiver, stored by create or invoke before invokeSuspend runs.
    public Object coroutineScope;
    public final MediaMetadataRetriever metadataRetriever;
    public final VideoInfoDialog dialog;
    public final String baseName;

    public FrameExtractCoroutine(MediaMetadataRetriever mediaMetadataRetriever, VideoInfoDialog videoInfoDialog, String baseName, Continuation<? super FrameExtractCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.metadataRetriever = mediaMetadataRetriever;
        this.dialog = videoInfoDialog;
        this.baseName = baseName;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        FrameExtractCoroutine frameExtractCoroutine = new FrameExtractCoroutine(this.metadataRetriever, this.dialog, this.baseName, (Continuation) continuation);
        frameExtractCoroutine.coroutineScope = obj;
        return (Continuation<Unit>) (Continuation) frameExtractCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FrameExtractCoroutine frameExtractCoroutine = new FrameExtractCoroutine(this.metadataRetriever, this.dialog, this.baseName, (Continuation) obj2);
        frameExtractCoroutine.coroutineScope = obj;
        // Unlike the other lambdas here, it returns invokeSuspend's result directly, which may be
        // COROUTINE_SUSPENDED.
        return frameExtractCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.stateLabel;
            CoroutineScope scope;
            Object duration;
            released: {
                MediaMetadataRetriever retriever;
                framesDone: {
                    int index;
                    int count;
                    String name;
                    VideoInfoDialog owner;
                    long interval;
                    String durationValue;
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2 && state != 3) {
                                if (state != 4) {
                                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                                // State 4: the failure UI has already run, so the coroutine
                                // completes with the scope as its result.
                                scope = (CoroutineScope) this.coroutineScope;
                                AppUtils.throwOnFailure(result);
                                return scope;
                            }
                            // States 2 and 3 resume after the empty or ready update. They only
                            // need the retriever, to release it, and the duration, to return it.
                            retriever = (MediaMetadataRetriever) this.resumeState;
                            duration = this.durationText;
                            scope = (CoroutineScope) this.coroutineScope;
                            AppUtils.throwOnFailure(result);
                            break framesDone;
                        }
                        // Resumed after the progress update: store the pending frame and move on
                        int quality = this.jpegQuality;
                        index = this.frameIndex;
                        interval = this.frameIntervalUs;
                        count = this.frameCount;
                        String path = this.filePath;
                        Bitmap.CompressFormat format = this.compressFormat;
                        retriever = this.activeRetriever;
                        name = this.fileBaseName;
                        owner = (VideoInfoDialog) this.resumeState;
                        durationValue = this.durationText;
                        scope = (CoroutineScope) this.coroutineScope;
                        AppUtils.throwOnFailure(result);
                        // Repeats the save-and-add step at the end of the loop body, so a frame
                        // finished after a resume is handled the same way as one finished inline.
                        File file = new File(path);
                        if (!file.exists()) {
                            BitmapSaver.saveBitmap(retriever.getFrameAtTime(index * interval, 3), file, format, quality);
                        }
                        if (file.exists()) {
                            owner.adapter.addData(file);
                        }
                        // Needed because re-entering the for loop from the top skips its own
                        // increment. Without it, the same frame would be processed again.
                        index++;
                    } else {
                        AppUtils.throwOnFailure(result);
                        scope = (CoroutineScope) this.coroutineScope;
                        // Key 9 is METADATA_KEY_DURATION, a millisecond string. A null result
                        // skips the loop and leads to the failure path.
                        durationValue = this.metadataRetriever.extractMetadata(9);
                        duration = durationValue;
                        if (duration == null) {
                            break released;
                        }
                        owner = this.dialog;
                        name = this.baseName;
                        retriever = this.metadataRetriever;
                        // Cancellation is checked only once, here. An inactive scope ends with the
                        // duration as the result and no frames extracted.
                        if (!CoroutineScopeKt.isActive(scope)) {
                            break released;
                        }
                        // 20 frames spread over the duration (ms -> us)
                        interval = Long.parseLong(durationValue) * 1000 / 19;
                        index = 0;
                        // Dividing by 19 rather than 20 places index 19 at the end of the video.
                        // For "9500" ms the interval is 9,500,000 / 19 = 500,000 µs, giving frames
                        // at 0, 0.5 s and so on up to 9.5 s. A non-numeric duration makes
                        // parseLong throw NumberFormatException.
                        count = 20;
                    }
                    // Entered both on a fresh start at index 0 and after a state-1 resume, when it
                    // continues from the saved index.
                    for (; index < count; index++) {
                        Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
                        StringBuilder builder = new StringBuilder();
                        StorageHelper storageHelper = StorageHelper.INSTANCE;
                        Context context = owner.requireContext();
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringBuilder dirBuilder = builder.append(storageHelper.getDirectory(context,
                                StringDecoder.decode(new byte[]{}, new byte[]{})).getAbsolutePath());
                        String separator = File.separator;
                        StringBuilder pathBuilder = dirBuilder.append(separator).append(name).append('_').append(index);
                        // The path is storage directory, separator, base name, '_', index, then a
                        // decoded suffix. For base name "clip" and index 3 it starts with
                        // ".../clip_3".
                        String path = ByteAppender.appendDecoded(new byte[]{}, new byte[]{}, pathBuilder);
                        int quality;
                        // WEBP_LOSSY exists from API 30, so on those devices it replaces JPEG,
                        // with its own path and quality 100. Lower API levels keep JPEG at quality
                        // 30.
                        if (Build.VERSION.SDK_INT >= 30) {
                            format = Bitmap.CompressFormat.WEBP_LOSSY;
                            StringBuilder webpBuilder = new StringBuilder();
                            Context webpContext = owner.requireContext();
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            StringBuilder webpPathBuilder = webpBuilder.append(storageHelper.getDirectory(webpContext,
                                    StringDecoder.decode(new byte[]{}, new byte[]{})).getAbsolutePath())
                                    .append(separator).append(name).append('_').append(index);
                            path = ByteAppender.appendDecoded(new byte[]{}, new byte[]{}, webpPathBuilder);
                            quality = 100;
                        } else {
                            quality = 30;
                        }
                        // The progress update runs before the frame is fetched, using the 0-based
                        // index.
                        FrameProgressCoroutine progress = new FrameProgressCoroutine(owner, index, count, null);
                        // Every live local is saved before runSuspend, because a suspension
                        // returns out of this method and resumption re-enters through state 1.
                        this.coroutineScope = scope;
                        this.durationText = durationValue;
                        this.resumeState = owner;
                        this.fileBaseName = name;
                        this.activeRetriever = retriever;
                        this.compressFormat = format;
                        this.filePath = path;
                        this.frameCount = count;
                        this.frameIntervalUs = interval;
                        this.frameIndex = index;
                        this.jpegQuality = quality;
                        this.stateLabel = 1;
                        if (CoroutineExtKt.runSuspend(progress, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        File file = new File(path);
                        // An existing file is reused without decoding again. Option 3 is
                        // OPTION_CLOSEST, the exact frame rather than the nearest sync frame.
                        // index * interval is computed as a long.
                        if (!file.exists()) {
                            BitmapSaver.saveBitmap(retriever.getFrameAtTime(index * interval, 3), file, format, quality);
                        }
                        // Checked after the save attempt, so a frame whose file was not written is
                        // simply left out.
                        if (file.exists()) {
                            owner.adapter.addData(file);
                        }
                    }
                    if (owner.adapter.getData().isEmpty()) {
                        FrameEmptyCoroutine empty = new FrameEmptyCoroutine(owner, null);
                        this.coroutineScope = scope;
                        this.durationText = durationValue;
                        // Only the retriever, duration and scope need to survive this suspension.
                        // The per-frame fields are set to null.
                        this.resumeState = retriever;
                        this.fileBaseName = null;
                        this.activeRetriever = null;
                        this.compressFormat = null;
                        this.filePath = null;
                        this.stateLabel = 2;
                        if (CoroutineExtKt.runSuspend(empty, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } else {
                        FrameReadyCoroutine ready = new FrameReadyCoroutine(owner, null);
                        this.coroutineScope = scope;
                        this.durationText = durationValue;
                        this.resumeState = retriever;
                        this.fileBaseName = null;
                        this.activeRetriever = null;
                        this.compressFormat = null;
                        this.filePath = null;
                        this.stateLabel = 3;
                        if (CoroutineExtKt.runSuspend(ready, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    duration = durationValue;
                }
                // Reached both inline and when resuming at states 2 or 3, so the retriever is
                // released after either final UI update.
                retriever.release();
            }
            // A non-null duration means the normal path, and it becomes the coroutine's result. A
            // null duration falls through to the failure update.
            if (duration != null) {
                return duration;
            }
            FrameFailedCoroutine failed = new FrameFailedCoroutine(this.dialog, null);
            this.coroutineScope = scope;
            this.durationText = null;
            this.resumeState = null;
            this.stateLabel = 4;
            if (CoroutineExtKt.runSuspend(failed, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
            duration = scope;
            return duration;
        } catch (Throwable thrown) {
            // Any throwable, including NumberFormatException from parsing the duration, is
            // rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // The cast to T is unchecked because of type erasure, so any Throwable, checked or not, leaves
    // without a throws clause. The RuntimeException return type lets callers write throw.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
