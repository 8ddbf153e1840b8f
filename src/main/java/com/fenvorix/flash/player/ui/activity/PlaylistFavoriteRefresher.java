/*
 * A coroutine body that reloads the playlist-favorites activity by calling loadData on the
 * captured host. It follows the SuspendLambda pattern: invoke calls create to build a fresh
 * instance bound to the given continuation, then runs invokeSuspend on that instance with Unit.
 * invokeSuspend has no suspension points, so it finishes in one step once throwOnFailure has let
 * the resume value through.
 */
package com.fenvorix.flash.player.ui.activity;

import app.util.AppUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.fenvorix.flash.player.ui.activity.PlaylistFavoriteActivity$adapter$1$2$1$1$1$1", f = "PlaylistFavoriteActivity.kt", l = {}, m = "invokeSuspend")
public final class PlaylistFavoriteRefresher extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final PlaylistFavoriteActivity $host;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public PlaylistFavoriteRefresher(PlaylistFavoriteActivity playlistFavoriteActivity, Continuation<? super PlaylistFavoriteRefresher> continuation) {
        super(2, (Continuation) continuation);
        this.$host = playlistFavoriteActivity;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The scope argument is ignored; only the host and the new continuation are carried into
        // the copy.
        return (Continuation<Unit>) (Continuation) new PlaylistFavoriteRefresher(this.$host, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((PlaylistFavoriteRefresher) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the coroutine was resumed with a failure result, this rethrows it and loadData is not
        // called.
        AppUtils.throwOnFailure(obj);
        // loadData runs on whichever dispatcher the caller launched this coroutine with.
        this.$host.loadData();
        return Unit.INSTANCE;
    }
}
