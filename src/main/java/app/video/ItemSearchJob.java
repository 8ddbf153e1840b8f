/*
 * Searches one FeedItem source for a keyword and merges its matches into the shared results of the
 * view model. Stage 0 builds a signed URL and a body from the item. It starts a POST job if the
 * body is not blank, or a GET job otherwise, on the IO dispatcher under a fresh SupervisorJob. It
 * then saves its locals into fields and suspends on the deferred response. Stage 1 restores them
 * and carries on. The response text is parsed into envelopes; those without a name or URL are
 * dropped, the rest are filtered against the keyword, appended to results, and the merged list is
 * posted. Whether it succeeds or fails, it finally counts itself done and posts progress.
 */
package app.video;

import app.data2.BaseRecord;
import app.data2.Envelope;
import app.data2.FeedItem;
import app.scrape.ItemList;
import kotlin.ExceptionsKt;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import java.util.ArrayList;
import java.util.List;
import com.drake.net.interfaces.NetDeferred;

@DebugMetadata(c = "com.fenvorix.flash.player.viewmodel.VideoSearchViewModel$search$1$2$1", f = "VideoSearchViewModel.kt", l = {103}, m = "invokeSuspend")
public final class ItemSearchJob extends SuspendLambda implements Function2<Object, Object, Object> {
    // keyword, viewModel, url and model hold locals across the suspension at await, so stage 1 can
    // pick up where stage 0 stopped.
    public String keyword;
    public VideoSearchViewModel viewModel;
    public String url;
    public VideoSearchViewModel model;
    // Resume point: 0 before the request is started, 1 after the deferred response is awaited. Any
    // other value throws IllegalStateException.
    public int stage;
    // Holds the CoroutineScope from create or invoke until the request starts. After that it holds
    // the FeedItem, which stage 1 casts it back to.
    public Object item;
    public final VideoSearchViewModel owner;
    public final FeedItem feedItem;
    public final String query;
    // Page or position value passed unchanged to both URL builders of the item.
    public final int index;

