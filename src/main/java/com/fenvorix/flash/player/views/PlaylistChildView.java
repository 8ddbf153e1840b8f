/*
 * Horizontal list of playlist children backed by one PlaylistChildAdapter, with nested scrolling
 * disabled. setData hands a list to the adapter and refreshes everything. During a drag,
 * dispatchTouchEvent compares horizontal and vertical movement since the previous event. When
 * horizontal movement is larger, it asks the parent not to intercept, so a vertically scrolling
 * parent does not take sideways swipes. lastTouchX and lastTouchY carry the previous touch point
 * from one event to the next.
 */
package com.fenvorix.flash.player.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.list.PlaylistChildAdapter;

import com.fenvorix.flash.player.data.MainDataEntity;

import app.strings.StringDecoder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.util2.FormatHelper;

@SuppressLint("NotifyDataSetChanged")
public final class PlaylistChildView extends RecyclerView {
    public final PlaylistChildAdapter adapter;
    public int lastTouchX;
    public int lastTouchY;

    public final class PlaylistItemDecoration extends RecyclerView.ItemDecoration {
        public final int spacing = FormatHelper.dpToPx(10.0f);

        public PlaylistItemDecoration() {
        }

        @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
        public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
            Intrinsics.checkNotNullParameter(rect, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(recyclerView, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(state, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Every item gets spacing on its right, top and bottom, and only adapter position 0
            // also gets a left gap. The row therefore starts and ends with one gap, and
            // neighbouring items are one gap apart.
            rect.right = this.spacing;
            rect.bottom = this.spacing;
            rect.top = this.spacing;
            if (recyclerView.getChildAdapterPosition(view) == 0) {
                rect.left = this.spacing;
            }
        }
    }

    public PlaylistChildView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.adapter = new PlaylistChildAdapter();
        setAdapter(this.adapter);
        // Orientation 0 is horizontal, and false keeps the item order unreversed.
        setLayoutManager(new LinearLayoutManager(context, 0, false));
        addItemDecoration(new PlaylistItemDecoration());
        // With nested scrolling off, scroll deltas from this list are not offered to a
        // nested-scrolling parent.
        setNestedScrollingEnabled(false);
    }

    @Override // androidx.recyclerview.widget.RecyclerView, android.view.ViewGroup
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, StringDecoder.decode(new byte[]{}, new byte[]{}));
        int action = motionEvent.getAction();
        // Action 0 is ACTION_DOWN, which records the start point, and action 2 is ACTION_MOVE. Any
        // other action leaves the stored point unchanged.
        if (action != 0) {
            if (action == 2) {
                int x = (int) motionEvent.getX();
                int y = (int) motionEvent.getY();
                // Example: a move from (100,50) to (112,54) gives dx 12 against dy 4, so the
                // parent is told not to intercept. On a tie the parent stays free to intercept.
                if (Math.abs(x - this.lastTouchX) > Math.abs(y - this.lastTouchY)) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                // Updated on every move, so each comparison uses only the latest step, not the
                // total distance from the down point.
                this.lastTouchX = x;
                this.lastTouchY = y;
            }
        } else {
            this.lastTouchX = (int) motionEvent.getX();
            this.lastTouchY = (int) motionEvent.getY();
        }
        return super.dispatchTouchEvent(motionEvent);
    }

    public final PlaylistChildAdapter getInsAdapter() {
        return this.adapter;
    }

    public final void setData(List<MainDataEntity.PlaylistChild> list) {
        Intrinsics.checkNotNullParameter(list, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.adapter.setData(list);
        // A full refresh rebinds every visible row, whichever items actually changed.
        this.adapter.notifyDataSetChanged();
    }
}
