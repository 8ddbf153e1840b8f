/*
 * Moves VideoDetailActivity's player view between its normal container and a small card as the app
 * bar scrolls. When the app bar is fully collapsed the view moves into the card; any other offset
 * moves it back. The activity's isTiny flag records the current mode, so each move runs once per
 * transition rather than on every offset event.
 */
package app.ui.handlers;

import android.widget.FrameLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.fenvorix.flash.player.ui.activity.VideoDetailActivity;
import com.fenvorix.flash.player.views.ExVideoView;

import app.databinding.ActivityVideoBinding;
import app.util.AppUtils;
import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class VideoDetailOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final VideoDetailActivity activity;

    public VideoDetailOffsetListener(VideoDetailActivity videoDetailActivity) {
        this.activity = videoDetailActivity;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        VideoDetailActivity videoDetailActivity = this.activity;
        int i2 = VideoDetailActivity.defaultPosition;
        Intrinsics.checkNotNullParameter(videoDetailActivity, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Offsets run from 0 down to the negative scroll range, so the absolute value is compared.
        // With a range of 300, offset -300 counts as collapsed and -299 does not.
        if (Math.abs(i) >= appBarLayout.getTotalScrollRange()) {
            // Already in the small card, so repeated collapsed events do nothing.
            if (videoDetailActivity.isTiny) {
                return;
            }
            // App bar fully collapsed: move the player into the small card
            videoDetailActivity.isTiny = true;
            videoDetailActivity.getPlayer().setInTiny(true);
            ExVideoView videoView = ((ActivityVideoBinding) videoDetailActivity.getBinding()).videoView;
            Intrinsics.checkNotNullExpressionValue(videoView, StringDecoder.decode(new byte[]{}, new byte[]{}));
            MaterialCardView cardView = ((ActivityVideoBinding) videoDetailActivity.getBinding()).cardView;
            Intrinsics.checkNotNullExpressionValue(cardView, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // reparentView moves the video view into the card, and the card is then made fully
            // opaque.
            AppUtils.reparentView(videoView, cardView);
            ((ActivityVideoBinding) videoDetailActivity.getBinding()).cardView.setAlpha(1.0f);
            return;
        }
        // Tiny mode is only left if it was entered, so ordinary offset events while expanded do
        // nothing.
        if (videoDetailActivity.isTiny) {
            // App bar expanded again: move the player back into its container
            videoDetailActivity.isTiny = false;
            ((ActivityVideoBinding) videoDetailActivity.getBinding()).cardView.setAlpha(0.0f);
            ExVideoView videoView2 = ((ActivityVideoBinding) videoDetailActivity.getBinding()).videoView;
            Intrinsics.checkNotNullExpressionValue(videoView2, StringDecoder.decode(new byte[]{}, new byte[]{}));
            FrameLayout container = ((ActivityVideoBinding) videoDetailActivity.getBinding()).container;
            Intrinsics.checkNotNullExpressionValue(container, StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppUtils.reparentView(videoView2, container);
            // The player's tiny flag is cleared after the view is back in its container, the
            // reverse of the collapse order.
            videoDetailActivity.getPlayer().setInTiny(false);
        }
    }
}
