/*
 * Pairs a LinearLayout root with the NestRecyclerView inside it, so a caller can reach both
 * through final fields once the constructor has been called with both views.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lanbefen.greatweather.page.view.NestRecyclerView;

public final class GreatWeather24hourHolderHorizontalLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final NestRecyclerView recyclerView;

  public GreatWeather24hourHolderHorizontalLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull NestRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Always the LinearLayout given first to the constructor.
    return rootView;
  }
}
