/*
 * Asks the activity's SetView to refresh. LoadSettingsCoroutine runs this step through
 * CoroutineExtKt.runSuspend after all rows have been added. The body has no suspension points, so
 * invokeSuspend runs straight through and returns Unit.
 */
package com.fenvorix.flash.player.ui.activity;

import app.util.AppUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.fenvorix.flash.player.ui.activity.VideoPlayerSetActivity$initView$2$11", f = "VideoPlayerSetActivity.kt", l = {}, m = "invokeSuspend")
public final class RefreshSettingsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Activity whose binding supplies the SetView to refresh.
    public final VideoPlayerSetActivity $activity;

    public RefreshSettingsCoroutine(VideoPlayerSetActivity videoPlayerSetActivity, Continuation continuation) {
        super(2, continuation);
        this.$activity = videoPlayerSetActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        Continuation<Unit> continuation = (Continuation) completion;
        RefreshSettingsCoroutine coroutine = new RefreshSettingsCoroutine(this.$activity, continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new RefreshSettingsCoroutine(this.$activity, (Continuation) continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows if resumed with a failure, before the view is touched.
        AppUtils.throwOnFailure(obj);
        VideoPlayerSetActivity.getBinding(this.$activity).setView.refresh();
        return Unit.INSTANCE;
    }
}
