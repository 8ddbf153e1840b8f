/*
 * Click action for the playlist favorites screen: it starts PlaylistFavoriteClearJob in the
 * background and returns at once, without waiting for the clear to finish.
 */
package app.ui.handlers;

import com.fenvorix.flash.player.ui.activity.PlaylistFavoriteActivity;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class PlaylistFavoriteButtonAction extends Lambda implements Function1 {
    public final PlaylistFavoriteActivity activity;

    public PlaylistFavoriteButtonAction(PlaylistFavoriteActivity playlistFavoriteActivity) {
        super(1);
        this.activity = playlistFavoriteActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.lifecycle.LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this.activity);
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        kotlinx.coroutines.BuildersKt.launch(lifecycleScope, dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new PlaylistFavoriteClearJob(null, this.activity));
        return Unit.INSTANCE;
    }
}
