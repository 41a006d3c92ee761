/*
 * Title bar that inflates its own layout into itself and keeps references to the child views it
 * found, so screens change them only through small setters. Nothing is styled until setupStyle
 * runs, and the right icon appears only after setRightIcon supplies its drawable and listener.
 */
package com.obraren.common.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obraren.weather.R;

/** The screens' title bar: back button, title, an optional right icon and an underline. */
public class CommonActionBar extends LinearLayout {
    private final ImageView backButton;
    private final TextView title;
    private final ImageView rightIcon;
    private final View underLine;

    public CommonActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Inflating with this as root attaches the layout's views under the bar. The findViewById
        // calls below search those views, so they must come after this line.
        inflate(context, R.layout.common_action_bar, this);
        backButton = findViewById(R.id.action_bar_back);
        title = findViewById(R.id.action_bar_title);
        rightIcon = findViewById(R.id.action_bar_right);
        underLine = findViewById(R.id.action_bar_underline);
    }

    /** The default look: light bar, dark title. */
    public void setupStyle() {
        // getColor with a null theme needs API 23 or later.
        setBackgroundColor(getResources().getColor(R.color.weather_card_bg, null));
        title.setTextColor(getResources().getColor(R.color.weather_text, null));
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    public void setUnderLineVisibility(int visibility) {
        underLine.setVisibility(visibility);
    }

    public void setBackButtonOnClickListener(OnClickListener listener) {
        backButton.setOnClickListener(listener);
    }

    public void setRightIcon(Drawable icon, OnClickListener listener) {
        rightIcon.setImageDrawable(icon);
        // Nothing in this class hides the icon again, so once shown it stays visible. A later call
        // only swaps its drawable and listener.
        rightIcon.setVisibility(VISIBLE);
        rightIcon.setOnClickListener(listener);
    }
}
