/*
 * Pads every item by the same amount on all four sides, wherever it sits in the list.
 */
package com.obraren.weather.citymanager.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** The same gap around every item. */
public class UniformSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public UniformSpaceItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // Neighbours each add their own padding, so two items end up 2 × space apart, while the
        // list's outer edge gets space once.
        outRect.set(space, space, space, space);
    }
}
