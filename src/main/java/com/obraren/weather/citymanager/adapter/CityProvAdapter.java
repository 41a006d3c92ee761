/*
 * Grid adapter over a private copy of city entries. Each entry is bound to a text cell showing its
 * Chinese name or, when that is null, its province. Clicks go to the public listener field, read
 * at click time. getData returns the internal list itself, so callers see later setData contents.
 */
package com.obraren.weather.citymanager.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.database.bean.CityInfo;
import com.obraren.weather.R;

import java.util.ArrayList;
import java.util.List;

/** A grid of provinces or of cities: a province entry carries only its province name. */
public class CityProvAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public OnItemClickListener onItemClickListener;
    private final List<CityInfo> items = new ArrayList<>();

    /**
     * Replaces the whole grid. A null list leaves it empty.
     */
    public void setData(List<CityInfo> cities) {
        items.clear();
        if (cities != null) {
            items.addAll(cities);
        }
        notifyDataSetChanged();
    }

    public List<CityInfo> getData() {
        return items;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The item layout's root must be a TextView, since binding casts it.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_city_grid, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // A null Chinese name falls back to the province, so a province entry shows its province.
        // If both are null, the cell shows empty text.
        CityInfo city = items.get(position);
        ((TextView) holder.itemView).setText(city.getName__cn() != null ? city.getName__cn() : city.getProvince());
        holder.itemView.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                // The position is read at tap time and may be NO_POSITION (-1) if the row was
                // removed. city is the entry captured at bind.
                onItemClickListener.onItemClick(holder.getAdapterPosition(), city);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, CityInfo city);
    }
}
