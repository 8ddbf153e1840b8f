/*
 * A frame that switches between a content view and optional error, empty and loading views,
 * showing the chosen view and making the others invisible. The state views are inflated in the
 * constructor from XML attributes, falling back to static default layout IDs that LayoutConfig
 * sets, and are added as children only on first show. Every addView overload ends in
 * setContentView, which records the child as content unless it is one of the state views. As a
 * result the XML child stays the content view when switchView adds state views.
 */
package com.fenvorix.flash.player.views;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ui.handlers.SearchClickHandler;

import com.quanji.player.R;

import kotlin.jvm.functions.Function0;

import app.strings.StringDecoder;
import common.StyleableAttrs;

import java.util.Objects;

import kotlin.text.StringsKt;

import kotlin.Unit;

public final class StateLayout extends FrameLayout {
    /**
     * Shared by all instances and read only in the constructor, so LayoutConfig must run before a
     * layout is inflated; 0 means no view of that kind.
     */
    public static int errorLayoutId;
    public static int emptyLayoutId;
    public static int loadingLayoutId;
    public static final LayoutConfig layoutConfig = new LayoutConfig();

    public View contentView;
    /**
     * Stays -1 unless the XML attribute gives 0, 1 or 2, which choose the edit-mode preview in
     * setContentView.
     */
    public int state = -1;
    public View errorView;
    public View emptyView;
    public View loadingView;

    public StateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(
                attrs,
                StyleableAttrs.STATE_LAYOUT_ATTRS
        );

        // Each getResourceId reads an index of STATE_LAYOUT_ATTRS with the static ID as fallback;
        // a result of 0 leaves that view null.
        int errorLayoutId = ta.getResourceId(2, StateLayout.errorLayoutId);
        if (errorLayoutId != 0) errorView = View.inflate(context, errorLayoutId, null);

        int emptyLayoutId = ta.getResourceId(1, StateLayout.emptyLayoutId);
        if (emptyLayoutId != 0) emptyView = View.inflate(context, emptyLayoutId, null);

        int loadingLayoutId = ta.getResourceId(3, StateLayout.loadingLayoutId);
        if (loadingLayoutId != 0) loadingView = View.inflate(context, loadingLayoutId, null);

        state = ta.getInt(0, -1);

