/*
 * View utilities: posting an aspect-ratio resize, applying the theme's touch-feedback background,
 * and showing or hiding a view.
 */
package app.util2;

import android.os.Build;
import android.util.TypedValue;
import android.view.View;

import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class ViewHelper {
    public static void postAspectRatio(View view, int width, int height) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Passes height before width so AspectHeightRunnable sets height = view width × height ÷
        // width; posting delays the work until the view has a measured width.
        view.post(new AspectHeightRunnable(view, height, width, null));
    }

    public static final void setSelectableBackground(View view) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        TypedValue value = new TypedValue();
        // The borderless variant exists from API 21; older versions use the bounded selectable
        // background.
        int attr = Build.VERSION.SDK_INT >= 21 ? android.R.attr.selectableItemBackgroundBorderless : android.R.attr.selectableItemBackground;
        // With resolveRefs true, references are followed down to a concrete resource id; if the
        // attribute does not resolve, resourceId stays 0 and setBackgroundResource(0) clears the
        // background.
        view.getContext().getTheme().resolveAttribute(attr, value, true);
        view.setBackgroundResource(value.resourceId);
    }

    /**
     * A null view is ignored in both cases. false uses GONE rather than INVISIBLE, so the view
     * also gives up its layout space.
     */
    public static final void setVisibleOrGone(View view, boolean flag) {
        if (flag) {
            if (view == null) {
                return;
            }
            view.setVisibility(View.VISIBLE);
        } else if (view == null) {
        } else {
            view.setVisibility(View.GONE);
        }
    }
}
