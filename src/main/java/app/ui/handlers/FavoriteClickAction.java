package app.ui.handlers;

import com.fenvorix.flash.player.ui.activity.VideoFavoriteActivity;

import app.lifecycle.LifecycleScopes;

import core.Unit;
import coroutines.Dispatchers;
import functions.Function1;
import runtime.Lambda;
import scheduling.IoDispatcher;

public final class FavoriteClickAction extends Lambda implements Function1 {
    public final VideoFavoriteActivity activity;

    public FavoriteClickAction(VideoFavoriteActivity videoFavoriteActivity) {
        super(1);
        this.activity = videoFavoriteActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.lifecycle.h_2 lifecycleScope = LifecycleScopes.of(this.activity);
        IoDispatcher dispatcher = Dispatchers.IO;
        VideoFavoriteActivity videoFavoriteActivity = this.activity;
        androidx.lifecycle.l_2.e(lifecycleScope, dispatcher, new VideoFavoriteLoadCoroutine(null, videoFavoriteActivity), 2);
        return Unit.INSTANCE;
    }
}
