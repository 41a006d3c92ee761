/*
 * Rebuilds its row of dots from scratch on every setIndicators call, one plain view per page.
 */
package com.lanbefen.greatweather.page.holder;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.zallerix.branch.R;

/** A row of dots, one per city page, the current one marked. */
public class GreatIndicatorHolder extends RecyclerView.ViewHolder {
    private final LinearLayout dots;

    public GreatIndicatorHolder(View itemView) {
        super(itemView);
        dots = itemView.findViewById(R.id.ll_indicator);
    }

    public void setIndicators(int count, int pos) {
        // Old dots are removed first, so repeated calls replace the row instead of stacking new
        // dots on it.
        dots.removeAllViews();
        int size = itemView.getResources().getDimensionPixelSize(R.dimen.cpt_5dp);
        for (int i = 0; i < count; i++) {
            View dot = new View(itemView.getContext());
            // Only the dot at pos gets the stronger drawable, so a pos outside 0 to count-1 leaves
            // every dot plain.
            dot.setBackgroundResource(i == pos ? R.drawable.corner_12_solid_ff6a7a93 : R.drawable.corner_12_solid_336a7a93);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            // Each dot is size pixels square with a gap of the same size after it, so three dots
            // take six sizes of width, trailing gap included.
            params.rightMargin = size;
            dots.addView(dot, params);
        }
    }
}
