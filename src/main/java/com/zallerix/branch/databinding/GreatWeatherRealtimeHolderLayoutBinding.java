/*
 * Gives typed access to a realtime weather block whose root is a ConstraintLayout. It exposes text
 * views for city address, temperature, time, current weather, air, humidity and wind. The
 * temperature field must be an ExcludeFontPaddingTextView and the current weather field a
 * FakeBoldTextView, so callers can use those subclasses' members without casting. A caller passes
 * the views in constructor order and reads the final fields afterwards.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wedev.tools.view.textview.FakeBoldTextView;
import com.lanbefen.greatweather.page.view.ExcludeFontPaddingTextView;

public final class GreatWeatherRealtimeHolderLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView cityAddressText;

  @NonNull
  public final ExcludeFontPaddingTextView cityTemperatureText;

  @NonNull
  public final TextView cityTimeText;

  @NonNull
  public final FakeBoldTextView currentWeatherText;

  @NonNull
  public final TextView weatherAirText;

  @NonNull
  public final TextView weatherHumidityText;

  @NonNull
  public final TextView weatherWindText;

  /**
   * The arguments are positional, and five of them are plain TextViews, so passing them in the
   * wrong order compiles and binds the wrong text. Each field takes the argument of the same name;
   * rootView takes the first ConstraintLayout, not isRealtime.
   */
  public GreatWeatherRealtimeHolderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout isRealtime, @NonNull ImageView ivMore,
      @NonNull TextView cityAddressText, @NonNull ExcludeFontPaddingTextView cityTemperatureText,
      @NonNull TextView cityTimeText, @NonNull FakeBoldTextView currentWeatherText,
      @NonNull TextView weatherAirText, @NonNull TextView weatherHumidityText,
      @NonNull TextView weatherWindText) {
    this.rootView = rootView;
    this.cityAddressText = cityAddressText;
    this.cityTemperatureText = cityTemperatureText;
    this.cityTimeText = cityTimeText;
    this.currentWeatherText = currentWeatherText;
    this.weatherAirText = weatherAirText;
    this.weatherHumidityText = weatherHumidityText;
    this.weatherWindText = weatherWindText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the ConstraintLayout passed as the first argument.
    return rootView;
  }
}
