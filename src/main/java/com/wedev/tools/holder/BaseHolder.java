/*
 * A RecyclerView view holder that keeps only the item view it is given.
 */
package com.wedev.tools.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A card of a weather list. */
public class BaseHolder extends RecyclerView.ViewHolder {
    public BaseHolder(View itemView) {
        super(itemView);
    }
}
