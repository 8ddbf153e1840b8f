/*
 * Callback that flips a clicked view half a turn around its Y axis and then runs a follow-up step.
 * It clears the view's background first, rotates it by 180 degrees over 500 ms, and attaches an
 * end action built from the activity, the item and the view.
 */
package app.ui.handlers;

import android.view.View;
import android.view.ViewPropertyAnimator;
import app.data2.Container2;
import app.strings.StringDecoder;
import com.fenvorix.flash.player.ui.activity.VideoDetailActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VideoDetailFlipAnimationAction extends Lambda implements Function1 {
    public final VideoDetailActivity activity;
    public final Container2<?> item;

    public VideoDetailFlipAnimationAction(VideoDetailActivity videoDetailActivity, Container2<?> container2) {
        super(1);
        this.activity = videoDetailActivity;
        this.item = container2;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // Rejects a null view before any drawing state changes.
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, new byte[]{75, 122}));
        // 0 is a fully transparent colour, so the old background does not show during the flip.
        view.setBackgroundColor(0);
        // rotationYBy adds to the current angle, so each click turns the view another 180 degrees
        // and a second click brings it back to front.
        ViewPropertyAnimator duration = view.animate().rotationYBy(180.0f).setDuration(500L);
        VideoDetailActivity videoDetailActivity = this.activity;
        Container2<?> container2 = this.item;
        // The end action runs only once the 500 ms rotation finishes, and it also receives the
        // view that was flipped.
        duration.withEndAction(new com.google.android.exoplayer2.source.f_2(videoDetailActivity, container2, view, 1));
        return Unit.INSTANCE;
    }
}
