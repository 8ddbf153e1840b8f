/*
 * A coroutine body that reloads the video-favorites activity by calling loadData on the captured
 * host. It follows the SuspendLambda pattern: invoke calls create to build a fresh instance bound
 * to the given continuation, then runs invokeSuspend on that instance with Unit. invokeSuspend has
 * no suspension points, so it finishes in one step once throwOnFailure has let the resume value
 * through.
 */
package com.fenvorix.flash.player.ui.activity;

import app.util.AppUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.fenvorix.flash.player.ui.activity.VideoFavoriteActivity$adapter$1$2$1$1$1$1", f = "VideoFavoriteActivity.kt", l = {}, m = "invokeSuspend")
public final class VideoFavoriteRefresher extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final VideoFavoriteActivity $host;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public VideoFavoriteRefresher(VideoFavoriteActivity videoFavoriteActivity, Continuation<? super VideoFavoriteRefresher> continuation) {
        super(2, (Continuation) continuation);
        this.$host = videoFavoriteActivity;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The scope argument is ignored; only the host and the new continuation are carried into
        // the copy.
        return (Continuation<Unit>) (Continuation) new VideoFavoriteRefresher(this.$host, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((VideoFavoriteRefresher) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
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
