/*
 * Binds a fifteen-day forecast row whose root is a RelativeLayout, exposing icons, text views, a
 * Lottie background and two temperature views as final fields. The static bind method looks up
 * every child by id in a fixed order and, once all are found, passes them to the constructor. If
 * any lookup returns null, it stops at that id and throws a NullPointerException naming the
 * missing resource. getRoot returns the root that bind received.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zallerix.branch.R;
import com.zallerix.branch.view.FifTemperatureViewNew2;

import unnamed.StringDecoder;

public final class Weather15daysItemMiaoyuBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView dayIcon;

  @NonNull
  public final TextView airAqiText;

  @NonNull
  public final LottieAnimationView lottieBackground;

  @NonNull
  public final TextView dateStringText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView maxTempText;

  @NonNull
  public final TextView minTempText;

  @NonNull
  public final ImageView nightIcon;

  /**
   * Holds the same object as rootView, because bind casts the root view itself into this slot.
   */
  @NonNull
  public final RelativeLayout rootViewLayout;

  @NonNull
  public final TextView daySkyconText;

  @NonNull
  public final TextView nightTempText;

  @NonNull
  public final FifTemperatureViewNew2 temperatureView;

  @NonNull
  public final FifTemperatureViewNew2 nightTemperatureView;

  @NonNull
  public final TextView nightSkyconText;

  @NonNull
  public final TextView windText;

  @NonNull
  public final TextView windBottomText;

  /**
   * The two LinearLayout arguments, ll15daysItem and llWeather, are checked by bind but not stored
   * in any field.
   */
  public Weather15daysItemMiaoyuBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSkyconDay, @NonNull ImageView ivSkyconNight,
      @NonNull RelativeLayout rootViewLayout, @NonNull LinearLayout ll15daysItem,
      @NonNull LinearLayout llWeather, @NonNull LottieAnimationView lottieBg,
      @NonNull TextView tvAirAqi, @NonNull TextView tvDate, @NonNull TextView tvDateString,
      @NonNull TextView tvSkyconDay, @NonNull TextView tvSkyconNight,
      @NonNull TextView tvTemperatureMax, @NonNull TextView tvTemperatureMin,
      @NonNull TextView tvTemperatureNight, @NonNull TextView tvWind,
      @NonNull TextView tvWindBottom, @NonNull FifTemperatureViewNew2 viewTemperature,
      @NonNull FifTemperatureViewNew2 viewTemperatureNight) {
    this.rootView = rootView;
    this.dayIcon = ivSkyconDay;
    this.nightIcon = ivSkyconNight;
    this.rootViewLayout = rootViewLayout;
    this.lottieBackground = lottieBg;
    this.airAqiText = tvAirAqi;
    this.dateText = tvDate;
    this.dateStringText = tvDateString;
    this.daySkyconText = tvSkyconDay;
    this.nightSkyconText = tvSkyconNight;
    this.maxTempText = tvTemperatureMax;
    this.minTempText = tvTemperatureMin;
    this.nightTempText = tvTemperatureNight;
    this.windText = tvWind;
    this.windBottomText = tvWindBottom;
    this.temperatureView = viewTemperature;
    this.nightTemperatureView = viewTemperatureNight;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Requires that rootView is a RelativeLayout and contains every listed id; findViewById searches
   * the view and its descendants. On success it builds a new binding each call; on the first
   * missing child it throws instead of returning a partly filled binding.
   */
  @NonNull
  public static Weather15daysItemMiaoyuBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is reported below.
    int id;
    // Each lookup writes its id into the outer id variable before searching, so on a break id
    // names exactly the view that was not found.
    missingId: {
      id = R.id.iv_skycon_day;
      ImageView ivSkyconDay = rootView.findViewById(id);
      if (ivSkyconDay == null) {
        break missingId;
      }

      id = R.id.iv_skycon_night;
      ImageView ivSkyconNight = rootView.findViewById(id);
      if (ivSkyconNight == null) {
        break missingId;
      }

      // The cast runs after the two icon lookups. A root that is not a RelativeLayout therefore
      // fails with ClassCastException here, unless an icon is missing first, in which case the
      // NullPointerException for that icon wins.
      RelativeLayout rootViewLayout = (RelativeLayout) rootView;

      id = R.id.ll_15days_item;
      LinearLayout ll15daysItem = rootView.findViewById(id);
      if (ll15daysItem == null) {
        break missingId;
      }

      id = R.id.ll_weather;
      LinearLayout llWeather = rootView.findViewById(id);
      if (llWeather == null) {
        break missingId;
      }

      id = R.id.lottie_bg;
      LottieAnimationView lottieBg = rootView.findViewById(id);
      if (lottieBg == null) {
        break missingId;
      }

      id = R.id.tv_air_aqi;
      TextView tvAirAqi = rootView.findViewById(id);
      if (tvAirAqi == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_string;
      TextView tvDateString = rootView.findViewById(id);
      if (tvDateString == null) {
        break missingId;
      }

      id = R.id.tv_skycon_day;
      TextView tvSkyconDay = rootView.findViewById(id);
      if (tvSkyconDay == null) {
        break missingId;
      }

      id = R.id.tv_skycon_night;
      TextView tvSkyconNight = rootView.findViewById(id);
      if (tvSkyconNight == null) {
        break missingId;
      }

      id = R.id.tv_temperature_max;
      TextView tvTemperatureMax = rootView.findViewById(id);
      if (tvTemperatureMax == null) {
        break missingId;
      }

      id = R.id.tv_temperature_min;
      TextView tvTemperatureMin = rootView.findViewById(id);
      if (tvTemperatureMin == null) {
        break missingId;
      }

      id = R.id.tv_temperature_night;
      TextView tvTemperatureNight = rootView.findViewById(id);
      if (tvTemperatureNight == null) {
        break missingId;
      }

      id = R.id.tv_wind;
      TextView tvWind = rootView.findViewById(id);
      if (tvWind == null) {
        break missingId;
      }

      id = R.id.tv_wind_bottom;
      TextView tvWindBottom = rootView.findViewById(id);
      if (tvWindBottom == null) {
        break missingId;
      }

      id = R.id.view_temperature;
      FifTemperatureViewNew2 viewTemperature = rootView.findViewById(id);
      if (viewTemperature == null) {
        break missingId;
      }

      id = R.id.view_temperature_night;
      FifTemperatureViewNew2 viewTemperatureNight = rootView.findViewById(id);
      if (viewTemperatureNight == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null views; rootView is cast again so
      // both root fields get the same object.
      return new Weather15daysItemMiaoyuBinding((RelativeLayout) rootView, ivSkyconDay,
          ivSkyconNight, rootViewLayout, ll15daysItem, llWeather, lottieBg, tvAirAqi, tvDate,
          tvDateString, tvSkyconDay, tvSkyconNight, tvTemperatureMax, tvTemperatureMin,
          tvTemperatureNight, tvWind, tvWindBottom, viewTemperature, viewTemperatureNight);
    }
    // getResourceName turns the int id into a name of the form package:id/entry. For example, a
    // missing tv_date gives a name ending in id/tv_date, which is appended to the decoded prefix
    // to form the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("")
        .concat(missingId));
  }
}
