/*
 * Chain of hit-test nodes: both methods follow next links to the last node, which answers with
 * SmartUtil.canLoadMore using its point and enabled flag, or with SmartUtil.canRefresh using its
 * point alone.
 */
package app.refresh2;

import android.graphics.PointF;
import android.view.View;

public final class HitTestNode {

    final public boolean hitTest(final View v) {
        if (next != null) {
            return next.hitTest(v);
        }

        return com.scwang.smart.refresh.layout.util.SmartUtil.canLoadMore(v, point, enabled);
    }

    final public boolean hitTestBounds(final View v) {
        if (next != null) {
            return next.hitTestBounds(v);
        }

        return com.scwang.smart.refresh.layout.util.SmartUtil.canRefresh(v, point);
    }

    public PointF point = null;
    public HitTestNode next = null;
    public boolean enabled = true;

    public HitTestNode() {
    }
}
