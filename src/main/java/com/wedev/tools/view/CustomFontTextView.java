/*
 * A text view that passes its XML attributes on and sets no typeface of its own.
 */
package com.wedev.tools.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** Text in the app's display font (the system one here). */
public class CustomFontTextView extends AppCompatTextView {
    public CustomFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
