/*
 * Fetches a playlist as a string over the network and publishes either the parsed entity or a
 * failure text through the two LiveData fields. get launches LoadPlaylistCoroutine in a network
 * scope on the IO dispatcher and sets ErrorHandler as that scope's catch handler. The coroutine
 * runs NetGetCoroutine asynchronously against baseUrl, with PlaylistRequestConfigurer built from
 * the given CacheMode, and awaits its string. It parses that string with Gson and posts the result
 * to playlist, while throwables reaching the handler are posted to error. postValue is used
 * throughout because the work runs off the main thread.
 */
package app.video;

import androidx.lifecycle.ViewModel;

import app.strings.StringDecoder;

import com.fenvorix.flash.player.data.MainDataEntity;
import com.drake.net.cache.CacheMode;
import com.drake.net.interfaces.NetDeferred;
import com.drake.net.scope.AndroidScope;
import com.drake.net.utils.ScopeKt;
import com.google.gson.Gson;

public final class MainPlaylistViewModel extends ViewModel {
    public final androidx.lifecycle.MutableLiveData<MainDataEntity.PlaylistEntity> playlist = new androidx.lifecycle.MutableLiveData<>();
    public final androidx.lifecycle.MutableLiveData<String> error = new androidx.lifecycle.MutableLiveData<>();

    /**
     * Decoded once per ViewModel instance and used as the GET target by every load.
     */
    public final String baseUrl = StringDecoder.decode(new byte[]{}, new byte[]{});

    public final void get(CacheMode onState) {
        // Throws before any coroutine is launched if onState is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onState, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The catch handler is set on the scope returned by the launch, so throwables from the
        // coroutine, such as a request failure or a Gson parse error, end up in ErrorHandler
        // instead of escaping.
        ScopeKt.scopeNetLife(this, kotlinx.coroutines.Dispatchers.getIO(), new LoadPlaylistCoroutine(null, this, onState)).catchHandler = new ErrorHandler();
    }

    /** The UI's names of {@link #get}. */
    public final void fetchPlaylist(CacheMode mode) {
        get(mode);
    }

    /**
     * Each call starts a separate request and nothing cancels an earlier one, so overlapping calls
     * can each post to playlist.
     */
    public final void loadData(CacheMode mode) {
        get(mode);
    }

    // Loads the playlist JSON on the IO dispatcher and posts the parsed entity.
    @kotlin.coroutines.jvm.internal.DebugMetadata(
            c = "com.fenvorix.flash.player.viewmodel.MainPlaylistViewModel$get$1",
            f = "MainPlaylistViewModel.kt",
            l = {23},
            m = "invokeSuspend"
    )
    public static final class LoadPlaylistCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        // State-machine step: 0 before the request and 1 after resuming from await; any other
        // value throws.
        public int label;
        // Set by invoke or create before invokeSuspend runs, and read as the CoroutineScope in
        // step 0.
        public Object scope;
        final MainPlaylistViewModel viewModel;
        final CacheMode onState;

        LoadPlaylistCoroutine(kotlin.coroutines.Continuation continuation, MainPlaylistViewModel mainPlaylistViewModel, CacheMode onState) {
            super(2, continuation);
            this.viewModel = mainPlaylistViewModel;
            this.onState = onState;
        }

        @Override
        public final Object invoke(Object scopeArg, Object completion) {
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeArg;
            kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
            // A fresh copy per invocation, so each run starts with label 0.
            LoadPlaylistCoroutine loadPlaylistCoroutine = new LoadPlaylistCoroutine(continuation, this.viewModel, this.onState);
            loadPlaylistCoroutine.scope = coroutineScope;
            return loadPlaylistCoroutine.invokeSuspend(kotlin.Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (label) {
                case 0: {
                    kotlin.ResultKt.throwOnFailure(result);
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
                    // Adding a new SupervisorJob gives the async work its own job in place of the
                    // scope's job, so its failure comes back through await here.
                    NetDeferred deferred = new NetDeferred<>(kotlinx.coroutines.BuildersKt.async(scope, kotlinx.coroutines.Dispatchers.getIO().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)), kotlinx.coroutines.CoroutineStart.DEFAULT, new NetGetCoroutine(this.viewModel.baseUrl, null, new PlaylistRequestConfigurer(this.viewModel, this.onState), null)));
                    // Set before awaiting so that a resumption enters case 1.
                    label = 1;
                    Object asyncGetCoroutine = deferred.await(this);
                    // If the await suspends, the marker is returned and invokeSuspend is later
                    // called again with the awaited value as result.
                    if (asyncGetCoroutine == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    result = asyncGetCoroutine;
                    break;
                }
                case 1: {
                    // On resumption, result holds either the string or a failure, which is
                    // rethrown here.
                    kotlin.ResultKt.throwOnFailure(result);
                    break;
                }
                default: {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            String str = (String) result;
            // Gson returns null for an empty body, so playlist then receives null, while malformed
            // JSON throws into the scope's catch handler.
            this.viewModel.playlist.postValue(new Gson().fromJson(str, MainDataEntity.PlaylistEntity.class));
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object scopeArg, kotlin.coroutines.Continuation<?> continuation) {
            LoadPlaylistCoroutine loadPlaylistCoroutine = new LoadPlaylistCoroutine((kotlin.coroutines.Continuation) continuation, this.viewModel, this.onState);
            loadPlaylistCoroutine.scope = scopeArg;
            return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) loadPlaylistCoroutine;
        }
    }

    // Posts the failure message of the request to error.
    final class ErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        /**
         * Arity 2, matching the (scope, throwable) pair the catch handler receives.
         */
        ErrorHandler() {
            super(2);
        }

        @Override
        public final Object invoke(Object scope, Object throwable) {
            onError((AndroidScope) scope, (Throwable) throwable);
            return kotlin.Unit.INSTANCE;
        }

        public final void onError(AndroidScope scope, Throwable th) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, StringDecoder.decode(new byte[]{}, new byte[]{}));
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(th, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // stackTraceToString yields the exception class, its message and the stack frames as
            // one string.
            MainPlaylistViewModel.this.error.postValue(kotlin.ExceptionsKt.stackTraceToString(th));
        }
    }
}
