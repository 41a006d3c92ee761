/*
 * A ViewHolder that finds its icon, background and two text views once, so an adapter can fill
 * them for each index without repeated lookups.
 */
package com.lanbefen.greatweather.page.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zallerix.branch.R;

/** One life index: icon, value and index name. */
public class WeatherLivingItemHolder extends RecyclerView.ViewHolder {
    public ImageView icon;
    public View background;
    public TextView title;
    public TextView subtitle;

    public WeatherLivingItemHolder(View itemView) {
        super(itemView);
        icon = itemView.findViewById(R.id.iv_icon);
        background = itemView.findViewById(R.id.cl_bg);
        title = itemView.findViewById(R.id.tv_title);
        subtitle = itemView.findViewById(R.id.tv_subtitle);
    }
}
