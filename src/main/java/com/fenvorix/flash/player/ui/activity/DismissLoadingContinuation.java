/*
 * Main-thread coroutine step that calls notifyChanged on the settings view after the license rows,
 * title and spacer have been added. LoadLicensesContinuation starts it through runOnMain as its
 * second and last hand-off.
 */
package com.fenvorix.flash.player.ui.activity;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import app.util.AppUtils;

@DebugMetadata(c = "com.fenvorix.flash.player.ui.activity.AboutAndLicenseActivity$initView$3$3", f = "AboutAndLicenseActivity.kt", l = {}, m = "invokeSuspend")
public final class DismissLoadingContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ AboutAndLicenseActivity activity;

    public DismissLoadingContinuation(AboutAndLicenseActivity activity, Continuation continuation) {
        super(2, continuation);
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
        // Gives each start a fresh instance bound to the same activity and the given completion,
        // so no state is shared between runs.
        return (Continuation<Unit>) (Continuation) new DismissLoadingContinuation(this.activity, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppUtils.throwOnFailure(obj);
        // The binding is read at run time, so the activity's binding must still be available when
        // this step runs.
        AboutAndLicenseActivity.requireBinding(this.activity).setView.notifyChanged();
        return Unit.INSTANCE;
    }
}
