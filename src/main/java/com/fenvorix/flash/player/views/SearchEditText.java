/*
 * A single-line search field that shows a clear icon at its right edge only while it has focus and
 * holds text, and empties itself when that icon is tapped. The focus and text callbacks both
 * recompute the icon through setClearIconVisible. onTouchEvent reads the right compound drawable,
 * so clearing works only while that icon is showing. setOnSearchListener passes the keyboard's
 * editor action to a SearchActionListener that wraps the caller's function.
 */
package com.fenvorix.flash.player.views;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatEditText;

import com.quanji.player.R;

import kotlin.jvm.functions.Function1;

import app.strings.StringDecoder;

import app.util2.FormatHelper;


import kotlin.Unit;

import androidx.core.content.ContextCompat;

public final class SearchEditText extends AppCompatEditText {

    /**
     * Loaded once here; setClearIconVisible only moves it in and out of the right drawable slot.
     */
    public Drawable clearIcon;

    public SearchEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        clearIcon = ContextCompat.getDrawable(context, R.drawable.ic_round_edit_clear_15);
        setSingleLine();
        setPadding(FormatHelper.dpToPx(4F), 0, FormatHelper.dpToPx(4F), 0);
        setImeOptions(EditorInfo.IME_ACTION_SEARCH);

        // Only in the layout editor preview are the hint and the icon forced on, so the preview
        // shows the icon without focus or text.
        if (isInEditMode()) {
            setHint(StringDecoder.decode(new byte[]{}, new byte[]{}));
            setClearIconVisible(true);
        }
    }

    /**
     * All four compound drawables are replaced, so the left, top and bottom slots are always reset
     * to null.
     */
    private void setClearIconVisible(boolean visible) {
        setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                visible ? clearIcon : null,
                null
        );
    }

    public final void setOnSearchListener(Function1<? super String, Unit> listener) {
        this.setOnEditorActionListener(new SearchActionListener(listener));
    }

    @Override
    public final void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // Text may already be present when focus arrives, so length() is checked; losing focus
        // always hides the icon.
        setClearIconVisible(focused && length() > 0);
        postInvalidate();
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int after) {
        super.onTextChanged(text, start, before, after);
        // isFocused() keeps text set from code on an unfocused field from showing the icon.
        setClearIconVisible(isFocused() && text.length() > 0);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Index 2 is the right drawable in the left, top, right, bottom order.
            Drawable icon = getCompoundDrawables()[2];
            // a tap inside the clear icon's area at the right edge empties the field
            if (icon != null && event.getX() <= getWidth() - getPaddingRight()
                    && event.getX() >= getWidth() - getPaddingRight() - icon.getBounds().width()) {
                // For example, with width 300, right padding 12 and an icon 40 wide, an up event
                // at x between 248 and 288 clears the text; onTextChanged then hides the icon.
                setText("");
            }
        }
        // The event always reaches the superclass, so cursor and focus handling still run after a
        // clear.
        return super.onTouchEvent(event);
    }
}