        // The TypedArray is recycled only after all four reads.
        ta.recycle();
    }

    // bit 0 of the mask selects an empty text, bit 1 drops the retry action
    public static void showErrorWithDefaults(StateLayout layout, String text, Function0<Unit> retryAction, int mask) {
        // For example, mask 3 shows the error with empty text and no retry, and mask 0 passes both
        // through. An empty text makes switchView keep the label's old text.
        layout.showError((mask & 1) != 0 ? "" : text, (mask & 2) != 0 ? null : retryAction);
    }

    /** The detail screen's name for {@link #showErrorWithDefaults}. */
    public static void showError(StateLayout layout, String text, Function0<Unit> retryAction, int mask) {
        // Calls through unchanged, with the same mask bits.
        showErrorWithDefaults(layout, text, retryAction, mask);
    }

    @Override
    public final void addView(View child) {
        super.addView(child);
        // Each overload runs setContentView after the child is attached, so every child added here
        // is checked against the state views.
        setContentView(child);
    }

    @Override
    public final void addView(View child, int index) {
        super.addView(child, index);
        setContentView(child);
    }

    @Override
    public final void addView(View child, int width, int height) {
        super.addView(child, width, height);
        setContentView(child);
    }

    @Override
    public final void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        setContentView(child);
    }

    @Override
    public final void addView(View child, ViewGroup.LayoutParams params) {
        super.addView(child, params);
        setContentView(child);
    }

    public final void setContentView(View view) {
        // State views are excluded because switchView adds them through addView too, which would
        // otherwise replace the content.
        if (!Objects.equals(view, errorView) && !Objects.equals(view, emptyView) && !Objects.equals(view, loadingView)) {
            contentView = view;
        }

        // The preview reruns on each addView, so it applies after the XML child is added; case 0
        // uses mask 2 and therefore has no retry action.
        if (isInEditMode()) {
            switch (state) {
                case 0:
                    showErrorWithDefaults(this, StringDecoder.decode(new byte[]{}, new byte[]{}), null, 2);
                    break;
                case 1:
                    showEmpty(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
                case 2:
                    showLoading(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
            }
        }
    }

    public final void showContent() {
        // Passing an empty string skips the label update in switchView.
        switchView(contentView, "");
    }

    public final void showEmpty(String text) {
        switchView(emptyView, text);
    }

    public final void showEmpty(String text, Function0<Unit> action) {
        showEmpty(text);
        // A null action or a missing empty view leaves any earlier listener in place.
        if (action != null && emptyView != null) {
            emptyView.setOnClickListener(new SearchClickHandler(action, 2));
        }
    }

    public final void showError(String text, Function0<Unit> retryAction) {
        switchView(errorView, text);
        // A null retryAction keeps any click listener set by an earlier call rather than clearing
        // it.
        if (retryAction != null) {
            View view = errorView;
            if (view != null) {
                view.setOnClickListener(new SearchClickHandler(retryAction, 2));
            }
        }
    }

    public final void showLoading(String text) {
        switchView(loadingView, text);
    }

    public final void switchView(View showView, String text) {
        if (showView != null) {
            // The view is attached once; afterwards only its visibility changes.
            if (showView.getParent() == null) addView(showView);
            // A blank text, or a view without a TextView carrying the tag, leaves the label
            // untouched.
            if (!StringsKt.isBlank(text)) {
                TextView tv = (TextView) showView.findViewWithTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (tv != null) {
                    tv.setText(text);
                    tv.setVisibility(View.VISIBLE);
                }
            }
        }

        // The branches are matched in order error, empty, loading, content, so a null showView
        // matches the first field that is also null. For example, showLoading with no loading view
        // but with error and empty views takes the loading branch and hides the rest.
        if (Objects.equals(showView, errorView)) {
            if (errorView != null) errorView.setVisibility(View.VISIBLE);
            if (contentView != null) contentView.setVisibility(View.INVISIBLE);
            if (loadingView != null) loadingView.setVisibility(View.INVISIBLE);
            if (emptyView != null) emptyView.setVisibility(View.INVISIBLE);
        } else if (Objects.equals(showView, emptyView)) {
            if (errorView != null) errorView.setVisibility(View.INVISIBLE);
            if (contentView != null) contentView.setVisibility(View.INVISIBLE);
            if (loadingView != null) loadingView.setVisibility(View.INVISIBLE);
            if (emptyView != null) emptyView.setVisibility(View.VISIBLE);
        } else if (Objects.equals(showView, loadingView)) {
            if (errorView != null) errorView.setVisibility(View.INVISIBLE);
            if (contentView != null) contentView.setVisibility(View.INVISIBLE);
            if (loadingView != null) loadingView.setVisibility(View.VISIBLE);
            if (emptyView != null) emptyView.setVisibility(View.INVISIBLE);
        } else if (Objects.equals(showView, contentView)) {
            if (errorView != null) errorView.setVisibility(View.INVISIBLE);
            if (contentView != null) contentView.setVisibility(View.VISIBLE);
            if (loadingView != null) loadingView.setVisibility(View.INVISIBLE);
            if (emptyView != null) emptyView.setVisibility(View.INVISIBLE);
        } else {
            // Reached when showView equals none of the four fields, for example a foreign view
            // passed straight to switchView.
            throw new Resources.NotFoundException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Writes the shared default IDs through the static layoutConfig instance; layouts already
     * constructed keep the views they inflated.
     */
    public static final class LayoutConfig {
        public final void setEmptyLayoutId() {
            StateLayout.emptyLayoutId = R.layout.layout_state_empty;
        }

        public final void setErrorLayoutId() {
            StateLayout.errorLayoutId = R.layout.layout_state_error;
        }

        public final void setLoadingLayoutId() {
            StateLayout.loadingLayoutId = R.layout.layout_state_loading;
        }
    }
}
