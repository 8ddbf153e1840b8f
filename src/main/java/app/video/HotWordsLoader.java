/*
 * Fetches the hot-word list from the given address, using the manifest's headers. It parses the
 * body with Gson as a JSON array of strings and posts the result to the view model's hotWords.
 * create copies the fixed arguments and stores the coroutine scope, which invokeSuspend then hands
 * to the request. A body that is not such an array makes Gson throw, and in that case nothing is
 * posted.
 */
package app.video;

import app.data2.Manifest;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import com.drake.net.request.BaseRequest;

/** Loads the search start page's hot words from the site list's address {@code name} and posts them. */
public final class HotWordsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String name;
    public final Manifest settings;
    public final VideoSearchViewModel viewModel;
    /**
     * Set only by create; invokeSuspend passes it on to the request.
     */
    public Object scope;

    public HotWordsLoader(String name, Manifest settings, VideoSearchViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.name = name;
        this.settings = settings;
        this.viewModel = viewModel;
    }

    @Override
    public Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A fresh instance for each start keeps every run's scope separate.
        HotWordsLoader loader = new HotWordsLoader(this.name, this.settings, this.viewModel, continuation);
        loader.scope = obj;
        return (Continuation<Unit>) (Continuation) loader;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((HotWordsLoader) (Continuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // The request runs on this (IO) thread and never suspends.
        String body = (String) new NetGetCoroutine(this.name, null, new HeaderConfig(this.settings.headers), null).invoke(this.scope, this);
        // The TypeToken keeps the List<String> element type, which erasure would otherwise lose.
        List<String> words = new Gson().fromJson(body, new TypeToken<List<String>>() {}.getType());
        this.viewModel.hotWords.postValue(words);
        return Unit.INSTANCE;
    }

    /** Adds the given headers to a request. */
    static final class HeaderConfig extends Lambda implements Function1 {
        final Map<String, String> headers;

        HeaderConfig(Map<String, String> headers) {
            super(1);
            this.headers = headers;
        }

        @Override
        public Object invoke(Object request) {
            // Adds each header in the map's iteration order; an empty map adds none.
            for (Map.Entry<String, String> entry : this.headers.entrySet()) {
                ((BaseRequest) request).addHeader(entry.getKey(), entry.getValue());
            }
            return Unit.INSTANCE;
        }
    }
}
