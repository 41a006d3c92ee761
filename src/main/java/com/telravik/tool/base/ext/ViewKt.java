/*
 * Static view helpers; visible sets a view to VISIBLE and ignores null.
 */
package com.telravik.tool.base.ext;

import android.view.View;

/** View helpers. */
public final class ViewKt {
    private ViewKt() {
    }

    public static void visible(View view) {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }
}
