/*
 * A half-transparent frame used as a top shadow that shows only while a bound list is scrolled
 * away from its top. bindRecyclerView sets the first visibility, then re-checks it on each scroll
 * and, through ShadowAdapterObserver, after the adapter's onChanged.
 */
package com.fenvorix.flash.player.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.util2.ViewHelper;

@SuppressLint("CustomViewStyleable")
public class ShadowView extends FrameLayout {

    public ShadowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackground(new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{}));
        // Half opacity applies to the whole view, background included.
        setAlpha(0.5f);
    }

    public final void bindRecyclerView(RecyclerView recyclerView) {
        ViewHelper.setVisibleOrGone(this, recyclerView.canScrollVertically(-1));
        recyclerView.addOnScrollListener(
                new RecyclerView.OnScrollListener() {
                    @Override
                    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        ViewHelper.setVisibleOrGone(ShadowView.this, recyclerView.canScrollVertically(-1));
                    }
                }
        );
        // The observer attaches only to the adapter set at bind time; an adapter set later gets no
        // data-change updates.
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null) {
            adapter.registerAdapterDataObserver(new ShadowAdapterObserver(recyclerView, this));
        }
    }
}
