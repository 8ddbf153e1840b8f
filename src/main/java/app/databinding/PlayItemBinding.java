package app.databinding;

import android.view.View;
import android.widget.TextView;

/** The episode handlers' name for the binding of an episode row (item_video_play_child, a {@link TitleOnlyBase}). */
public abstract class PlayItemBinding extends TitleOnlyBase {
    public PlayItemBinding(Object bindingComponent, View root, TextView title) {
        super(bindingComponent, root, title);
    }
}
