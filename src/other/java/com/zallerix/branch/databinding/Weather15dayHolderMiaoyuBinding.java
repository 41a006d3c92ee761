/*
 * Keeps the root BLLinearLayout, a RecyclerView for the forecast list and one date TextView of a
 * fifteen-day holder layout. The other constructor arguments are taken but not stored.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLLinearLayout;

public final class Weather15dayHolderMiaoyuBinding implements ViewBinding {
  @NonNull
  public final BLLinearLayout rootView;

  @NonNull
  public final RecyclerView forecastList;

  @NonNull
  public final TextView dateText;

  /**
   * Parameters are positional; dateText sits between title15Text and descText, so a misplaced
   * TextView argument compiles but binds the wrong text.
   */
  public Weather15dayHolderMiaoyuBinding(@NonNull BLLinearLayout rootView,
      @NonNull BLLinearLayout bottomBgLayout, @NonNull RecyclerView forecastList,
      @NonNull LinearLayout hourLayout, @NonNull TextView title15Text,
      @NonNull TextView dateText, @NonNull TextView descText, @NonNull TextView detailText) {
    this.rootView = rootView;
    this.forecastList = forecastList;
    this.dateText = dateText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
