/*
 * Builds a title bar entirely in code: a vertical LinearLayout holding a zero-height full-width
 * view and a full-size horizontal row, then an icon, a back button, a weighted title/subtitle
 * column and a status row added to the LinearLayout that a tag lookup returns. The constructor
 * reads the TITLE_VIEW styled attributes for sizes, tints, icons and texts before and while
 * building those children, so widths are known when layout params are made. Children are found
 * later only by tag through findViewWithTag, and addButton, findButton and removeViewByTag all
 * work on that same tag-looked-up container, so action buttons are identified by their string id
 * tags.
 */
package com.fenvorix.flash.player.views;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.strings.StringDecoder;
import common.StyleableAttrs;

import kotlin.jvm.functions.Function1;

import app.ui.dialog.ClickHandler;

import app.ui.handlers.ClickDispatchListener;
import app.ui.handlers.ViewClickListener2;

import kotlin.Unit;

import app.util2.FormatHelper;

import androidx.core.content.ContextCompat;

public final class TitleView extends LinearLayout {
    /**
     * Id given to the zero-height top view; it is set to 0 in the static block at the end of the
     * class.
     */
    public static final int NO_ID;

    /**
     * Side length in pixels of buttons made by addButton, which uses it for both width and height;
     * read from styled attribute 3.
     */
    public int buttonWidth;
    /**
     * Width of the back button, from styled attribute 1; its height is MATCH_PARENT.
     */
    public int backButtonWidth;
    /**
     * Width of the leading icon view, from styled attribute 6.
     */
    public int iconWidth;

    public Function1<? super ImageButton, Unit> onButtonClick;
    /**
     * Tint from styled attribute 4 (0 if absent); addButton applies it only when mask bit 0x4 is
     * set, and 0 means no tint in loadTintedDrawable.
     */
    public int tintColor_global;

