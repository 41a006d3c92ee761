/*
 * Adds nothing to LinearLayoutManager. The one-argument constructor gives vertical orientation,
 * not reversed.
 */
package com.obraren.weather;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/** Vertical list layout of the city page's cards. */
public class NewsLinearLayoutManager extends LinearLayoutManager {
    public NewsLinearLayoutManager(Context context) {
        super(context);
    }
}
