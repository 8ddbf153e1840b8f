package app.video;

import androidx.lifecycle.a0_2;

import app.strings.StringDecoder;

import com.fenvorix.flash.player.data.MainDataEntity;

public final class MainPlaylistViewModel extends a0_2 {
    public final androidx.lifecycle.s_2<MainDataEntity.PlaylistEntity> playlist = new androidx.lifecycle.s_2<>();
    public final androidx.lifecycle.s_2<String> error = new androidx.lifecycle.s_2<>();

    public final String baseUrl = StringDecoder.decode(new byte[]{}, new byte[]{});

    public final void get(j2.a_2 onState) {
        e7.h_2.e(onState, StringDecoder.decode(new byte[]{}, new byte[]{}));
        c.b_2.k(this, m7.l0_2.b, new LoadPlaylistCoroutine(null, this, onState)).a = new ErrorHandler();
    }

    // Loads the playlist JSON on the IO dispatcher and posts the parsed entity.
    @x6.e_2(
            c = "com.fenvorix.flash.player.viewmodel.MainPlaylistViewModel$get$1",
            f = "MainPlaylistViewModel.kt",
            l = {23},
            m = "invokeSuspend"
    )
    public static final class LoadPlaylistCoroutine extends x6.i_2 implements d7.p_2 {
        public int label;
        public Object scope;
        final MainPlaylistViewModel viewModel;
        final j2.a_2 onState;

        LoadPlaylistCoroutine(v6.d_2 continuation, MainPlaylistViewModel mainPlaylistViewModel, j2.a_2 onState) {
            super(continuation);
            this.viewModel = mainPlaylistViewModel;
            this.onState = onState;
        }

        @Override
        public final Object f(Object scopeArg, Object completion) {
            m7.a0_2 coroutineScope = (m7.a0_2) scopeArg;
            v6.d_2 continuation = (v6.d_2) completion;
            LoadPlaylistCoroutine loadPlaylistCoroutine = new LoadPlaylistCoroutine(continuation, this.viewModel, this.onState);
            loadPlaylistCoroutine.scope = coroutineScope;
            return loadPlaylistCoroutine.j(s6.i_2.a);
        }

        @Override
        public final Object j(Object result) {
            Object coroutine_suspended = w6.a_2.COROUTINE_SUSPENDED;
            switch (label) {
                case 0: {
                    c.g_2.l(result);
                    m7.a0_2 scope = (m7.a0_2) this.scope;
                    o2.a_2 deferred = new o2.a_2<>(androidx.lifecycle.l_2.c(scope, m7.l0_2.b.plus(c.c_2.b()), new NetGetCoroutine(this.viewModel.baseUrl, null, new RequestConfigurer(this.viewModel, this.onState), null), 2));
                    label = 1;
                    Object asyncGetCoroutine = deferred.W(this);
                    if (asyncGetCoroutine == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    result = asyncGetCoroutine;
                    break;
                }
                case 1: {
                    c.g_2.l(result);
                    break;
                }
                default: {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            String str = (String) result;
            this.viewModel.playlist.j(new c4.i_2().a(str, MainDataEntity.PlaylistEntity.class));
            return s6.i_2.a;
        }

        @Override
        public final v6.d_2<s6.i_2> h(Object scopeArg, v6.d_2<?> continuation) {
            LoadPlaylistCoroutine loadPlaylistCoroutine = new LoadPlaylistCoroutine((v6.d_2) continuation, this.viewModel, this.onState);
            loadPlaylistCoroutine.scope = scopeArg;
            return (v6.d_2<s6.i_2>) (v6.d_2) loadPlaylistCoroutine;
        }
    }

    // Posts the failure message of the request to error.
    final class ErrorHandler extends e7.i_2 implements d7.p_2 {
        ErrorHandler() {
            super(2);
        }

        @Override
        public final Object f(Object scope, Object throwable) {
            onError((com.drake.net.scope.a_2) scope, (Throwable) throwable);
            return s6.i_2.a;
        }

        public final void onError(com.drake.net.scope.a_2 scope, Throwable th) {
            e7.h_2.e(scope, StringDecoder.decode(new byte[]{}, new byte[]{}));
            e7.h_2.e(th, StringDecoder.decode(new byte[]{}, new byte[]{}));
            MainPlaylistViewModel.this.error.j(c.c_2.n(th));
        }
    }
}
