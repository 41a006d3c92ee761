/*
 * A RecyclerView that disables nested scrolling in its constructor, so its scrolls are not passed
 * on to a scrolling parent.
 */
package com.lanbefen.greatweather.page.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/** A list inside the page's list: it does not scroll the outer list. */
public class NestRecyclerView extends RecyclerView {
    public NestRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNestedScrollingEnabled(false);
    }
}
