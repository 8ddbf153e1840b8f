package app.ui.fragment;

import android.content.Context;

import com.fenvorix.flash.player.ui.activity.VideoLocalActivity;

import app.util2.AppUtilsKt;

public final class OpenLocalVideosAction extends e7.i_2 implements d7.a_2 {
    public final Context context;

    @Override
    public final Object invoke() {
        AppUtilsKt.launchActivity(context, e7.u_2.a(VideoLocalActivity.class), null);
        return s6.i_2.a;
    }

    public OpenLocalVideosAction(Context context) {
        super(0);
        this.context = context;
    }
}
