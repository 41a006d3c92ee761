/*
 * Adapter that keeps its own copy of the tour cities and binds each one to a chip showing the city
 * name. Clicks go to the public onItemClickListener field, which is read at click time, so it can
 * be set or replaced after rows are bound.
 */
package com.obraren.weather.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.tools.bean.ScenicSpotIndexBean;
import com.obraren.weather.R;

import java.util.ArrayList;
import java.util.List;

/** Tour cities as chips. */
public class CitySearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public OnItemClickListener onItemClickListener;
    /**
     * A private copy that setData clears and refills. Later changes to the caller's list do not
     * show until setData is called again.
     */
    private final List<ScenicSpotIndexBean.ListBean> items = new ArrayList<>();

    public void setData(List<ScenicSpotIndexBean.ListBean> cities) {
        items.clear();
        // A null list empties the adapter rather than failing.
        if (cities != null) {
            items.addAll(cities);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // An anonymous holder is enough because binding casts the root view. The item layout's
        // root must therefore be a TextView, or binding throws ClassCastException.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_tour_city, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ScenicSpotIndexBean.ListBean city = items.get(position);
        ((TextView) holder.itemView).setText(city.cityName);
        holder.itemView.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                // The position is read at click time, so it stays current after moves. It can be
                // NO_POSITION (-1) if the row was removed while the click was pending, while city
                // is still the item bound earlier.
                onItemClickListener.onItemClick(holder.getAdapterPosition(), city);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, ScenicSpotIndexBean.ListBean city);
    }
}
