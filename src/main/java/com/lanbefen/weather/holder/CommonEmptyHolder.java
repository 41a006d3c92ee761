/*
 * A ViewHolder that wraps the given view as it is and binds nothing, so rows of unknown types
 * still have a holder.
 */
package com.lanbefen.weather.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** An empty row for a card type the list does not know. */
public class CommonEmptyHolder extends RecyclerView.ViewHolder {
    public CommonEmptyHolder(View itemView) {
        super(itemView);
    }
}