    public TitleView(final Context ctx, final AttributeSet attrs) {
        super(ctx, attrs);
        // Fallbacks of 45 dp each, replaced a few lines below by the styled values, whose default
        // is also 45 dp.
        this.buttonWidth = FormatHelper.dpToPx((float)45.0f);
        this.backButtonWidth = FormatHelper.dpToPx((float)45.0f);
        this.iconWidth = FormatHelper.dpToPx((float)45.0f);
        this.setClickable(false);
        this.setFocusable(false);
        // Vertical orientation (1) with vertical-centering gravity (16).
        this.setOrientation(1);
        this.setGravity(16);
        final View statusView = new View(ctx);
        statusView.setId(TitleView.NO_ID);
        statusView.setTag((Object)StringDecoder.decode(new byte[] {}, new byte[] {}));
        // MATCH_PARENT width and zero height, so this view takes no space unless its height is
        // changed later.
        statusView.setLayoutParams(new LinearLayout.LayoutParams(-1, 0));
        this.addView(statusView);
        final LinearLayout toolLayout = new LinearLayout(ctx);
        toolLayout.setTag((Object)StringDecoder.decode(new byte[] {}, new byte[] {}));
        toolLayout.setClickable(false);
        toolLayout.setFocusable(false);
        toolLayout.setOrientation(0);
        toolLayout.setGravity(16);
        toolLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        toolLayout.setBackgroundColor(0);
        this.addView(toolLayout);
        // Styled attribute indexes used below: 0 back icon, 1 back width, 2 back tint, 3 button
        // size, 4 global tint, 5 icon, 6 icon width, 7 icon tint, 8 to 10 subtitle text, color and
        // size, 11 to 13 title text, color and size.
        final TypedArray ta = ctx.obtainStyledAttributes(attrs, StyleableAttrs.TITLE_VIEW);
        // getLayoutDimension also accepts MATCH_PARENT or WRAP_CONTENT, so these widths can be -1
        // or -2; they must be read before the children below are built, since their layout params
        // copy the values.
        this.backButtonWidth = ta.getLayoutDimension(1, FormatHelper.dpToPx((float)45.0f));
        this.buttonWidth = ta.getLayoutDimension(3, FormatHelper.dpToPx((float)45.0f));
        this.iconWidth = ta.getLayoutDimension(6, FormatHelper.dpToPx((float)45.0f));
        // All later children go into the LinearLayout this lookup returns; the result is used
        // without a null check, so the lookup must find one.
        final LinearLayout ll_title_view = (LinearLayout)this.findViewWithTag((Object)StringDecoder.decode(new byte[] {}, new byte[] {}));
        final Context context = ll_title_view.getContext();
        final ImageView iconView = new ImageView(context);
        iconView.setTag((Object)StringDecoder.decode(new byte[] {}, new byte[] {}));
        iconView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        final int iconWidth = this.iconWidth;
        iconView.setLayoutParams(new LinearLayout.LayoutParams(iconWidth, -1));
        // Hidden until a styled icon is applied further down.
        iconView.setVisibility(View.GONE);
        ll_title_view.addView((View)iconView);
        final Context context2 = ll_title_view.getContext();
        final ImageButton backButton = new ImageButton(context2);
        backButton.setTag((Object)StringDecoder.decode(new byte[] {}, new byte[] {}));
        // Calls the private View overload, not the String one.
        this.setRippleBackground((View)backButton);
        backButton.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        final int backButtonWidth = this.backButtonWidth;
        backButton.setLayoutParams(new LinearLayout.LayoutParams(backButtonWidth, -1));
        backButton.setVisibility(View.GONE);
        ll_title_view.addView((View)backButton);
        final Context context3 = ll_title_view.getContext();
        final LinearLayout layoutTitle = new LinearLayout(context3);
        layoutTitle.setOrientation(1);
        // WRAP_CONTENT with weight 1, so the column takes the row's leftover width and pushes the
        // status row to the end.
        layoutTitle.setLayoutParams(new LinearLayout.LayoutParams(-2, -2, 1.0f));
        final Context context4 = layoutTitle.getContext();
        final TextView tv_title = new TextView(context4);
        tv_title.setTag((Object)StringDecoder.decode(new byte[] {}, new byte[] {}));
        tv_title.setSingleLine(true);
        tv_title.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
        tv_title.setIncludeFontPadding(false);
        // Single line with end ellipsis keeps a long title to one row.
        tv_title.setEllipsize(TextUtils.TruncateAt.END);
        tv_title.setTextColor(-16777216);
        tv_title.setPadding(0, 0, FormatHelper.dpToPx((float)10.0f), 0);
        // This size and the black color are replaced near the end of the constructor by the styled
        // title size and color.
        tv_title.setTextSize(0, (float)TypedValue.complexToDimensionPixelSize(16, tv_title.getResources().getDisplayMetrics()));
        layoutTitle.addView((View)tv_title);
        final Context context5 = layoutTitle.getContext();
        final MarqueeTextView marqueeTextView = new MarqueeTextView(context5, null);
        marqueeTextView.setTag((Object)StringDecoder.decode(new byte[] {}, new byte[] {}));
        marqueeTextView.setVisibility(View.GONE);
        marqueeTextView.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
        marqueeTextView.setIncludeFontPadding(false);
        marqueeTextView.setTextColor(-16777216);
        marqueeTextView.setPadding(0, 0, FormatHelper.dpToPx((float)10.0f), 0);
        // Likewise replaced later by the styled subtitle size and color.
        marqueeTextView.setTextSize(0, (float)TypedValue.complexToDimensionPixelSize(12, marqueeTextView.getResources().getDisplayMetrics()));
        layoutTitle.addView((View)marqueeTextView);
        ll_title_view.addView((View)layoutTitle);
        final Context context6 = ll_title_view.getContext();
        final LinearLayout statusView2 = new LinearLayout(context6);
        statusView2.setTag((Object)StringDecoder.decode(new byte[] {}, new byte[] {}));
        statusView2.setOrientation(0);
        statusView2.setGravity(16);
        statusView2.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
        ll_title_view.addView((View)statusView2);
        this.tintColor_global = ta.getColor(4, 0);
        final int iconRes = ta.getResourceId(5, 0);
        // Resource id 0 means the attribute is absent, and the icon stays GONE.
        if (iconRes != 0) {
            final int iconTint = ta.getColor(7, 0);
            final Context ctxI = this.getContext();
            final Drawable icon = this.loadTintedDrawable(iconRes, ctxI, iconTint);
            // A null drawable or a missing tagged view also leaves the icon hidden.
            if (icon != null) {
                final ImageView itemView = (ImageView)this.findViewWithTag((Object)StringDecoder.decode(new byte[] {}, new byte[] {}));
                if (itemView != null) {
                    StringDecoder.decode(new byte[] {}, new byte[] {});
                    itemView.setVisibility(View.VISIBLE);
                    itemView.setImageDrawable(icon);
                }
            }
        }
        final int backIcon = ta.getResourceId(0, 0);
        // Without a back icon the back button stays GONE and gets no listener.
        if (backIcon != 0) {
            final ImageButton backBtn = this.getBackBtn();
            backBtn.setVisibility(View.VISIBLE);
            // Re-applies backButtonWidth as new layout params on the looked-up button.
            backBtn.setLayoutParams(new LinearLayout.LayoutParams(this.backButtonWidth, -1));
            final Drawable drawableBack = this.loadTintedDrawable(backIcon, ctx, ta.getColor(2, 0));
            if (drawableBack != null) {
                backBtn.setImageDrawable(drawableBack);
            }
            // setOnBackActivity later replaces this listener, since a view holds one click
            // listener.
            backBtn.setOnClickListener((View.OnClickListener)new ViewClickListener2(this, backBtn, 2));
        }
        final TextView titleView = this.getTitleView();
        titleView.setText(ta.getText(11));
        // Defaults are opaque black text, 16 dp for the title and 12 dp for the subtitle,
        // converted by FormatHelper.dpToPx, when attributes 12/13 or 9/10 are absent.
        titleView.setTextColor(ta.getColor(12, -16777216));
        titleView.setTextSize(0, (float)ta.getDimensionPixelSize(13, FormatHelper.dpToPx((float)16)));
        final TextView subtitleView = this.getSubtitleView();
        subtitleView.setText(ta.getText(8));
        subtitleView.setTextColor(ta.getColor(9, -16777216));
        subtitleView.setTextSize(0, (float)ta.getDimensionPixelSize(10, FormatHelper.dpToPx((float)12)));
        final CharSequence stextSub = (CharSequence)subtitleView.getText();
        // A missing attribute gives null from getText, which setText stores as empty text, so
        // blank here covers absent, empty and whitespace-only subtitles and hides the view.
        if (kotlin.text.StringsKt.isBlank(stextSub)) {
            subtitleView.setVisibility(View.GONE);
        }
        else {
            subtitleView.setVisibility(View.VISIBLE);
        }
        // Must come last: the TypedArray cannot be read after recycle.
        ta.recycle();
    }

