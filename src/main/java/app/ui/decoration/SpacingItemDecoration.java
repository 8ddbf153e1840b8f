package app.ui.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing of list and grid rows: {@code horizontalSpacing} between columns, {@code verticalSpacing} between rows
 * (and on the outer edges when {@code includeEdge}), {@code topSpacing} above the first row, {@code bottomSpacing}
 * below the last row, {@code startSpace}/{@code endSpace} left and right of every row.
 */
public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public int horizontalSpacing;
    public int verticalSpacing;
    public boolean includeEdge = true;
    public int topSpacing;
    public int bottomSpacing;
    public int startSpace;
    public int endSpace;

    public SpacingItemDecoration(Context context) {
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int itemCount = state.getItemCount();
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        int spanCount = layoutManager instanceof GridLayoutManager ? ((GridLayoutManager) layoutManager).getSpanCount() : 1;
        int column = position % spanCount;
        int row = position / spanCount;
        boolean lastRow = row == (itemCount - 1) / spanCount;
        if (includeEdge) {
            outRect.left = horizontalSpacing - column * horizontalSpacing / spanCount;
            outRect.right = (column + 1) * horizontalSpacing / spanCount;
            outRect.top = row == 0 ? verticalSpacing : 0;
            outRect.bottom = verticalSpacing;
        } else {
            outRect.left = column * horizontalSpacing / spanCount;
            outRect.right = horizontalSpacing - (column + 1) * horizontalSpacing / spanCount;
            outRect.top = row > 0 ? verticalSpacing : 0;
            outRect.bottom = 0;
        }
        outRect.left += startSpace;
        outRect.right += endSpace;
        if (row == 0) {
            outRect.top += topSpacing;
        }
        if (lastRow) {
            outRect.bottom += bottomSpacing;
        }
    }
}
