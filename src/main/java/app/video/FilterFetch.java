/*
 * Fetches one page of filtered video listings and publishes the result to the view model's
 * LiveData, as a coroutine body. invokeSuspend is a two-state machine driven by label. State 0
 * builds a query URL from the stored filter fields, starts a GET through GetRequestCoroutine with
 * RequestConfigurer attached, and awaits it. State 1 resumes with the response text. The response
 * is then parsed into a BDVodEntity, with actor names joined by FilterViewModel.joinActors, and
 * posted to vodLiveData. create copies the filter fields into a fresh instance for each launch and
 * puts the scope in pending.
 */
package app.video;

import com.fenvorix.flash.player.data.BDVodEntity;

import url.UrlBuilder;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONArray;
import org.json.JSONObject;

import app.strings.StringDecoder;
import com.drake.net.interfaces.NetDeferred;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.fenvorix.flash.player.viewmodel.FilterViewModel$get$1", f = "FilterViewModel.kt", l = {47}, m = "invokeSuspend")
public final class FilterFetch extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // Kept in a field so joinActors can still be given the view model after resumption, when
    // locals are gone.
    public FilterViewModel savedViewModel;
    // Created before suspending, so the parsing that follows resumption fills this same entity.
    public BDVodEntity vod;
    public androidx.lifecycle.MutableLiveData liveData;
    // 0 on the first run and 1 after the await has resumed; any other value ends in
    // IllegalStateException.
    public int label;
    // Its meaning depends on label: create stores the CoroutineScope here, and case 0 overwrites
    // it with vod before suspending.
    public Object pending;
    // Filter inputs captured at construction. type seeds the UrlBuilder, and the rest become query
    // parameters in the order added below.
    public final String type;
    public final FilterViewModel filterViewModel;
    public final String area;
    public final String year;
    public final String language;
    public final String sortBy;
    public final String genre;
    public final int page;
    public final String keyword;
    public final String sortOrder;

    // Case 0 may return COROUTINE_SUSPENDED. The method is then re-entered with label 1 and the
    // awaited value as result, and both paths meet at the parsing code after the switch.
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (label)
            {
                case 0:
                    // A failure delivered as the start result is rethrown here, before any request
                    // is made.
                    kotlin.ResultKt.throwOnFailure(result);
                    CoroutineScope coroutineScope = (CoroutineScope) pending;
                    UrlBuilder urlBuilder = new UrlBuilder(type);
                    String area = this.area;
                    String year = this.year;
                    String language = this.language;
                    String sortBy = this.sortBy;
                    String genre = this.genre;
                    int page = this.page;
                    String keyword = this.keyword;
                    String sortOrder = this.sortOrder;

                    // A fixed name/value pair goes first. Each filter value then follows under its
                    // own decoded name, and page is passed boxed as an Integer.
                    urlBuilder.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    urlBuilder.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), area);
                    urlBuilder.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), year);
                    urlBuilder.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), language);
                    urlBuilder.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), sortBy);
                    urlBuilder.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), genre);
                    urlBuilder.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), new Integer(page));
                    urlBuilder.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), keyword);
                    urlBuilder.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), sortOrder);
                    String url = urlBuilder.build();
                    // RequestConfigurer derives the cache key from this same URL, so identical
                    // filter combinations map to the same key.
                    RequestConfigurer configurer = new RequestConfigurer(url);
                    // The SupervisorJob in the context replaces the scope's Job as parent of the
                    // async task. A failed request therefore surfaces through await instead of
                    // cancelling the scope.
                    NetDeferred deferred = new NetDeferred<>(kotlinx.coroutines.BuildersKt.async(coroutineScope, kotlinx.coroutines.Dispatchers.getIO().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)), kotlinx.coroutines.CoroutineStart.DEFAULT, new GetRequestCoroutine(url, null, configurer, null)));
                    // Everything needed after resumption is written to fields before suspending,
                    // because locals don't survive the suspension.
                    liveData = filterViewModel.vodLiveData;
                    vod = new BDVodEntity();
                    pending = vod;
                    savedViewModel = filterViewModel;
                    // Set before awaiting, so a later resumption enters case 1 rather than
                    // repeating the request.
                    label = 1;
                    // suspends until the deferred request completes
                    result = deferred.await(this);
                    // The response isn't ready yet. Returning the marker hands control back until
                    // the deferred completes.
                    if (result == suspended) {
                        return suspended;
                    }
                    // Completed without suspending, so result already holds the response text.
                    break;
                case 1:
                    // On resumption, a failed await arrives as a failure result and is rethrown
                    // here.
                    kotlin.ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // Text that isn't a JSON object throws JSONException. A missing nested object skips
            // all parsing, and vod is posted without any data set.
            JSONObject data = new JSONObject((String) result).optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (data != null) {
                // optInt yields 0 when the count is missing or not numeric.
                vod.setVideoNum(data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})));
                JSONArray videos = data.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (videos != null) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    // Elements are appended one by one, so the entity's list keeps the order of
                    // the response array.
                    for (int ii = 0; ii < videos.length(); ++ii) {
                        ArrayList<BDVodEntity.BDVideo> BDVideoArrayList = vod.getBdVideos();
                        BDVodEntity.BDVideo bdVideo = new BDVodEntity.BDVideo();
                        JSONObject video = videos.optJSONObject(ii);
                        // optString returns a default rather than null for absent fields, so these
                        // null checks pass even when a field is missing.
                        String title = video.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        bdVideo.setTitle(title);
                        String intro = video.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(intro, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        bdVideo.setIntro(intro);
                        String imgh = video.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imgh, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        bdVideo.setImghUrl(imgh);
                        String href = video.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(href, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        bdVideo.setImgvUrl(href);
                        String update = video.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(update, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        bdVideo.setUpdate(update);
                        String date = video.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(date, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        bdVideo.setDate(date);
                        String cur = video.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cur, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        bdVideo.setCurEpisode(cur);
                        // Actors are optional. When the array is present, joinActors flattens it
                        // into one string; otherwise the actor stays unset.
                        JSONArray actors = video.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (actors != null) {
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            bdVideo.setActor(FilterViewModel.joinActors(savedViewModel, actors));
                        }
                        BDVideoArrayList.add(bdVideo);
                    }
                }
            }
            // postValue may be called from any thread, so it works whichever dispatcher resumed
            // this coroutine.
            liveData.postValue(vod);
            return kotlin.Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Checked exceptions such as JSONException leave unchanged, because sneakyThrow
            // rethrows the original Throwable.
            throw sneakyThrow(thrown);
        }
    }

    // Arity 2 matches Function2 (scope, continuation). The scope is not a constructor argument;
    // create supplies it afterwards.
    public FilterFetch(String type, FilterViewModel filterViewModel, String area, String year, String language, String sortBy, String genre, int page, String keyword, String sortOrder, kotlin.coroutines.Continuation<? super FilterFetch> completion) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.type = type;
        this.filterViewModel = filterViewModel;
        this.area = area;
        this.year = year;
        this.language = language;
        this.sortBy = sortBy;
        this.genre = genre;
        this.page = page;
        this.keyword = keyword;
        this.sortOrder = sortOrder;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh instance bound to the scope and runs it from label 0 with Unit as the
        // initial result.
        return ((FilterFetch) (Object) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override 
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object data, kotlin.coroutines.Continuation<?> completion) {
        // Each launch gets its own instance, so the label, pending and saved fields never leak
        // between runs.
        FilterFetch c = new FilterFetch(type, filterViewModel, area, year, language, sortBy, genre, page, keyword, sortOrder, (kotlin.coroutines.Continuation) completion);
        c.pending = data;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) c;
    }

    // The unchecked cast lets any Throwable, checked or not, be thrown without being declared. The
    // return type only lets callers write throw.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