    /**
     * Forwards unchanged to addButton$default.
     */
    public static void addButton(TitleView $this, int iconRes, String id, Function1<? super ImageButton, Unit> onClick, int mask) { addButton$default($this, iconRes, id, onClick, mask); }

    // mask bits: 0x4 use the default tint, 0x8 append at the end, 0x20 no click handler
    public static void addButton$default(final TitleView $this, final int iconRes, final String id, Function1 onClick, final int mask) {
        // Example: mask 0xC tints with tintColor_global and appends at the end; mask 0 leaves the
        // icon untinted and inserts at index 0, before every existing child. A 0x20 bit drops
        // onClick even when one was passed.
        final int tintColor = (mask & 0x4) != 0x0 ? $this.tintColor_global : 0;
        final int idx = (mask & 0x8) != 0x0 ? -1 : 0;
        if ((mask & 0x20) != 0x0) {
            onClick = null;
        }
        StringDecoder.decode(new byte[] {}, new byte[] {});
        // Removing any child already tagged id first makes a repeated call replace that button
        // instead of adding a duplicate.
        $this.removeViewByTag(id);
        final LinearLayout ll_title_view = (LinearLayout)$this.findViewWithTag((Object)StringDecoder.decode(new byte[] {}, new byte[] {}));
        final LinearLayout linearLayout;
        // Without the container nothing is added, and the removal above did nothing either.
        if ((linearLayout = ll_title_view) == null) {
            return;
        }
        final ImageButton imageButton;
        (imageButton = new ImageButton($this.getContext())).setTag((Object)id);
        $this.setRippleBackground((View)imageButton);
        imageButton.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        // Square: buttonWidth for both sides.
        imageButton.setLayoutParams(new LinearLayout.LayoutParams($this.buttonWidth, $this.buttonWidth));
        imageButton.setVisibility(View.VISIBLE);
        final Context context = imageButton.getContext();
        // tintColor 0 skips tinting; a null drawable leaves the button without an image, but it is
        // still added.
        final Drawable drawable = $this.loadTintedDrawable(iconRes, context, tintColor);
        if (drawable != null) {
            imageButton.setImageDrawable(drawable);
        }
        if (onClick != null) {
            imageButton.setOnClickListener((View.OnClickListener)new ClickDispatchListener(onClick, 1));
        }
        // LinearLayout.addView with index -1 appends; 0 puts the button first.
        linearLayout.addView((View)imageButton, idx);
    }

