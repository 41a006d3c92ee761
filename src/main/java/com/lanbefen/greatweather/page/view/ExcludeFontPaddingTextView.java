/*
 * A TextView that turns off font padding once at construction, so the text box no longer reserves
 * the font's extra space above and below the glyphs.
 */
package com.lanbefen.greatweather.page.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** Large digits without the font's top and bottom padding. */
public class ExcludeFontPaddingTextView extends AppCompatTextView {
    public ExcludeFontPaddingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIncludeFontPadding(false);
    }
}
