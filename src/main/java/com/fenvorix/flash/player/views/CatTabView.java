/*
 * Horizontal RecyclerView that owns one CategoryTabAdapter, exposed through getInnerAdapter, and
 * lays its items out in a single row. A spacing decoration gives every item a left gap. The last
 * item, unless it is also the first, gets an equal right gap as well. As a result, tabs are one
 * gap apart and the row has a gap at each end.
 */
package com.fenvorix.flash.player.views;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.list.CategoryTabAdapter;

import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.util2.FormatHelper;

public final class CatTabView extends RecyclerView {
    public final CategoryTabAdapter adapter;

    public static final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
        /**
         * Gap size from FormatHelper.dpToPx(10f), computed once per decoration instance.
         */
        public final int spacing = FormatHelper.dpToPx(10.0f);

        @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
        public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
            Intrinsics.checkNotNullParameter(rect, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(recyclerView, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(state, StringDecoder.decode(new byte[]{}, new byte[]{}));
            RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
            if (adapter == null) {
                // Without an adapter there is no item count to compare against, so the offsets are
                // left as they were passed in.
                return;
            }
            int childLayoutPosition = recyclerView.getChildLayoutPosition(view);
            // Worked case with five items: positions 0 to 3 get only a left inset, and position 4
            // gets the inset on both sides. With a single item, position 0 takes the first branch
            // and so gets no right inset.
            if (childLayoutPosition == 0 || childLayoutPosition != adapter.getItemCount() - 1) {
                rect.set(this.spacing, 0, 0, 0);
            } else {
                int i = this.spacing;
                rect.set(i, 0, i, 0);
            }
        }
    }

    public CatTabView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.adapter = new CategoryTabAdapter();
        setAdapter(this.adapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        // Orientation 0 is LinearLayoutManager.HORIZONTAL.
        linearLayoutManager.setOrientation(0);
        setLayoutManager(linearLayoutManager);
        addItemDecoration(new SpacingItemDecoration());
    }

    public final CategoryTabAdapter getInnerAdapter() {
        return this.adapter;
    }
}
