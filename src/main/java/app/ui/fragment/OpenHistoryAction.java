/*
 * A zero-argument Kotlin function that launches VideoHistoryActivity from the Context captured at
 * construction, with no intent payload, and returns Unit, so it fits any Function0 callback.
 */
package app.ui.fragment;

import android.content.Context;

import com.fenvorix.flash.player.ui.activity.VideoHistoryActivity;

import app.util2.AppUtilsKt;

/**
 * Open History
 */
public final class OpenHistoryAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Context context;

    @Override
    public final Object invoke() {
        AppUtilsKt.launchActivity(context, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(VideoHistoryActivity.class), null);
        return kotlin.Unit.INSTANCE;
    }

    public OpenHistoryAction(Context context) {
        // Arity 0 matches invoke.
        super(0);
        this.context = context;
    }
}
