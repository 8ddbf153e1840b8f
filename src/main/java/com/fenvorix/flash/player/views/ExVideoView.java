/*
 * VideoView subclass that forwards every video size change to an optional listener, after the base
 * class has handled it. Setting a new listener replaces the old one, and setting null stops the
 * forwarding.
 */
package com.fenvorix.flash.player.views;

import android.content.Context;
import android.util.AttributeSet;

import xyz.doikki.videoplayer.player.VideoView;

public class ExVideoView extends VideoView {
    public OnSizeChangedListener mListener;

    public interface OnSizeChangedListener {
        void onSizeChanged(int width, int height);
    }

    public ExVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onVideoSizeChanged(int width, int height) {
        super.onVideoSizeChanged(width, height);
        if (mListener != null) {
            mListener.onSizeChanged(width, height);
        }
    }

    public void setOnSizeChangedListener(OnSizeChangedListener listener) {
        mListener = listener;
    }
}
