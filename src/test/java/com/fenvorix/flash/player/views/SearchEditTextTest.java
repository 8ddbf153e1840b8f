/*
 * Places a SearchEditText as an activity's content and checks its end compound drawable (index 2),
 * which appears only while the field has both focus and text. After a fixed 600x100 layout, it
 * sends down/up taps straight to onTouchEvent at chosen x positions. A tap far left keeps the
 * text, and a tap at the icon's column clears it and hides the icon. Once a second EditText takes
 * focus, the same tap keeps the text.
 */
package com.fenvorix.flash.player.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The search field of J10: its clear icon shows while it has focus and text, and a tap on it empties the field. */
@RunWith(RobolectricTestRunner.class)
public class SearchEditTextTest {

    @Test
    public void aTapOnTheClearIconEmptiesTheFieldAndATapElsewhereKeepsTheText() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SearchEditText field = new SearchEditText(activity, null);
        activity.setContentView(field);
        field.setText("movie");
        // The field has text but no focus yet, so no end drawable.
        assertNull(field.getCompoundDrawables()[2]);
        field.requestFocus();
        assertNotNull(field.getCompoundDrawables()[2]);
        // Without measure and layout the width stays 0, and the x positions used below would not
        // fall inside the view.
        field.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        field.layout(0, 0, 600, 100);

        // x = 20 lies far from the end drawable.
        tap(field, 20);
        assertEquals("movie", field.getText().toString());
        // The end drawable is drawn just inside the right padding, so x = 599 - paddingRight is
        // its rightmost pixel column.
        tap(field, 600 - field.getPaddingRight() - 1);
        assertEquals("", field.getText().toString());
        assertNull(field.getCompoundDrawables()[2]);

        // Unfocused, the icon is hidden: a tap at its place keeps the text.
        field.setText("movie");
        // Adding a second focusable view and focusing it is what takes focus away from the field.
        EditText other = new EditText(activity);
        ((ViewGroup) field.getParent()).addView(other);
        other.requestFocus();
        assertNull(field.getCompoundDrawables()[2]);
        tap(field, 600 - field.getPaddingRight() - 1);
        assertEquals("movie", field.getText().toString());
    }

    /**
     * Both events use y = 50, the vertical middle of the 100 px layout, with the up event 50 ms
     * after the down. They go to onTouchEvent directly, bypassing dispatch and touch listeners.
     */
    private static void tap(View view, float x) {
        long now = SystemClock.uptimeMillis();
        view.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 50, 0));
        view.onTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, 50, 0));
    }
}
