/*
 * A ViewHolder whose public view fields the constructor leaves null, so whoever binds the row must
 * assign each one before using it.
 */
package com.lanbefen.greatweather.page.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** One day of the 15-day card, with its details. */
public class Weather15DayLinearDetailHolder extends RecyclerView.ViewHolder {
    public TextView time;
    public ImageView icon;
    public TextView temperature;
    public TextView wet;
    public TextView ultraviolet;
    public TextView airQuality;
    public TextView visibility;

    public Weather15DayLinearDetailHolder(View itemView) {
        super(itemView);
    }
}
