/*
 * Holds the close button, card, video view and two text views of a video list item as final public
 * fields set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.fenvorix.flash.player.views.ExVideoView;
import com.fenvorix.flash.player.views.MarqueeTextView;

public abstract class VideoItemBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton closeButton;
    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final ExVideoView videoView;

    @NonNull
    public final MarqueeTextView titleView;

    @NonNull
    public final TextView subtitleView;

    /**
     * Parameters run close button, title, subtitle, card, video, which is not the field
     * declaration order, so the subclass must pass views in this order.
     */
    public VideoItemBaseBinding(Object _bindingComponent, View _root, ImageButton closeButton, MarqueeTextView titleView, TextView subtitleView, MaterialCardView cardView, ExVideoView videoView) {
        super(_bindingComponent, _root, 0);
        this.closeButton = closeButton;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.cardView = cardView;
        this.videoView = videoView;
    }
}
