/*
 * No-argument callback that opens VideoLocalActivity from the stored context through
 * launchActivity. It passes the activity's Kotlin class and null as the third argument, then
 * returns Unit.
 */
package app.ui.fragment;

import android.content.Context;

import com.fenvorix.flash.player.ui.activity.VideoLocalActivity;

import app.util2.AppUtilsKt;

public final class OpenLocalVideosAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Context context;

    @Override
    public final Object invoke() {
        AppUtilsKt.launchActivity(context, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(VideoLocalActivity.class), null);
        return kotlin.Unit.INSTANCE;
    }

    public OpenLocalVideosAction(Context context) {
        super(0);
        this.context = context;
    }
}
