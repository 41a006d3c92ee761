/*
 * A ViewHolder that only keeps the generated binding and uses its root as the row; filling the
 * card is left to its users.
 */
package com.lanbefen.greatweather.page.holder;

import androidx.recyclerview.widget.RecyclerView;

import com.zallerix.branch.databinding.GreatWeatherSunBinding;

/** The sunrise, sunset and air quality card. */
public class GreatSunHolder extends RecyclerView.ViewHolder {
    public final GreatWeatherSunBinding binding;

    public GreatSunHolder(GreatWeatherSunBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
