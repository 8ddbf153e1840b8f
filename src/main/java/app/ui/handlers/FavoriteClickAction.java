/*
 * Runs when clicked: invoke ignores its argument and launches, on the IO dispatcher within the
 * activity's lifecycle scope, the coroutine that clears a database table and then updates the
 * activity.
 */
package app.ui.handlers;

import com.fenvorix.flash.player.ui.activity.VideoFavoriteActivity;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineDispatcher;

public final class FavoriteClickAction extends Lambda implements Function1 {
    public final VideoFavoriteActivity activity;

    public FavoriteClickAction(VideoFavoriteActivity videoFavoriteActivity) {
        super(1);
        this.activity = videoFavoriteActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.lifecycle.LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this.activity);
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        VideoFavoriteActivity videoFavoriteActivity = this.activity;
        // Returns without waiting; the coroutine is cancelled with the activity's lifecycle and
        // reports its own errors.
        kotlinx.coroutines.BuildersKt.launch(lifecycleScope, dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new VideoFavoriteLoadCoroutine(null, videoFavoriteActivity));
        return Unit.INSTANCE;
    }
}
