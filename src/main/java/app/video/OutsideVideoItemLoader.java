/*
 * Turns one file into an OutsideVideo entry as the body of a coroutine. It builds the entry from
 * the file, sets its duration text through VideoLocalViewModel.getDurationText, and appends it to
 * a list that every sibling job of the same load also fills. The body never suspends, so one call
 * of invokeSuspend does all the work; create and invoke only copy the three captured values into a
 * new instance before it runs.
 */
package app.video;

import java.io.File;
import java.util.ArrayList;

import app.strings.StringDecoder;
import app.entity.OutsideVideo;
import app.util.AppUtils;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.fenvorix.flash.player.viewmodel.VideoLocalViewModel$getOutsideVideos$1$1$1", f = "VideoLocalViewModel.kt", l = {}, m = "invokeSuspend")
public final class OutsideVideoItemLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File file;
    public final VideoLocalViewModel viewModel;
    public final ArrayList<OutsideVideo> videos;

    public OutsideVideoItemLoader(File file, VideoLocalViewModel viewModel, ArrayList<OutsideVideo> arrayList, Continuation<? super OutsideVideoItemLoader> continuation) {
        // Arity 2 matches the scope and continuation pair that invoke receives.
        super(2, (Continuation) continuation);
        this.file = file;
        this.viewModel = viewModel;
        this.videos = arrayList;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new OutsideVideoItemLoader(this.file, this.viewModel, this.videos, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return new OutsideVideoItemLoader(this.file, this.viewModel, this.videos, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object t10) {
        AppUtils.throwOnFailure(t10);
        OutsideVideo outsideVideo = new OutsideVideo(this.file);
        String duration = VideoLocalViewModel.getDurationText(this.viewModel, this.file);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        outsideVideo.duration = duration;
        // the item jobs run in parallel on the IO threads and share one list
        synchronized (this.videos) {
            // ArrayList does no locking of its own; the boolean from add becomes the job's result,
            // which loadOutsideVideos discards after awaitAll.
            return this.videos.add(outsideVideo);
        }
    }
}
