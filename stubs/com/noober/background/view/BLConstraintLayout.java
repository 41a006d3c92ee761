// Stand-in for the noober BackgroundLibrary's BLConstraintLayout (not served): a ConstraintLayout
// (the library's background attributes are not read; the layout gives a plain background).
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class BLConstraintLayout extends ConstraintLayout {
    public BLConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
