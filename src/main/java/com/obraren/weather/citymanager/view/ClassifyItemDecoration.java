/*
 * Draws a one-pixel line under every row. getItemOffsets reserves one pixel below each item, and
 * onDraw paints a rectangle into exactly that space for each row on screen.
 */
package com.obraren.weather.citymanager.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** A thin line under each city row. */
public class ClassifyItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();

    public ClassifyItemDecoration() {
        // The color is fixed here, so changing it restyles every divider.
        paint.setColor(0xFFE0E4EA);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        outRect.set(0, 0, 0, 1);
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The rectangle runs from child.getBottom() to one pixel below it, inside the reserved
            // offset, so it never covers the row's own content.
            canvas.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + 1, paint);
        }
    }
}
