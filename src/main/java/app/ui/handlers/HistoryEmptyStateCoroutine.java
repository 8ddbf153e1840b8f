/*
 * Switches the captured VideoHistoryActivity's history screen to its empty state and hides the
 * toolbar's clear item. It runs in one step without suspending, and the scope passed to create is
 * ignored.
 */
package app.ui.handlers;

import com.fenvorix.flash.player.ui.activity.VideoHistoryActivity;
import com.fenvorix.flash.player.views.StateLayout;
import com.quanji.player.R;

import app.util.AppUtils;
import app.strings.StringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.fenvorix.flash.player.ui.activity.VideoHistoryActivity$initView$2$1$1$1$1$1", f = "VideoHistoryActivity.kt", l = {}, m = "invokeSuspend")
public final class HistoryEmptyStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VideoHistoryActivity activity;

    public HistoryEmptyStateCoroutine(VideoHistoryActivity videoHistoryActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = videoHistoryActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HistoryEmptyStateCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HistoryEmptyStateCoroutine historyEmptyStateCoroutine = (HistoryEmptyStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        historyEmptyStateCoroutine.invokeSuspend(unit);
        // invokeSuspend's result is dropped and Unit returned, since this body cannot suspend.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppUtils.throwOnFailure(obj);
        // Reads the binding through a static accessor on the activity; the stateLayout must be
        // non-null, and the next line checks this, throwing before any change is made.
        StateLayout stateLayout = VideoHistoryActivity.getBinding(this.activity).stateLayout;
        Intrinsics.checkNotNullExpressionValue(stateLayout, StringDecoder.decode(new byte[]{}, new byte[]{}));
        StateLayout.LayoutConfig layoutConfig = StateLayout.layoutConfig;
        stateLayout.showEmpty("");
        // Nothing left to clear, so hide the menu entry
        VideoHistoryActivity.getBinding(this.activity).toolbar.getMenu().findItem(R.id.clear).setVisible(false);
        return Unit.INSTANCE;
    }
}
