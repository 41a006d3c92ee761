/*
 * A ViewHolder that uses the binding's root as its row and works out a 4dp padding in pixels once.
 */
package com.lanbefen.greatweather.page.holder;

import androidx.recyclerview.widget.RecyclerView;

import com.zallerix.branch.databinding.GreatWeather24hourItemHorizontalLayoutBinding;

/** One hour of the 24-hour strip. */
public class Weather24HourItemHorizontalHolder extends RecyclerView.ViewHolder {
    public final GreatWeather24hourItemHorizontalLayoutBinding binding;
    public final int padding;

    public Weather24HourItemHorizontalHolder(GreatWeather24hourItemHorizontalLayoutBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        // Converts 4dp by screen density and truncates, e.g. density 2.625 gives 10.5 and so 10
        // pixels.
        this.padding = (int) (4 * binding.getRoot().getResources().getDisplayMetrics().density);
    }
}
