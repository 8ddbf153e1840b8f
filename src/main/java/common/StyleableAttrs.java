package common;

import com.quanji.player.R;

/** The attribute sets of the app's custom views, as declared in res/values/attrs.xml. */
public final class StyleableAttrs {
    public static final int[] TITLE_VIEW = R.styleable.TitleView;
    public static final int[] PROGRESS_VIEW = R.styleable.ProgressView;
    public static final int[] SCALE_IMAGE_VIEW = R.styleable.ScaleImageView;
    public static final int[] STATE_LAYOUT_ATTRS = R.styleable.StateLayout;

    private StyleableAttrs() {
    }
}
