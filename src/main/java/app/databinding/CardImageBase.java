/*
 * Holds final references to a cover image and a score text view from one inflated card layout,
 * stored unchanged as given by a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CardImageBase extends ViewDataBinding {
    public final ImageView cover;
    public final TextView score;

    public CardImageBase(Object bindingComponent, View root, ImageView cover, TextView score) {
        super(bindingComponent, root, 0);
        this.cover = cover;
        this.score = score;
    }
}
