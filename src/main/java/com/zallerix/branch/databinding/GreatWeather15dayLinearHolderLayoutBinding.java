/*
 * Gives typed access to the views of a layout whose root is a LinearLayout, exposing a
 * ConstraintLayout and a NestRecyclerView beside the root. A caller inflates or finds every view
 * first, passes them all to the constructor, then reads the public final fields. getRoot hands
 * back the LinearLayout passed first.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wedev.tools.view.DrawableTextView;
import com.wedev.tools.view.textview.RegularTextView;
import com.lanbefen.greatweather.page.view.NestRecyclerView;

public final class GreatWeather15dayLinearHolderLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final NestRecyclerView recyclerView;

  /**
   * The arguments are positional, and two of them share no type with any other, so a swapped
   * argument usually fails to compile. The root, the constraint layout and the recycler view are
   * written to final fields and cannot be replaced later.
   */
  public GreatWeather15dayLinearHolderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull NestRecyclerView recyclerView,
      @NonNull DrawableTextView tvMoreHour, @NonNull RegularTextView tvTextTitle) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the exact root instance given at construction, so the binding and the view it
    // reports belong to one hierarchy.
    return rootView;
  }
}
