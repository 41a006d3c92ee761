/*
 * Gives typed access to the children of a sun-and-moon card layout whose root is a BLLinearLayout.
 * The public final fields cover six divider views, five icon ImageViews, five plain TextViews and
 * seven RegularTextViews for date, temperatures, sun, week and lunar text. The constructor is the
 * only place these fields are set, so a binding is fixed for its lifetime. getRoot returns the
 * same root view that was passed in, which is the view a holder or parent attaches.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.wedev.tools.view.textview.RegularTextView;

public final class HolderSunMoonMiaoyuBinding implements ViewBinding {
  @NonNull
  public final BLLinearLayout rootView;

  @NonNull
  public final RegularTextView dateText;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final ImageView iconDay;

  @NonNull
  public final ImageView iconNight;

  @NonNull
  public final ImageView iconWind;

  @NonNull
  public final ImageView iconHumidity;

  @NonNull
  public final ImageView iconPressure;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final RegularTextView tempText;

  @NonNull
  public final RegularTextView highTempText;

  @NonNull
  public final RegularTextView lowTempText;

  @NonNull
  public final RegularTextView sunText;

  @NonNull
  public final RegularTextView weekText;

  @NonNull
  public final RegularTextView lunarText;

  /**
   * Parameters are positional, and many share a type: ten TextViews or RegularTextViews, seven
   * ImageViews and six Views in a row. Exchanging two arguments of the same type still compiles
   * but binds the wrong view, so any caller must follow this exact order. The parameter order also
   * differs from the field order below.
   */
  public HolderSunMoonMiaoyuBinding(@NonNull BLLinearLayout rootView,
      @NonNull BLConstraintLayout actLayout, @NonNull BLLinearLayout eLayout,
      @NonNull TextView labelText, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull TextView valueText,
      @NonNull TextView unitText, @NonNull ImageView iconDay, @NonNull ImageView iconNight,
      @NonNull ImageView iconWind, @NonNull ImageView iconHumidity,
      @NonNull ImageView iconPressure, @NonNull ImageView actIcon, @NonNull ImageView eIcon,
      @NonNull LinearLayout llAct, @NonNull LinearLayout llE,
      @NonNull LinearLayout llUv, @NonNull LinearLayout llUvExt,
      @NonNull LinearLayout todayLayout, @NonNull RegularTextView dateText,
      @NonNull RegularTextView tempText, @NonNull RegularTextView highTempText,
      @NonNull RegularTextView lowTempText, @NonNull RegularTextView sunText,
      @NonNull RegularTextView weekText, @NonNull RegularTextView lunarText,
      @NonNull RegularTextView exerciseLabelText, @NonNull View divider1,
      @NonNull View divider2, @NonNull View divider3, @NonNull View divider4,
      @NonNull View divider5, @NonNull View divider6) {
    // Only the parameters named here are copied into fields. The layout, act, e, ll and
    // exercise-label arguments are taken but not kept, so no field reaches those views.
    this.rootView = rootView;
    this.labelText = labelText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.unitText = unitText;
    this.iconDay = iconDay;
    this.iconNight = iconNight;
    this.iconWind = iconWind;
    this.iconHumidity = iconHumidity;
    this.iconPressure = iconPressure;
    this.dateText = dateText;
    this.tempText = tempText;
    this.highTempText = highTempText;
    this.lowTempText = lowTempText;
    this.sunText = sunText;
    this.weekText = weekText;
    this.lunarText = lunarText;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
  }

  /**
   * Returns the BLLinearLayout passed as the first constructor argument.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
