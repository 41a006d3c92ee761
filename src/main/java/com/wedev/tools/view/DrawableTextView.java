/*
 * A text view with only the inflation constructor, adding nothing to compound drawable handling.
 */
package com.wedev.tools.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** A text with compound drawables beside it. */
public class DrawableTextView extends AppCompatTextView {
    public DrawableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