    public ItemSearchJob(VideoSearchViewModel videoSearchViewModel, FeedItem feedItem, String str, int i, Continuation<? super ItemSearchJob> continuation) {
        super(2, (Continuation) continuation);
        this.owner = videoSearchViewModel;
        this.feedItem = feedItem;
        this.query = str;
        this.index = i;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Every start gets its own instance with stage 0, because a resumed state machine cannot
        // be reused for a second run.
        ItemSearchJob itemSearchJob = new ItemSearchJob(this.owner, this.feedItem, this.query, this.index, (Continuation) continuation);
        itemSearchJob.item = obj;
        return (Continuation<Unit>) (Continuation) itemSearchJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        ItemSearchJob itemSearchJob = new ItemSearchJob(this.owner, this.feedItem, this.query, this.index, continuation);
        itemSearchJob.item = coroutineScope;
        return itemSearchJob.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int stage = this.stage;
        Object result;
        finished: {
            Throwable failure;
            failed: {
                VideoSearchViewModel model;
                VideoSearchViewModel viewModel;
                String keyword;
                FeedItem feedItem;
                String url;
                Object response;
                // A nonzero stage means await suspended earlier and obj now carries its outcome,
                // so locals are reloaded from the fields saved before suspension.
                if (stage != 0) {
                    if (stage != 1) {
                        String message = app.strings.StringDecoder.decode(new byte[]{}, new byte[]{});
                        throw new IllegalStateException(message);
                    }
                    model = this.model;
                    url = this.url;
                    viewModel = this.viewModel;
                    keyword = this.keyword;
                    feedItem = (FeedItem) this.item;
                    try {
                        // A failed request arrives as a failure result. throwOnFailure rethrows
                        // it, and it is recorded like any other failure.
                        ResultKt.throwOnFailure(obj);
                        response = obj;
                    } catch (Throwable th) {
                        failure = th;
                        break failed;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.item;
                    feedItem = this.feedItem;
                    keyword = this.query;
                    int index = this.index;
                    model = this.owner;
                    try {
                        // url is both the request target and the cache key prefix, and it is also
                        // handed to the parser. body only decides between POST and GET.
                        url = feedItem.buildSignedUrl(keyword, index);
                        String body = feedItem.buildUrl(keyword, index);
                        NetDeferred deferredTask;
                        // A non-blank body is sent as a POST, otherwise a GET is made.
                        if (!StringsKt.isBlank(body)) {
                            ItemPostRequestConfig postRequestConfig = new ItemPostRequestConfig(feedItem, url, body);
                            // The request's parent is a new SupervisorJob, not this coroutine's
                            // job, so a failing request does not cancel this search job. Its
                            // exception still comes back through await. The tag argument is null.
                            Deferred deferredAsync = kotlinx.coroutines.BuildersKt.async(coroutineScope, kotlinx.coroutines.Dispatchers.getIO().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)), kotlinx.coroutines.CoroutineStart.DEFAULT, new ItemPostJob(url, null, postRequestConfig, null));
                            deferredTask = new NetDeferred<>(deferredAsync);
                        } else {
                            ItemGetRequestConfig getRequestConfig = new ItemGetRequestConfig(feedItem, url);
                            Deferred deferredAsync = kotlinx.coroutines.BuildersKt.async(coroutineScope, kotlinx.coroutines.Dispatchers.getIO().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)), kotlinx.coroutines.CoroutineStart.DEFAULT, new ItemGetJob(url, null, getRequestConfig, null));
                            deferredTask = new NetDeferred<>(deferredAsync);
                        }
                        // Locals must be saved and stage set to 1 before await. If await suspends,
                        // this method returns and the next call resumes from these fields.
                        this.item = feedItem;
                        this.keyword = keyword;
                        this.viewModel = model;
                        this.url = url;
                        this.model = model;
                        this.stage = 1;
                        response = deferredTask.await(this);
                        // COROUTINE_SUSPENDED means the response is not ready. Returning it lets
                        // the coroutine machinery call invokeSuspend again later with the response
                        // as obj.
                        if (response == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        viewModel = model;
                    } catch (Throwable th) {
                        failure = th;
                        break failed;
                    }
                }
                try {
                    String responseBody = (String) response;
                    // The request URL is passed along with the body text and the source item.
                    List<Envelope<FeedItem>> listBuildItems = new ItemList(url, responseBody, feedItem).buildItems();
                    ArrayList arrayList = new ArrayList();
                    for (Envelope<FeedItem> envelope : listBuildItems) {
                        app.strings.StringDecoder.decode(new byte[]{}, new byte[]{});
                        envelope.getType();
                        // Keeps only entries whose name and URL are both non-blank. For example,
                        // from three parsed entries where one has a blank URL, two reach
                        // filterItems.
                        if (!StringsKt.isBlank(envelope.name) && !StringsKt.isBlank(envelope.url)) {
                            arrayList.add(envelope);
                        }
                    }
                    // model and viewModel refer to the same owner view model here on both paths,
                    // so filtering and adding work on one object.
                    List listFilterItems = VideoSearchViewModel.filterItems(model, arrayList, keyword);
                    result = listFilterItems;
                    app.strings.StringDecoder.decode(new byte[]{}, new byte[]{});
                    app.strings.StringDecoder.decode(new byte[]{}, new byte[]{});
                    app.strings.StringDecoder.decode(new byte[]{}, new byte[]{});
                    listFilterItems.size();
                    app.strings.StringDecoder.decode(new byte[]{}, new byte[]{});
                    // results gathers matches from every source job of the current search.
                    // postValue hands the merged list to the main thread, so this line can run on
                    // any thread.
                    viewModel.results.addAll(listFilterItems);
                    List listMergeResults = VideoSearchViewModel.mergeResults(viewModel, viewModel.results, keyword);
                    viewModel.resultsLiveData.postValue(listMergeResults);
                    break finished;
                } catch (Throwable th) {
                    failure = th;
                }
            }
            // Every failure caught above becomes a Result.Failure, so the shared tail below runs
            // for success and failure alike.
            result = ResultKt.createFailure(failure);
        }
        BaseRecord baseRecord = this.feedItem;
        // exception is non-null only when result holds a failure. A successful result is the
        // filtered list.
        Throwable exception = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        if (exception != null) {
            app.strings.StringDecoder.decode(new byte[]{}, new byte[]{});
            app.strings.StringDecoder.decode(new byte[]{}, new byte[]{});
            String label = baseRecord.label;
            app.strings.StringDecoder.decode(new byte[]{}, new byte[]{});
            ExceptionsKt.stackTraceToString(exception);
        }
        VideoSearchViewModel owner = this.owner;
        // Each finished job, whether it succeeded or failed, adds one. For example, with total 5
        // the third job to finish posts the pair (3, 5), so progress reaches total once every job
        // has ended.
        int completed = ++owner.completed;
        androidx.lifecycle.MutableLiveData progress = owner.progress;
        Integer completedCount = new Integer(completed);
        int total = this.owner.total;
        Integer totalCount = new Integer(total);
        progress.postValue(new Pair<>(completedCount, totalCount));
        return Unit.INSTANCE;
    }
}
