/*
 * Gives typed access to a sun and moon panel whose root is a LinearLayout, including an
 * AirQualityView and the moonrise and moonset views. The constructor takes every view in a fixed
 * order and keeps the root, the AirQualityView and the four moon views as final fields. getRoot
 * returns the root so the panel can be attached or measured as a whole.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.wedev.tools.view.textview.FakeBoldTextView;
import com.lanbefen.greatweather.page.view.AirQualityView;

public final class GreatWeatherSunBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AirQualityView aqiView;

  @NonNull
  public final TextView moonTimeText;

  @NonNull
  public final FakeBoldTextView moonrise;

  @NonNull
  public final FakeBoldTextView moonset;

  @NonNull
  public final View moonView;

  /**
   * Four of the arguments are plain TextViews and two are FakeBoldTextViews. Because they are
   * matched only by position, moonrise and moonset must stay in this order or each field will
   * point at the other view.
   */
  public GreatWeatherSunBinding(@NonNull LinearLayout rootView, @NonNull AirQualityView aqiView,
      @NonNull ImageView ivSun, @NonNull ImageView ivMoon, @NonNull TextView sunTimeText,
      @NonNull TextView cityNameText, @NonNull TextView weatherTempText,
      @NonNull TextView moonTimeText, @NonNull FakeBoldTextView moonrise,
      @NonNull FakeBoldTextView moonset, @NonNull View moonView) {
    this.rootView = rootView;
    this.aqiView = aqiView;
    this.moonTimeText = moonTimeText;
    this.moonrise = moonrise;
    this.moonset = moonset;
    this.moonView = moonView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Always the LinearLayout given first to the constructor.
    return rootView;
  }
}
