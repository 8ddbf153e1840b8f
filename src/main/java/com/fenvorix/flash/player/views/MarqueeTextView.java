/*
 * Single-line text view configured to scroll overflowing text as an endless marquee with faded
 * edges. Because isFocused always reports true, the marquee runs even when the view does not
 * actually hold focus.
 */
package com.fenvorix.flash.player.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public class MarqueeTextView extends AppCompatTextView {
    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setFocusable(true);
        // A limit of -1 makes the marquee repeat indefinitely.
        setMarqueeRepeatLimit(-1);
        setFocusableInTouchMode(true);
        setHorizontalFadingEdgeEnabled(true);
    }

    @Override
    public final boolean isFocused() {
        return true;
    }
}
