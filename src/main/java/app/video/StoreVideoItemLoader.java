/*
 * Turns one file found on a storage volume into a StoreVideo entry as a coroutine body that never
 * suspends, then appends it to a list shared by all item jobs of one scan. It fills the raw
 * millisecond timestamp and byte size, plus display strings for duration, name, date and size, all
 * read from the same file. Unlike OutsideVideoItemLoader, its constructor takes the list first.
 */
package app.video;

import java.io.File;
import java.util.ArrayList;

import app.strings.StringDecoder;
import app.entity.StoreVideo;
import app.util.AppUtils;
import app.util2.FormatHelper;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.fenvorix.flash.player.viewmodel.VideoLocalViewModel$getStoreVideos$1$1$1$1$1", f = "VideoLocalViewModel.kt", l = {}, m = "invokeSuspend")
public final class StoreVideoItemLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File file;
    public final VideoLocalViewModel viewModel;
    public final ArrayList<StoreVideo> videos;

    public StoreVideoItemLoader(ArrayList<StoreVideo> arrayList, File file, VideoLocalViewModel videoLocalViewModel, Continuation<? super StoreVideoItemLoader> continuation) {
        super(2, (Continuation) continuation);
        this.videos = arrayList;
        this.file = file;
        this.viewModel = videoLocalViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new StoreVideoItemLoader(this.videos, this.file, this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return new StoreVideoItemLoader(this.videos, this.file, this.viewModel, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object t10) {
        AppUtils.throwOnFailure(t10);
        StoreVideo storeVideo = new StoreVideo();
        // File.lastModified gives milliseconds since the epoch, or 0 when the file is gone or
        // unreadable; the date text below comes from a second read of the same value.
        storeVideo.timestamp = this.file.lastModified();
        storeVideo.setDuration(VideoLocalViewModel.getDurationText(this.viewModel, this.file));
        String absolutePath = this.file.getAbsolutePath();
        // Intrinsics.checkNotNullExpressionValue throws NullPointerException with the given
        // message when the value is null, which fails this job's Deferred.
        Intrinsics.checkNotNullExpressionValue(absolutePath, StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
        storeVideo.path = absolutePath;
        // File.length returns 0 for a missing file, so such an entry shows a zero size instead of
        // failing.
        storeVideo.sizeBytes = this.file.length();
        String name = this.file.getName();
        Intrinsics.checkNotNullExpressionValue(name, StringDecoder.decode(new byte[]{}, new byte[]{}));
        storeVideo.setName(name);
        storeVideo.setDate(FormatHelper.formatTimestamp(this.file.lastModified()));
        storeVideo.setSize(FormatHelper.formatFileSize(this.file.length()));
        // the item jobs run in parallel on the IO threads and share one list
        synchronized (this.videos) {
            return this.videos.add(storeVideo);
        }
    }
}
