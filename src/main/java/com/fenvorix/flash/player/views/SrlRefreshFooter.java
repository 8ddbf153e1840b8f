/*
 * A load-more footer for the SmartRefreshLayout library that shows only a status text. The library
 * drives it through the RefreshFooter callbacks, and of these only onStateChanged, onFinish and
 * setNoMoreData change anything. setNoMoreData stores a flag that both text-setting methods check
 * first. While the flag is set, the no-more text replaces the per-state and per-result texts until
 * the flag is cleared.
 */
package com.fenvorix.flash.player.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quanji.player.R;

import app.strings.StringDecoder;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

public final class SrlRefreshFooter extends LinearLayout implements RefreshFooter {
    /**
     * Set only by setNoMoreData and read by onFinish and onStateChanged.
     */
    public boolean noMoreData;
    public final TextView loadText;

    public SrlRefreshFooter(Context context) {
        this(context, null);
    }

    public SrlRefreshFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_srl_footer, this, true);
        setGravity(Gravity.CENTER);

        // The inflated layout must contain tvLoad; without it this is null and the first setText
        // would throw.
        loadText = (TextView) findViewById(R.id.tvLoad);
    }

    @Override
    public final int onFinish(RefreshLayout refreshLayout, boolean success) {
        // The no-more-data text wins over the success or failure text.
        if (noMoreData) {
            loadText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            loadText.setText(success ? StringDecoder.decode(new byte[]{}, new byte[]{})
                    : StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // The return value is the delay the refresh layout waits before finishing; 0 means no
        // wait.
        return 0;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        // FixedBehind keeps the footer in place behind the content, which slides over it.
        return SpinnerStyle.FixedBehind;
    }

    @Override
    public void setPrimaryColors(int... colors) {
    }

    @Override
    public final void onInitialized(RefreshKernel kernel, int height, int maxDragHeight) {
    }

    @Override
    public final void onReleased(RefreshLayout refreshLayout, int height, int maxDragHeight) {
    }

    @Override
    public final void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight) {
    }

    @Override
    public final void onHorizontalDrag(float percent, int offset, int height) {
    }

    @Override
    public final boolean isSupportHorizontalDrag() {
        // Horizontal drags are refused, so onHorizontalDrag is not expected to be driven.
        return false;
    }

    @Override
    public final boolean setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        // Returning true reports that the footer handled the no-more-data switch itself.
        return true;
    }

    @Override
    public final void onMoving(boolean success, float percent, int offset, int height, int maxDragHeight) {
    }

    @Override
    public final boolean autoOpen(int duration, float dragRate, boolean animationOnly) {
        // false declines automatic opening, so the layout does not open the footer by itself.
        return false;
    }

    @Override
    public final void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        if (noMoreData) {
            loadText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            // the text follows the ordinal of the new refresh state
            int ordinal = newState.ordinal();
            // Any state whose ordinal is not 0, 2, 6 or 12 leaves the previous text in place, and
            // reordering RefreshState would change which state gets which text.
            if (ordinal == 0 || ordinal == 2) {
                loadText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (ordinal == 6) {
                loadText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (ordinal == 12) {
                loadText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
