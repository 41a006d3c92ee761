/*
 * Shows one row per ranked city from a list that may hold AqiRankBean or WeatherRankBean items,
 * reading city, value and a located flag from whichever type each item is. Unpinned rows number
 * themselves from their position, while the located row keeps the rank stored in its bean.
 */
package com.obraren.weather.fragment.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.R;
import com.obraren.weather.model.bean.AqiRankBean;
import com.obraren.weather.model.bean.WeatherRankBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The ranked cities: rank, city, value (the high, the low or the AQI, as the rank type says). When
 * the located city is marked, the first row is its pinned copy, shown with its own rank.
 */
public class WeatherRankAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Rank type 2 shows the low; every other type shows the high for temperature items.
     */
    private static final int LOW_RANK_TYPE = 2;
    private final int rankType;
    private final List<Object> items = new ArrayList<>();
    private boolean locationCityMarked;

    public WeatherRankAdapter(int rankType) {
        this.rankType = rankType;
    }

    /**
     * data must not be null. Its items are copied into the adapter's own list, so later changes to
     * the caller's list need another setData call.
     */
    public void setData(List<?> data) {
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Only sets a flag, which is never cleared and triggers no redraw. It takes effect on the next
     * bind, so call it before setData.
     */
    public void markLocationCity() {
        locationCityMarked = true;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_weather_rank, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position);
        String city;
        String value;
        boolean pinned;
        int rank;
        if (item instanceof AqiRankBean) {
            AqiRankBean bean = (AqiRankBean) item;
            city = bean.city;
            value = String.valueOf(bean.aqi);
            pinned = bean.isLocationCity;
            rank = bean.locationCityNum;
        } else {
            // Anything that is not an AqiRankBean is cast to WeatherRankBean, so an item of any
            // other type fails here with ClassCastException.
            WeatherRankBean bean = (WeatherRankBean) item;
            city = bean.cityName;
            value = (rankType == LOW_RANK_TYPE ? bean.low : bean.high) + "°";
            pinned = bean.isLocationCity;
            rank = bean.locationCityNum;
        }
        if (!pinned) {
            // With the located copy at row 0, the position already equals the rank: row 1 shows 1
            // and row 2 shows 2. Without it, row 0 shows 1.
            rank = locationCityMarked ? position : position + 1;
        }
        ((TextView) holder.itemView.findViewById(R.id.tv_rank)).setText(String.valueOf(rank));
        ((TextView) holder.itemView.findViewById(R.id.tv_city)).setText(city);
        ((TextView) holder.itemView.findViewById(R.id.tv_value)).setText(value);
        // Visibility is set both ways because a recycled holder may move between pinned and
        // unpinned rows.
        holder.itemView.findViewById(R.id.tv_located).setVisibility(pinned ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
