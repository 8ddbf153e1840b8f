/*
 * Starts a keyword search across all active sources. It records the keyword in the store, resets
 * the shared progress counters and results list, then launches one child coroutine per active
 * MediaKind and one per active FeedItem. Each child appends its matches to results and increments
 * completed, so the posted progress pair reaches total once every child has finished.
 * invokeSuspend has no suspension points and returns as soon as the children are launched, without
 * waiting for them.
 */
package app.video;

import app.data.SqlStore;
import app.data.VirtualData;
import app.data2.FeedItem;
import app.data2.MediaKind;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.fenvorix.flash.player.viewmodel.VideoSearchViewModel$search$1", f = "VideoSearchViewModel.kt", l = {}, m = "invokeSuspend")
public final class VideoSearchJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final String query;
    public final VideoSearchViewModel viewModel;
    // Forwarded only to the FeedItem jobs, which use it when building their URLs.
    public final int index;

    public VideoSearchJob(String str, VideoSearchViewModel videoSearchViewModel, int i, Continuation<? super VideoSearchJob> continuation) {
        super(2, (Continuation) continuation);
        this.query = str;
        this.viewModel = videoSearchViewModel;
        this.index = i;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A new instance per start holds its own scope.
        VideoSearchJob videoSearchJob = new VideoSearchJob(this.query, this.viewModel, this.index, (Continuation) continuation);
        videoSearchJob.scope = obj;
        return (Continuation<Unit>) (Continuation) videoSearchJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        VideoSearchJob videoSearchJob = new VideoSearchJob(this.query, this.viewModel, this.index, continuation);
        videoSearchJob.scope = coroutineScope;
        Unit unit = Unit.INSTANCE;
        // The return value of invokeSuspend is ignored. It never suspends, so Unit is returned
        // once every child has been launched.
        videoSearchJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Stores the keyword in the database, passing it as both of the first two arguments.
        SqlStore.Companion.getInstance().insert(this.query, this.query, app.strings.StringDecoder.decode(new byte[]{}, new byte[]{}));
        // completed and total are set before any child starts, so every child counts up from zero
        // against the right total.
        this.viewModel.completed = 0;
        // total is the sum of the two list sizes as read here. For example, 3 active items and 2
        // active secondary items give total 5, and progress ends at (5, 5).
        this.viewModel.total = VirtualData.Companion.getInstance().activeItems().size() + VirtualData.Companion.getInstance().activeSecondaryItems().size();
        // Removes the previous search's matches before new ones arrive.
        this.viewModel.results.clear();
        for (MediaKind mediaKind : VirtualData.Companion.getInstance().activeItems()) {
            // An empty context makes each job a child of this scope that inherits its dispatcher
            // and job. launch does not wait, so the loop only starts jobs.
            kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SourceSearchJob(this.viewModel, mediaKind, this.query, null));
        }
        for (FeedItem feedItem : VirtualData.Companion.getInstance().activeSecondaryItems()) {
            // FeedItem jobs also receive index, which MediaKind jobs do not take.
            kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ItemSearchJob(this.viewModel, feedItem, this.query, this.index, null));
        }
        return Unit.INSTANCE;
    }
}
