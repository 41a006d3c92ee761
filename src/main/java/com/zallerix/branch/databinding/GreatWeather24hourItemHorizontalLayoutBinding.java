/*
 * Holds the views of one item row whose root is a LinearLayout: an icon, an inner LinearLayout and
 * two TextViews. Callers pass every view to the constructor and then read the final fields to fill
 * the row.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class GreatWeather24hourItemHorizontalLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout innerLayout;

  @NonNull
  public final TextView temperatureText;

  @NonNull
  public final TextView timeText;

  /**
   * Both the root and linearLayout are LinearLayouts, and tvText and tvTime are both TextViews, so
   * swapping either pair still compiles and binds the wrong view.
   */
  public GreatWeather24hourItemHorizontalLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivImage, @NonNull ImageView weatherRainImage,
      @NonNull LinearLayout linearLayout, @NonNull TextView tvText, @NonNull TextView tvTime) {
    this.rootView = rootView;
    // The field names differ from the parameter names: ivImage becomes iconImage, linearLayout
    // becomes innerLayout, tvText becomes temperatureText and tvTime becomes timeText.
    this.iconImage = ivImage;
    this.innerLayout = linearLayout;
    this.temperatureText = tvText;
    this.timeText = tvTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
