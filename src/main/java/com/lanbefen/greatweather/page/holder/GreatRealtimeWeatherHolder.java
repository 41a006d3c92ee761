/*
 * A ViewHolder that keeps its generated view binding and a FragmentManager for whoever fills the
 * card, and draws nothing itself. Its row is the binding's root, so the binding must be inflated
 * before construction.
 */
package com.lanbefen.greatweather.page.holder;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zallerix.branch.databinding.GreatWeatherRealtimeHolderLayoutBinding;

/** The realtime weather card. */
public class GreatRealtimeWeatherHolder extends RecyclerView.ViewHolder {
    public final GreatWeatherRealtimeHolderLayoutBinding binding;
    public final FragmentManager fragmentManager;

    public GreatRealtimeWeatherHolder(GreatWeatherRealtimeHolderLayoutBinding binding, FragmentManager fragmentManager) {
        super(binding.getRoot());
        this.binding = binding;
        this.fragmentManager = fragmentManager;
    }
}