    private final void setRippleBackground(final View v) {
        final TypedValue outValue;
        if (Build.VERSION.SDK_INT >= 21) {
            outValue = new TypedValue();
            // The theme attribute resolved depends on API level (21 and up, or earlier); its
            // resourceId becomes the background, so if the theme lacks it resourceId stays 0 and
            // the background is cleared.
            v.getContext().getTheme().resolveAttribute(16843868, outValue, true);
        }
        else {
            outValue = new TypedValue();
            v.getContext().getTheme().resolveAttribute(16843534, outValue, true);
        }
        v.setBackgroundResource(outValue.resourceId);
    }

    /** The play handler's name for {@link #findButton}. */
    public final ImageButton findAction(final String id) {
        return findButton(id);
    }

    /**
     * Searches only inside the container, returning null when the container or a view tagged id is
     * missing; a tagged view that is not an ImageButton fails the cast.
     */
    public final ImageButton findButton(final String id) {
        StringDecoder.decode(new byte[] {}, new byte[] {});
        final LinearLayout ll_title_view = (LinearLayout)this.findViewWithTag((Object)StringDecoder.decode(new byte[] {}, new byte[] {}));
        final LinearLayout fd;
        if ((fd = ll_title_view) == null) {
            return null;
        }
        final ImageButton imageButton;
        if ((imageButton = (ImageButton)fd.findViewWithTag((Object)id)) != null) {
            return imageButton;
        }
        return null;
    }

    public final Drawable loadTintedDrawable(final int res, final Context context, final int tintColor) {
        // Returns null when ContextCompat yields no drawable; a tint of 0 is read as no tint, so a
        // fully transparent tint cannot be applied.
        Drawable drawable = ContextCompat.getDrawable(context, res);
        if (drawable == null) {
            return null;
        }
        if (tintColor != 0) {
            androidx.core.graphics.drawable.DrawableCompat.setTint(drawable, tintColor);
        }
        return drawable;
    }

    public final void removeViewByTag(final String id) {
        StringDecoder.decode(new byte[] {}, new byte[] {});
        final LinearLayout ll_title_view = (LinearLayout)this.findViewWithTag((Object)StringDecoder.decode(new byte[] {}, new byte[] {}));
        if (ll_title_view != null) {
            // Only a direct child of the container is removed; when nothing matches, the row is
            // left unchanged.
            ll_title_view.removeView(ll_title_view.findViewWithTag((Object)id));
        }
    }

    public final ImageButton getBackBtn() {
        return (ImageButton)this.findViewWithTag((Object)StringDecoder.decode(new byte[] {}, new byte[] {}));
    }

    public final View getStatusView() {
        return this.findViewWithTag((Object)StringDecoder.decode(new byte[] {}, new byte[] {}));
    }

    public final TextView getSubtitleView() {
        return (TextView)this.findViewWithTag((Object)StringDecoder.decode(new byte[] {}, new byte[] {}));
    }

    public final TextView getTitleView() {
        return (TextView)this.findViewWithTag((Object)StringDecoder.decode(new byte[] {}, new byte[] {}));
    }

    public final View getToolLayout() {
        return this.findViewWithTag((Object)StringDecoder.decode(new byte[] {}, new byte[] {}));
    }


    public final void setOnBackActivity(final Activity activity) {
        // Replaces whatever click listener the constructor set on the back button; getBackBtn must
        // find the button.
        this.getBackBtn().setOnClickListener((View.OnClickListener)new ClickHandler(activity, 2));
    }

    public final void setRippleBackground(final String id) {
        // A view tagged id must exist, since the private overload calls getContext on it.
        final View viewWithTag = this.findViewWithTag((Object)id);
        this.setRippleBackground(viewWithTag);
    }

    public final void setSubtitle(final CharSequence subTitle) {
        final TextView subtitleView;
        // Null or blank text hides the view so it takes no space; any other text shows it.
        if ((subtitleView = (TextView)this.findViewWithTag((Object)StringDecoder.decode(new byte[] {}, new byte[] {}))) == null) {
            return;
        }
        ((TextView)subtitleView).setText(subTitle);
        if (subTitle == null || kotlin.text.StringsKt.isBlank(subTitle)) {
            ((View)subtitleView).setVisibility(View.GONE);
            return;
        }
        ((View)subtitleView).setVisibility(View.VISIBLE);
    }

    /**
     * Unlike setSubtitle, there is no null check on the lookup and visibility is left untouched.
     */
    public final void setTitle(final CharSequence title) {
        ((TextView)this.findViewWithTag((Object)StringDecoder.decode(new byte[] {}, new byte[] {}))).setText(title);
    }

    static {
        // Assigned in a static block, which runs before any instance exists, so the constructor
        // always sees 0.
        NO_ID = 0;
    }
}
