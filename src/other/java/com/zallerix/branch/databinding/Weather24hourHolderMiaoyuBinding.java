/*
 * Wraps the views of a twenty-four-hour holder layout rooted at a BLLinearLayout. It exposes two
 * RecyclerViews for forecast and hourly lists, an icon, wind and content layouts, a marquee text
 * and rain, feels-like, humidity and temperature texts. Fields are final and set only by the
 * constructor. getRoot hands back that root.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLRelativeLayout;
import com.wedev.tools.view.MarqueeTextView;
import com.wedev.tools.view.textview.RegularTextView;
import com.lanbefen.weather.view.CustomSeekBar;

public final class Weather24hourHolderMiaoyuBinding implements ViewBinding {
  @NonNull
  public final BLLinearLayout rootView;

  @NonNull
  public final View divider1;

  @NonNull
  public final RecyclerView forecastList;

  @NonNull
  public final RecyclerView hourList;

  @NonNull
  public final RegularTextView rainText;

  @NonNull
  public final MarqueeTextView marqueeText;

  @NonNull
  public final View divider2;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RelativeLayout hourLayout;

  @NonNull
  public final RegularTextView feelsLikeText;

  @NonNull
  public final RegularTextView humidityText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RegularTextView tempText;

  @NonNull
  public final BLLinearLayout windLayout;

  /**
   * Parameters are positional, with the RecyclerViews split across the list: forecastList comes
   * fourth and hourList comes last. Several adjacent arguments share a type, so a reordered call
   * compiles but binds the wrong views.
   */
  public Weather24hourHolderMiaoyuBinding(@NonNull BLLinearLayout rootView,
      @NonNull LinearLayout titleLayout, @NonNull BLRelativeLayout rainLayout,
      @NonNull RecyclerView forecastList, @NonNull BLFrameLayout rainNoneLayout,
      @NonNull ImageView ivRain, @NonNull ImageView iconImage, @NonNull ImageView arrowImage,
      @NonNull BLLinearLayout windLayout, @NonNull BLLinearLayout tipLayout,
      @NonNull LinearLayout contentLayout, @NonNull RelativeLayout hourLayout,
      @NonNull CustomSeekBar seekBar, @NonNull RegularTextView rainText,
      @NonNull RegularTextView feelsLikeText, @NonNull RegularTextView humidityText,
      @NonNull RegularTextView tempText, @NonNull MarqueeTextView marqueeText,
      @NonNull TextView startTimeText, @NonNull TextView endTimeText,
      @NonNull RegularTextView solarText, @NonNull TextView labelText,
      @NonNull TextView valueText, @NonNull RegularTextView unitText,
      @NonNull View divider1, @NonNull View divider2, @NonNull RecyclerView hourList) {
    // Only fourteen of the twenty-seven arguments are stored. Title, rain, tip, seek bar, time,
    // solar, label, value and unit views are taken without a field.
    this.rootView = rootView;
    this.forecastList = forecastList;
    this.iconImage = iconImage;
    this.windLayout = windLayout;
    this.contentLayout = contentLayout;
    this.hourLayout = hourLayout;
    this.rainText = rainText;
    this.feelsLikeText = feelsLikeText;
    this.humidityText = humidityText;
    this.tempText = tempText;
    this.marqueeText = marqueeText;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.hourList = hourList;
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
