/*
 * No-argument callback that opens PlaylistFavoriteActivity from the stored context through
 * launchActivity. It passes the activity's Kotlin class and null as the third argument, then
 * returns Unit.
 */
package app.ui.fragment;

import android.content.Context;

import com.fenvorix.flash.player.ui.activity.PlaylistFavoriteActivity;

import app.util2.AppUtilsKt;

public final class OpenFavoritesAction2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Context context;

    @Override
    public final Object invoke() {
        AppUtilsKt.launchActivity(context, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PlaylistFavoriteActivity.class), null);
        return kotlin.Unit.INSTANCE;
    }

    public OpenFavoritesAction2(Context context) {
        super(0);
        this.context = context;
    }
}
