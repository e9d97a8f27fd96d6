/*
 * Gives every grid item a top inset of topSpacing, adds the same inset below the last row, and
 * splits the horizontal spacing between columns. Each item's offsets come only from its adapter
 * position, the span count and the adapter's item count.
 */
package com.zaldalor.businessbase.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 九宫格间距
 */
public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {
    public final String tag = "GridSpaceItemDecoration";


    public int spanCount;
    public int topSpacing;
    public int spacing;


    public GridSpaceItemDecoration(int spanCount, int topSpacing, int spacing) {
        this.spanCount = spanCount;
        this.topSpacing = topSpacing;
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position%spanCount;
        int currentLine = position / spanCount;
        int maxLine=(state.getItemCount()-1)/spanCount;

        // Each column gets spacing*(spanCount-1)/spanCount in total, and the gap between
        // neighbours adds up to spacing. With spanCount 3 and spacing 30, columns get left/right
        // 0/20, 10/10 and 20/0, so each gap is 20+10=30.
        outRect.left = column * spacing / spanCount;
        outRect.right = spacing - (column + 1) * spacing / spanCount;
        outRect.top = topSpacing;
        // Only the last row gets a bottom inset. With 7 items and 3 spans, maxLine is 6/3=2, so
        // position 6 gets it.
        if (currentLine == maxLine) {
            outRect.bottom = topSpacing;
        }
    }
}
