/*
 * Edit text with a clear icon at its right edge. The icon is shown only while the field has focus
 * and contains text. Focus changes and text changes both recompute its visibility through
 * setClearIconVisible, which swaps the right compound drawable in or out. A touch release whose x
 * falls within the icon's width, measured back from the right padding edge, empties the field.
 */
package com.fenvorix.flash.player.views;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

import com.quanji.player.R;

import app.strings.StringDecoder;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

import app.util2.FormatHelper;

public final class DeletableEditText extends AppCompatEditText {
    public Drawable clearIcon;

    public DeletableEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Loaded once per view. If this is null, showing the icon adds no drawable and the touch
        // hit test is skipped.
        this.clearIcon = ContextCompat.getDrawable(context, R.drawable.ic_round_edit_clear_15);
        setPadding(FormatHelper.dpToPx(4.0f), 0, FormatHelper.dpToPx(4.0f), 0);
        // In the layout editor preview, a hint and the icon are shown so the design view reflects
        // the focused, non-empty look.
        if (isInEditMode()) {
            setHint(StringDecoder.decode(new byte[]{}, new byte[]{}));
            setClearIconVisible(true);
        }
    }

    private final void setClearIconVisible(boolean z) {
        if (z) {
            // Intrinsic bounds give the drawable its own size, and onTouchEvent reads that size
            // back as the hit width.
            setCompoundDrawablesWithIntrinsicBounds(null, null, this.clearIcon, null);
        } else {
            setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
    }

    @Override // android.widget.TextView, android.view.View
    public final void onFocusChanged(boolean hasFocus, int i, Rect rect) {
        super.onFocusChanged(hasFocus, i, rect);
        // Losing focus always hides the icon, while gaining focus shows it only if text is already
        // present.
        setClearIconVisible(hasFocus && length() > 0);
        postInvalidate();
    }

    @Override // androidx.appcompat.widget.AppCompatEditText, android.widget.TextView
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        Intrinsics.checkNotNullParameter(charSequence, StringDecoder.decode(new byte[]{}, new byte[]{}));
        super.onTextChanged(charSequence, i, i2, i3);
        // Uses the new text's length, so deleting the last character hides the icon at once.
        setClearIconVisible(isFocused() && charSequence.length() > 0);
    }

    @Override // android.widget.TextView
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Action 1 is ACTION_UP, so clearing happens on release rather than on press. Example:
        // width 300, right padding 12 and an icon 45 wide give a hit zone from x = 243 to x = 288.
        if (motionEvent.getAction() == 1) {
            Drawable drawable = this.clearIcon;
            if (drawable != null && motionEvent.getX() <= getWidth() - getPaddingRight() && motionEvent.getX() >= (getWidth() - getPaddingRight()) - drawable.getBounds().width()) {
                setText("");
            }
        }
        // The event is still passed to the base class after any clearing, so normal cursor and
        // selection handling continues.
        return super.onTouchEvent(motionEvent);
    }
}
