/*
 * Keeps the shared atTop flag in step with the scroll offset and shows the shadow only while the
 * content is scrolled away from the top.
 */
package app.view;

import androidx.core.widget.NestedScrollView;

import com.fenvorix.flash.player.views.ShadowView;

import app.util2.ViewHelper;
import kotlin.jvm.internal.Ref.BooleanRef;

/** Shows the shadow under a dialog's header while its content is scrolled away from the top. */
public final class ShadowScrollListener implements NestedScrollView.OnScrollChangeListener {
    /**
     * A BooleanRef, so the code that creates this listener and the listener share one flag.
     */
    public final BooleanRef atTop;
    public final ShadowView shadowView;

    public ShadowScrollListener(BooleanRef atTop, ShadowView shadowView) {
        this.atTop = atTop;
        this.shadowView = shadowView;
    }

    @Override
    public final void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        boolean top = scrollY == 0;
        // Visibility changes only when the flag flips: scrolling from 0 to 40 shows the shadow
        // once, and a later move to 80 does nothing.
        if (top != atTop.element) {
            atTop.element = top;
            ViewHelper.setVisibleOrGone(shadowView, !top);
        }
    }
}
