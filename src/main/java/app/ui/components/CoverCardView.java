package app.ui.components;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

// The card that holds the player's cover picture (layout_video_cover_view, id cv_cover).
public class CoverCardView extends CardView {
    public CoverCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
