/*
 * Accessibility delegate that reports a CheckableImageButton's checked state in accessibility
 * events and node info. The node info marks it checkable according to the button's e field.
 */
package com.google.android.material.internal;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public final class c_2 extends accessibility.AccessibilityDelegateBase {
    public final CheckableImageButton d;

    public c_2(CheckableImageButton checkableImageButton) {
        this.d = checkableImageButton;
    }

    @Override
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        super.onInitializeAccessibilityEvent(view, accessibilityEvent);
        accessibilityEvent.setChecked(this.d.isChecked());
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, nodeinfo.NodeInfoWrapper nodeInfo) {
        // Fills in the node info through the wrapped delegate before the checkable and checked
        // flags are set on it.
        delegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
        nodeInfo.setCheckable(this.d.e);
        boolean isChecked = this.d.isChecked();
        nodeInfo.info.setChecked(isChecked);
    }
}
