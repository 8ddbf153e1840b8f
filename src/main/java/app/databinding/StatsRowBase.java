/*
 * Holds fourteen final view references for one row layout: image views of two kinds, three
 * LinearLayout rows, two Space views and four text views. A subclass resolves the views and passes
 * them in one long constructor call; the constructor stores each argument in the matching field
 * and declares no observed fields by passing 0 to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvorix.flash.player.views.ScaleImageView;

public abstract class StatsRowBase extends ViewDataBinding {
    public final ScaleImageView firstImage;
    public final ScaleImageView secondImage;
    public final ScaleImageView thirdImage;
    public final ImageView banner;
    public final LinearLayout firstRow;
    public final LinearLayout secondRow;
    public final LinearLayout thirdRow;
    public final ScaleImageView fourthImage;
    public final Space topSpacer;
    public final Space bottomSpacer;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView countText;
    public final TextView badgeText;

    /**
     * Arguments are positional and several share a type, so swapping two ScaleImageView or
     * TextView arguments in a caller compiles but attaches the wrong view to a field.
     */
    public StatsRowBase(Object bindingComponent, View root, ScaleImageView firstImage, ScaleImageView secondImage,
            ScaleImageView thirdImage, ImageView banner, LinearLayout firstRow, LinearLayout secondRow,
            LinearLayout thirdRow, ScaleImageView fourthImage, Space topSpacer, Space bottomSpacer, TextView titleText,
            TextView subtitleText, TextView countText, TextView badgeText) {
        super(bindingComponent, root, 0);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.banner = banner;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.fourthImage = fourthImage;
        this.topSpacer = topSpacer;
        this.bottomSpacer = bottomSpacer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.badgeText = badgeText;
    }
}
