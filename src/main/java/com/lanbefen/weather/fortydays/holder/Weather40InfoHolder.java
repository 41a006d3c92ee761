/*
 * A ViewHolder that owns a horizontal list and its adapter, backed by its own copy of the day
 * list. setWeatherDatas replaces that copy and refreshes the whole list. Each bound row shows the
 * date, icon and min/max temperature, and gets a DayClickListener carrying its position.
 */
package com.lanbefen.weather.fortydays.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.weather.fortydays.net.bean.FortyDayWeatherReport;
import com.zallerix.branch.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.DataFormatter;
import unnamed.DayClickListener;
import unnamed.WeatherTypeHelper;

/** The days of the 40-day forecast in a row; tapping a day picks it. */
public class Weather40InfoHolder extends RecyclerView.ViewHolder {
    /**
     * A private copy, so later changes to the caller's list do not show until setWeatherDatas runs
     * again.
     */
    private final List<FortyDayWeatherReport.DayWeather> days = new ArrayList<>();
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflates against the parent for its layout params but does not attach, because
            // RecyclerView attaches rows itself.
            View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.weather_40_info_item_layout, parent, false);
            // An empty anonymous subclass, because RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(item) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The plain holder keeps no view references, so each bind looks its views up again.
            FortyDayWeatherReport.DayWeather day = days.get(position);
            ((TextView) holder.itemView.findViewById(R.id.tv_date)).setText(DataFormatter.formatDate(day.date));
            ((ImageView) holder.itemView.findViewById(R.id.iv_weather)).setImageResource(WeatherTypeHelper.getSkyconIcon(day.skyconValue));
            ((TextView) holder.itemView.findViewById(R.id.tv_temperature)).setText(day.minTemperature + "/" + day.maxTemperature + "°");
            // A new listener on every bind, so a recycled row carries the position it now shows.
            holder.itemView.setOnClickListener(new DayClickListener(position));
        }

        @Override
        public int getItemCount() {
            return days.size();
        }
    };
    public boolean showAll;

    public Weather40InfoHolder(View itemView) {
        super(itemView);
        RecyclerView list = itemView.findViewById(R.id.content_recycler_view);
        list.setLayoutManager(new LinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, false));
        list.setAdapter(adapter);
    }

    public void setWeatherDatas(ArrayList<FortyDayWeatherReport.DayWeather> weatherList, boolean showAll) {
        this.showAll = showAll;
        // Clears before adding, so repeated calls replace the days rather than add to them, and an
        // empty list leaves the row empty.
        days.clear();
        days.addAll(weatherList);
        // Redraws every item at once instead of only the changed ones.
        adapter.notifyDataSetChanged();
    }
}
