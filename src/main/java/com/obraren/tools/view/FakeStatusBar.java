/*
 * Measures itself to the system status bar height.
 */
package com.obraren.tools.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A view as tall as the status bar, for pages drawn under it. */
public class FakeStatusBar extends View {
    public FakeStatusBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Looks the system dimension up by name at each measure. If the platform lacks it, the id
        // is 0 and the bar measures zero tall.
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        int height = id > 0 ? getResources().getDimensionPixelSize(id) : 0;
        // Width takes the offered size whatever the mode, and height ignores its spec, so
        // layout_height has no effect.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }
}
