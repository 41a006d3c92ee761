/*
 * A ViewHolder that builds its own GreatWeatherLivingAdapter from the entrance and activity id and
 * shows it in a list inside the row.
 */
package com.lanbefen.greatweather.page.holder;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zallerix.branch.R;

/** The life index card: a grid of indices. */
public class GreatWeatherLivingHolder extends RecyclerView.ViewHolder {
    public final GreatWeatherLivingAdapter adapter;

    public GreatWeatherLivingHolder(View itemView, String entrance, String activityId) {
        super(itemView);
        adapter = new GreatWeatherLivingAdapter(entrance, activityId);
        RecyclerView list = itemView.findViewById(R.id.content_recycler_view);
        // Three columns, so e.g. eight indices fill two full rows and a third row of two.
        list.setLayoutManager(new GridLayoutManager(itemView.getContext(), 3));
        list.setAdapter(adapter);
    }
}
