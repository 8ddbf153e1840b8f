/*
 * Coroutine body that fetches the search start page's ranking with one GET, parses the JSON body
 * with Gson into a list of VideoSearchRankItem and posts it to the view model's ranks. create
 * makes a fresh copy that keeps the scope it is started in, invoke starts such a copy, and
 * invokeSuspend does the work once.
 */
package app.video;

import app.model.VideoSearchRank;
import app.strings.StringDecoder;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Loads the search start page's ranking and posts it. */
public final class RankLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VideoSearchViewModel viewModel;
    public Object scope;

    public RankLoader(VideoSearchViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        RankLoader loader = new RankLoader(this.viewModel, continuation);
        // The copy keeps the scope because invokeSuspend passes it on to the request.
        loader.scope = obj;
        return (Continuation<Unit>) (Continuation) loader;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((RankLoader) (Continuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failure handed in from a previous step is rethrown here, before any request is made.
        kotlin.ResultKt.throwOnFailure(result);
        // The request runs on this (IO) thread and never suspends.
        String body = (String) new NetGetCoroutine(StringDecoder.decode(new byte[]{}, new byte[]{}), null, null, null).invoke(this.scope, this);
        // Gson gives null for an empty body, so ranks can receive null; malformed JSON throws out
        // of the coroutine.
        List<VideoSearchRank.VideoSearchRankItem> items = new Gson().fromJson(body, new TypeToken<List<VideoSearchRank.VideoSearchRankItem>>() {}.getType());
        // postValue, not setValue, because this runs off the main thread; observers get the list
        // later on the main thread.
        this.viewModel.ranks.postValue(items);
        return Unit.INSTANCE;
    }
}
