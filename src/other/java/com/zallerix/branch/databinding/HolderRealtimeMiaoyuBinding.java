/*
 * Gives typed access to a realtime weather header whose root is a ConstraintLayout. It exposes an
 * ad container and floating ad view, a Lottie animation, several text views, marquee and custom
 * font text views for temperatures, and a BLConstraintLayout. The constructor takes thirty-six
 * views in a fixed order, and many fields are filled from an argument with a different name or
 * number, so a field's name does not show which argument it holds. Callers read the final fields
 * after passing the whole tree.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLFrameLayout;
import com.wedev.tools.view.CustomFontTextView;
import com.wedev.tools.view.FakeStatusBar;
import com.wedev.tools.view.MarqueeTextView;
import com.wedev.tools.view.UPMarqueeView;
import com.wedev.tools.view.textview.RegularTextView;
import com.lanbefen.weather.view.FloatAdView2;

public final class HolderRealtimeMiaoyuBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BLFrameLayout adLayout;

  @NonNull
  public final FloatAdView2 adView2;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView cityIv6;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout contentLayout2;

  @NonNull
  public final TextView currentWeatherText;

  @NonNull
  public final TextView currentWeatherText2;

  @NonNull
  public final TextView currentWeatherText3;

  @NonNull
  public final TextView currentWeatherText4;

  @NonNull
  public final TextView currentWeatherText5;

  @NonNull
  public final TextView currentWeatherText6;

  @NonNull
  public final MarqueeTextView dayMinTemperature3;

  @NonNull
  public final CustomFontTextView dayMinTemperature31;

  @NonNull
  public final RegularTextView dayMinTemperature4;

  @NonNull
  public final RegularTextView dayMinTemperature5;

  @NonNull
  public final RegularTextView dayMinTemperature51;

  @NonNull
  public final CustomFontTextView dayMinTemperature6;

  @NonNull
  public final RegularTextView dayMinTemperature7;

  @NonNull
  public final RegularTextView dayMinTemperature8;

  @NonNull
  public final RegularTextView dayMinTemperature81;

  @NonNull
  public final BLConstraintLayout dayConstraintLayout;

  /**
   * Argument position alone decides the binding. Several neighbouring arguments share TextView,
   * RegularTextView or CustomFontTextView types, so a misplaced one compiles and lands in the
   * wrong field.
   */
  public HolderRealtimeMiaoyuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dayConstraintLayout, @NonNull FakeStatusBar fakeStatusBar,
      @NonNull BLFrameLayout adLayout, @NonNull BLFrameLayout adLayout2,
      @NonNull FloatAdView2 adView2, @NonNull LottieAnimationView animationView,
      @NonNull ImageView cityIv, @NonNull ImageView cityIv1, @NonNull ImageView cityIv2,
      @NonNull ImageView cityIv3, @NonNull LinearLayout contentLayout,
      @NonNull LinearLayout contentLayout1, @NonNull LinearLayout contentLayout2,
      @NonNull LinearLayout contentLayout3, @NonNull LinearLayout contentLayout4,
      @NonNull UPMarqueeView currentWeatherMarqueeView,
      @NonNull CustomFontTextView currentWeatherText, @NonNull TextView currentWeatherText1,
      @NonNull TextView currentWeatherText2, @NonNull TextView currentWeatherText3,
      @NonNull TextView currentWeatherText4, @NonNull TextView currentWeatherText5,
      @NonNull TextView currentWeatherText6, @NonNull MarqueeTextView dayMinTemperature,
      @NonNull CustomFontTextView dayMinTemperature2,
      @NonNull RegularTextView dayMinTemperature3, @NonNull RegularTextView dayMinTemperature4,
      @NonNull RegularTextView dayMinTemperature5, @NonNull CustomFontTextView dayMinTemperature6,
      @NonNull RegularTextView dayMinTemperature7, @NonNull RegularTextView dayMinTemperature8,
      @NonNull RegularTextView dayMinTemperature9,
      @NonNull CustomFontTextView dayMinTemperature10, @NonNull TextView currentWeatherText7,
      @NonNull ImageView cityIv4,
      @NonNull BLConstraintLayout dayConstraintLayout1) {
    this.rootView = rootView;
    // adLayout holds the adLayout2 argument, not the first BLFrameLayout.
    this.adLayout = adLayout2;
    this.adView2 = adView2;
    this.animationView = animationView;
    // cityIv6 holds the cityIv argument, the first ImageView in the list.
    this.cityIv6 = cityIv;
    // contentLayout takes contentLayout2, and contentLayout2 takes contentLayout4, so each field
    // is two steps past its own name in the argument list.
    this.contentLayout = contentLayout2;
    this.contentLayout2 = contentLayout4;
    // currentWeatherText holds the TextView currentWeatherText1, not the CustomFontTextView
    // argument named currentWeatherText; the fields numbered 2 to 6 take the arguments of the same
    // number.
    this.currentWeatherText = currentWeatherText1;
    this.currentWeatherText2 = currentWeatherText2;
    this.currentWeatherText3 = currentWeatherText3;
    this.currentWeatherText4 = currentWeatherText4;
    this.currentWeatherText5 = currentWeatherText5;
    this.currentWeatherText6 = currentWeatherText6;
    // The temperature fields are shifted by name. dayMinTemperature3 takes dayMinTemperature,
    // dayMinTemperature31 takes dayMinTemperature2, dayMinTemperature4 takes dayMinTemperature3,
    // and so on, up to dayMinTemperature81, which takes dayMinTemperature9.
    this.dayMinTemperature3 = dayMinTemperature;
    this.dayMinTemperature31 = dayMinTemperature2;
    this.dayMinTemperature4 = dayMinTemperature3;
    this.dayMinTemperature5 = dayMinTemperature4;
    this.dayMinTemperature51 = dayMinTemperature5;
    // dayMinTemperature6 to 8 are among the few temperature fields that take the argument with the
    // same name.
    this.dayMinTemperature6 = dayMinTemperature6;
    this.dayMinTemperature7 = dayMinTemperature7;
    this.dayMinTemperature8 = dayMinTemperature8;
    this.dayMinTemperature81 = dayMinTemperature9;
    // dayConstraintLayout holds the last argument, a BLConstraintLayout, not the ConstraintLayout
    // argument named dayConstraintLayout.
    this.dayConstraintLayout = dayConstraintLayout1;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the ConstraintLayout passed first.
    return rootView;
  }
}
