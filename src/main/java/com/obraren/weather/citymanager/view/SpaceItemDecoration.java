/*
 * Splits a fixed gap among the columns of a grid so every cell loses the same total width, and
 * adds the full gap below each cell.
 */
package com.obraren.weather.citymanager.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Even gaps between the cells of a grid with spanCount columns. */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;
    private final int spanCount;

    public SpaceItemDecoration(int space, int spanCount) {
        this.space = space;
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // The column comes from the adapter position, so this assumes every item spans one column.
        int column = parent.getChildAdapterPosition(view) % spanCount;
        outRect.left = space * column / spanCount;
        // With space 30 and spanCount 3: column 0 gets left 0, right 20; column 1 gets 10 and 10;
        // column 2 gets 20 and 0. Every cell gives up 20 in total, and each inner gap adds up to
        // 30.
        outRect.right = space - space * (column + 1) / spanCount;
        outRect.bottom = space;
    }
}
