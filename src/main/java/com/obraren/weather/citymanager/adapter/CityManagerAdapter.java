/*
 * Adapter for the saved-city list with two modes. In normal state a row tap goes to the click
 * listener. In edit state the delete and drag handles show and row taps are ignored. It remembers
 * which city was first when the list was set, so after drags the screen can ask whether the first
 * city changed. It also marks the row whose code matches the current city. Reordering swaps
 * entries in its list and notifies the view.
 */
package com.obraren.weather.citymanager.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.database.bean.CityInfo;
import com.obraren.weather.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The saved cities; in edit mode (not normal state) each row shows its delete and drag handles. */
public class CityManagerAdapter extends RecyclerView.Adapter<CityManagerAdapter.CityHolder> {
    /**
     * Owned by the adapter. getCityList returns this list itself, not a copy, so callers that
     * change it must notify the adapter.
     */
    private final List<CityInfo> cityList = new ArrayList<>();
    private OnItemClickListener clickListener;
    private OnItemDeleteListener deleteListener;
    private boolean normalState = true;
    /**
     * Snapshot taken only by setCityList. moveItem does not update it, which is what lets
     * isFirstCityChanged detect a reorder.
     */
    private String firstCityCode;
    private String currentCityCode;

    public void setCityList(List<CityInfo> cities) {
        cityList.clear();
        if (cities != null) {
            cityList.addAll(cities);
        }
        // Records the first code now. An empty list stores null.
        firstCityCode = cityList.isEmpty() ? null : cityList.get(0).getCityCode();
        notifyDataSetChanged();
    }

    public List<CityInfo> getCityList() {
        return cityList;
    }

    public void setCurrentCity(String cityCode) {
        currentCityCode = cityCode;
        // Every row is rebound because any row may gain or lose the current marker.
        notifyDataSetChanged();
    }

    public void moveItem(int from, int to) {
        // Swaps the two entries, then tells the view that row from moved to to. For example,
        // moveItem(2, 3) on [A, B, C, D] gives [A, B, D, C].
        Collections.swap(cityList, from, to);
        notifyItemMoved(from, to);
    }

    /** Whether another city than the one first when the list was set now stands first. */
    public boolean isFirstCityChanged() {
        String first = cityList.isEmpty() ? null : cityList.get(0).getCityCode();
        // Trace: after setting [A, B], firstCityCode is A. After moveItem(0, 1) the list starts
        // with B, so this returns true. An empty list, or an unchanged first code, returns false.
        return first != null && !first.equals(firstCityCode);
    }

    public void setNormalState(boolean normalState) {
        this.normalState = normalState;
        // All rows rebind so each shows or hides its handles.
        notifyDataSetChanged();
    }

    public boolean isNormalState() {
        return normalState;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        clickListener = listener;
    }

    public void setOnItemDeleteListener(OnItemDeleteListener listener) {
        deleteListener = listener;
    }

    @NonNull
    @Override
    public CityHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CityHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_city_manager, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CityHolder holder, int position) {
        CityInfo city = cityList.get(position);
        holder.name.setText(city.getName__cn());
        // Each row needs a non-null city code, since equals is called on it. A null
        // currentCityCode simply hides every marker.
        holder.current.setVisibility(city.getCityCode().equals(currentCityCode) ? View.VISIBLE : View.GONE);
        holder.delete.setVisibility(normalState ? View.GONE : View.VISIBLE);
        holder.drag.setVisibility(normalState ? View.GONE : View.VISIBLE);
        // Listeners are reattached on every bind so they capture this row's city. The delete tap
        // works in any mode, though its button shows only in edit mode.
        holder.delete.setOnClickListener(view -> {
            if (deleteListener != null) {
                // The position is read at tap time. Nothing here removes the city, so the listener
                // must change the list and notify the adapter.
                deleteListener.onItemDelete(holder.getAdapterPosition(), city);
            }
        });
        holder.itemView.setOnClickListener(view -> {
            // In edit state row taps are dropped, whether or not a listener is set.
            if (normalState && clickListener != null) {
                clickListener.onItemClick(holder.getAdapterPosition(), city);
            }
        });
    }

    @Override
    public int getItemCount() {
        return cityList.size();
    }

    /**
     * Holds the four child views, found once per inflated row rather than on every bind.
     */
    public static class CityHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView current;
        final View delete;
        final View drag;

        CityHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_city_name);
            current = itemView.findViewById(R.id.tv_current);
            delete = itemView.findViewById(R.id.iv_delete);
            drag = itemView.findViewById(R.id.iv_drag);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, CityInfo city);
    }

    public interface OnItemDeleteListener {
        void onItemDelete(int position, CityInfo city);
    }
}
