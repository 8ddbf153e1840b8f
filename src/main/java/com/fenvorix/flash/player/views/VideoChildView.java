/*
 * RecyclerView that installs one spacing decoration in its constructor; the decoration assumes a
 * GridLayoutManager and gives each item left/right offsets by span index, top spacing on the first
 * row, and bottom spacing on every item. The spacing comes lazily from SpacingDefault, once per
 * decoration.
 */
package com.fenvorix.flash.player.views;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class VideoChildView extends RecyclerView {
    public VideoChildView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        this.addItemDecoration(new GridSpacingDecoration());
    }

    public static final class GridSpacingDecoration extends RecyclerView.ItemDecoration {
        public final kotlin.Lazy spacing$delegate;

        public GridSpacingDecoration() {
            this.spacing$delegate = (kotlin.Lazy) kotlin.LazyKt.lazy(SpacingDefault.INSTANCE);
        }

        public final int getSpacing() {
            return ((Number) this.spacing$delegate.getValue()).intValue();
        }

        @Override
        public final void getItemOffsets(final Rect outRect, final View view, final RecyclerView parent, final RecyclerView.State state) {
            final RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
            // Both casts fail unless a GridLayoutManager is set.
            final GridLayoutManager gridLayoutManager = (GridLayoutManager)layoutManager;
            final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            final int i_4 = ((GridLayoutManager.LayoutParams)layoutParams).getSpanIndex();
            final int i_3 = gridLayoutManager.getSpanCount();
            // Every column gap and both outer edges equal s: with s=30 and 3 spans, left/right are
            // 30/10, 20/20, 10/30, so 10+20=30 between columns; integer division truncates.
            outRect.left = this.getSpacing() - this.getSpacing() * i_4 / i_3;
            outRect.right = this.getSpacing() * (i_4 + 1) / i_3;
            final int childAdapterPosition = parent.getChildAdapterPosition(view);
            // only items in the first row get spacing above them
            if (childAdapterPosition >= 0 && childAdapterPosition < i_3) {
                outRect.top = this.getSpacing();
            }
            else {
                outRect.top = 0;
            }
            outRect.bottom = this.getSpacing();
        }
    }

}
