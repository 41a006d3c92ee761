/*
 * Wraps a realtime card's item view. refresh only invalidates that view, so Android redraws it on
 * a later frame without rebinding any data.
 */
package com.lanbefen.weather.holder.realtime;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The realtime card of another version that RealtimeObserver refreshes (no adapter creates it). */
public class FoisonHuaweiRealtimeHolder extends RecyclerView.ViewHolder {
    public static int VIEW_TYPE;

    public FoisonHuaweiRealtimeHolder(View itemView) {
        super(itemView);
    }

    public void refresh() {
        itemView.invalidate();
    }
}
