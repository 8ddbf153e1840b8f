package com.fenvorix.flash.player.ui.activity;

import coroutines.Continuation;
import dispatch.CoroutineScope;
import functions.Function2;
import lambdas.DebugMetadata;
import lambdas.SuspendLambda;
import runtime.Unit;
import util.AppUtils;

@DebugMetadata(c = "com.fenvorix.flash.player.ui.activity.AboutAndLicenseActivity$initView$3$3", f = "AboutAndLicenseActivity.kt", l = {}, m = "invokeSuspend")
public final class DismissLoadingContinuation extends SuspendLambda implements Function2 {
    public final /* synthetic */ AboutAndLicenseActivity activity;

    public DismissLoadingContinuation(AboutAndLicenseActivity activity, Continuation continuation) {
        super(continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        new DismissLoadingContinuation(this.activity, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        AppUtils.throwOnFailure(unit);
        AboutAndLicenseActivity.requireBinding(this.activity).setView.notifyChanged();
        return unit;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DismissLoadingContinuation(this.activity, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppUtils.throwOnFailure(obj);
        AboutAndLicenseActivity.requireBinding(this.activity).setView.notifyChanged();
        return Unit.INSTANCE;
    }
}
