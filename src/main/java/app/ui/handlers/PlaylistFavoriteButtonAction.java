package app.ui.handlers;

import com.fenvorix.flash.player.ui.activity.PlaylistFavoriteActivity;
import concurrent.Dispatchers;
import core.Unit;
import functions.Function1;
import jvm.Lambda;
import lifecycle.LifecycleKt;
import scheduler.BackgroundDispatcher;

public final class PlaylistFavoriteButtonAction extends Lambda implements Function1 {
    public final PlaylistFavoriteActivity activity;

    public PlaylistFavoriteButtonAction(PlaylistFavoriteActivity playlistFavoriteActivity) {
        super(1);
        this.activity = playlistFavoriteActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.lifecycle.h_2 lifecycleScope = LifecycleKt.getLifecycleScope(this.activity);
        BackgroundDispatcher dispatcher = Dispatchers.background;
        androidx.lifecycle.l_2.e(lifecycleScope, dispatcher, new PlaylistFavoriteClearJob(null, this.activity), 2);
        return Unit.INSTANCE;
    }
}
