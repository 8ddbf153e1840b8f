/*
 * Searches one MediaKind source for a keyword and adds its matches to the shared view-model
 * results. Stage 0 builds the search URL, starts a SourceGetJob on the IO dispatcher under a
 * separate SupervisorJob, saves its locals into fields and suspends on the deferred body. Stage 1
 * reloads them. The body is parsed into rows; rows with a blank name or URL are dropped and the
 * rest are filtered by keyword. Results are appended, and the merged list is posted to the
 * observers. Success or failure, it ends by counting itself complete and posting progress as
 * completed and total.
 */
package app.video;

import app.data2.BaseRecord;
import app.data2.Envelope;
import app.data2.MediaKind;
import app.scrape.RowParser;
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

@DebugMetadata(c = "com.fenvorix.flash.player.viewmodel.VideoSearchViewModel$search$1$1$1", f = "VideoSearchViewModel.kt", l = {61}, m = "invokeSuspend")
public final class SourceSearchJob extends SuspendLambda implements Function2<Object, Object, Object> {
    // keyword, viewModel, url and model keep stage 0 locals alive across the suspension at await.
    public String keyword;
    public VideoSearchViewModel viewModel;
    public String url;
    public VideoSearchViewModel model;
    // 0 on first entry, 1 after resuming from await. Any other value is rejected with
    // IllegalStateException.
    public int stage;
    // Holds the CoroutineScope until the request is started, then the MediaKind, which stage 1
    // reads back by cast.
    public Object sourceItem;
    public final VideoSearchViewModel owner;
    public final MediaKind mediaKind;
    public final String query;

    public SourceSearchJob(VideoSearchViewModel videoSearchViewModel, MediaKind mediaKind, String str, Continuation<? super SourceSearchJob> continuation) {
        super(2, (Continuation) continuation);
        this.owner = videoSearchViewModel;
        this.mediaKind = mediaKind;
        this.query = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A new instance per start begins at stage 0 with no saved locals.
        SourceSearchJob sourceSearchJob = new SourceSearchJob(this.owner, this.mediaKind, this.query, (Continuation) continuation);
        sourceSearchJob.sourceItem = obj;
        return (Continuation<Unit>) (Continuation) sourceSearchJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        SourceSearchJob sourceSearchJob = new SourceSearchJob(this.owner, this.mediaKind, this.query, continuation);
        sourceSearchJob.sourceItem = coroutineScope;
        return sourceSearchJob.invokeSuspend(Unit.INSTANCE);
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
                MediaKind mediaKind;
                String url;
                Object response;
                // Stage 1 resumes from a suspended await: the saved fields are reloaded and obj is
                // the awaited outcome.
                if (stage != 0) {
                    if (stage != 1) {
                        String message = app.strings.StringDecoder.decode(new byte[]{}, new byte[]{});
                        throw new IllegalStateException(message);
                    }
                    model = this.model;
                    url = this.url;
                    viewModel = this.viewModel;
                    keyword = this.keyword;
                    mediaKind = (MediaKind) this.sourceItem;
                    try {
                        // A failed request arrives here as a failure result and is rethrown, then
                        // caught as this job's failure.
                        ResultKt.throwOnFailure(obj);
                        response = obj;
                    } catch (Throwable th) {
                        failure = th;
                        break failed;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.sourceItem;
                    mediaKind = this.mediaKind;
                    keyword = this.query;
                    viewModel = this.owner;
                    try {
                        // The search URL, built from the source and the keyword, is both the
                        // request target and the cache key prefix.
                        url = MediaKind.buildSearchUrl(mediaKind, keyword);
                        SourceRequestConfig sourceRequestConfig = new SourceRequestConfig(mediaKind, url);
                        // The SupervisorJob detaches the request from this coroutine's job, so its
                        // failure does not cancel this job. The failure is still rethrown by await
                        // below.
                        Deferred deferredAsync = kotlinx.coroutines.BuildersKt.async(coroutineScope, kotlinx.coroutines.Dispatchers.getIO().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)), kotlinx.coroutines.CoroutineStart.DEFAULT, new SourceGetJob(url, null, sourceRequestConfig, null));
                        NetDeferred deferredTask = new NetDeferred<>(deferredAsync);
                        // Fields and stage must be set before await. If await suspends, the next
                        // call to invokeSuspend relies on them.
                        this.sourceItem = mediaKind;
                        this.keyword = keyword;
                        this.viewModel = viewModel;
                        this.url = url;
                        this.model = viewModel;
                        this.stage = 1;
                        response = deferredTask.await(this);
                        // A suspended await returns this marker. The method exits, and it is
                        // entered again with stage 1 when the response is ready.
                        if (response == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        model = viewModel;
                    } catch (Throwable th) {
                        failure = th;
                        break failed;
                    }
                }
                try {
                    String responseBody = (String) response;
                    // The parser receives the request URL together with the body text and the
                    // source.
                    List<Envelope<MediaKind>> listParseRows = new RowParser(url, responseBody, mediaKind).parseRows();
                    ArrayList arrayList = new ArrayList();
                    for (Envelope<MediaKind> envelope : listParseRows) {
                        // Only rows with both a non-blank name and a non-blank URL go on. For
                        // example, if 10 rows are parsed and 2 lack a URL, 8 are passed to
                        // filterItems.
                        if (!StringsKt.isBlank(envelope.name) && !StringsKt.isBlank(envelope.url)) {
                            arrayList.add(envelope);
                        }
                    }
                    List listFilterItems = VideoSearchViewModel.filterItems(model, arrayList, keyword);
                    result = listFilterItems;
                    app.strings.StringDecoder.decode(new byte[]{}, new byte[]{});
                    app.strings.StringDecoder.decode(new byte[]{}, new byte[]{});
                    app.strings.StringDecoder.decode(new byte[]{}, new byte[]{});
                    listFilterItems.size();
                    app.strings.StringDecoder.decode(new byte[]{}, new byte[]{});
                    // Matches from every source job collect in the same results list, which
                    // VideoSearchJob clears at the start of each search.
                    viewModel.results.addAll(listFilterItems);
                    List listMergeResults = VideoSearchViewModel.mergeResults(viewModel, viewModel.results, keyword);
                    // postValue delivers the merged list on the main thread, so it can be called
                    // from this IO worker.
                    viewModel.resultsLiveData.postValue(listMergeResults);
                    break finished;
                } catch (Throwable th) {
                    failure = th;
                }
            }
            // Failures from either stage end up here as a Result.Failure, so the progress update
            // below still runs.
            result = ResultKt.createFailure(failure);
        }
        BaseRecord baseRecord = this.mediaKind;
        // Non-null only when result holds a failure. On success result is the filtered list.
        Throwable exception = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        if (exception != null) {
            app.strings.StringDecoder.decode(new byte[]{}, new byte[]{});
            app.strings.StringDecoder.decode(new byte[]{}, new byte[]{});
            String label = baseRecord.label;
            app.strings.StringDecoder.decode(new byte[]{}, new byte[]{});
            ExceptionsKt.stackTraceToString(exception);
        }
        VideoSearchViewModel owner = this.owner;
        // Each job adds one whether it succeeded or failed. For example, with total 4 the last job
        // to finish posts (4, 4).
        int completed = ++owner.completed;
        androidx.lifecycle.MutableLiveData progress = owner.progress;
        Integer completedCount = new Integer(completed);
        int total = this.owner.total;
        Integer totalCount = new Integer(total);
        progress.postValue(new Pair<>(completedCount, totalCount));
        return Unit.INSTANCE;
    }
}
