/*
 * Gives typed access to an air quality card whose root and content container are both
 * BLLinearLayouts. It exposes title and value texts, six numbered CustomFontTextViews, a week text
 * and several divider-like Views. The constructor takes twenty views in a fixed order and writes
 * the fields from the arguments of the same names, so callers read weatherConditionText1 to 7
 * directly. The numbering skips 2 in the fields because that position's argument is a
 * RegularTextView, not a CustomFontTextView.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLLinearLayout;
import com.zallerix.branch.view.WeatherLivingPolygonDistributionView;
import com.wedev.tools.view.CustomFontTextView;
import com.wedev.tools.view.textview.RegularTextView;

public final class HolderAirMiaoyuBinding implements ViewBinding {
  /**
   * Declared as BLLinearLayout rather than plain LinearLayout, so callers can use that subclass
   * without casting; getRoot still returns it as a View.
   */
  @NonNull
  public final BLLinearLayout rootView;

  /**
   * bottomDivider2, weekView11 and weekView2 all share the View type, so their order in the
   * constructor call decides which field gets which view.
   */
  @NonNull
  public final View bottomDivider2;

  @NonNull
  public final BLLinearLayout contentLayout;

  @NonNull
  public final RegularTextView titleText;

  @NonNull
  public final RegularTextView valueText;

  /**
   * Fields 1 and 3 to 7 share the CustomFontTextView type; a caller can loop over them only by
   * listing them by hand, since the class offers no array.
   */
  @NonNull
  public final CustomFontTextView weatherConditionText1;

  @NonNull
  public final CustomFontTextView weatherConditionText3;

  @NonNull
  public final CustomFontTextView weatherConditionText4;

  @NonNull
  public final CustomFontTextView weatherConditionText5;

  @NonNull
  public final CustomFontTextView weatherConditionText6;

  @NonNull
  public final CustomFontTextView weatherConditionText7;

  @NonNull
  public final TextView weekText1;

  @NonNull
  public final View weekView11;

  @NonNull
  public final View weekView2;

  /**
   * Every argument is marked non-null and the constructor performs no checks, so the whole view
   * tree must be resolved before this call. Six arguments of the same CustomFontTextView type sit
   * next to each other, so an ordering slip compiles.
   */
  public HolderAirMiaoyuBinding(@NonNull BLLinearLayout rootView, @NonNull View bottomDivider2,
      @NonNull BLLinearLayout contentLayout, @NonNull ImageView iconIv,
      @NonNull LinearLayout leftLayout, @NonNull LinearLayout rightLayout,
      @NonNull WeatherLivingPolygonDistributionView rose, @NonNull TextView timeText,
      @NonNull RegularTextView titleText, @NonNull RegularTextView valueText,
      @NonNull CustomFontTextView weatherConditionText1,
      @NonNull RegularTextView weatherConditionText2,
      @NonNull CustomFontTextView weatherConditionText3,
      @NonNull CustomFontTextView weatherConditionText4,
      @NonNull CustomFontTextView weatherConditionText5,
      @NonNull CustomFontTextView weatherConditionText6,
      @NonNull CustomFontTextView weatherConditionText7, @NonNull TextView weekText1,
      @NonNull View weekView11, @NonNull View weekView2) {
    this.rootView = rootView;
    this.bottomDivider2 = bottomDivider2;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.valueText = valueText;
    this.weatherConditionText1 = weatherConditionText1;
    this.weatherConditionText3 = weatherConditionText3;
    this.weatherConditionText4 = weatherConditionText4;
    this.weatherConditionText5 = weatherConditionText5;
    this.weatherConditionText6 = weatherConditionText6;
    this.weatherConditionText7 = weatherConditionText7;
    this.weekText1 = weekText1;
    this.weekView11 = weekView11;
    this.weekView2 = weekView2;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the BLLinearLayout passed first.
    return rootView;
  }
}
