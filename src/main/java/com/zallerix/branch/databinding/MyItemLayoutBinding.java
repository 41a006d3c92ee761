/*
 * Wraps one item layout: a LinearLayout root holding an icon, an inner content LinearLayout and
 * three text views. Callers reach each child through a typed final field instead of looking it up
 * by id, and getRoot returns the stored root.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class MyItemLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView valueText;

  /**
   * Arguments are matched by position, so the three TextViews become title, subtitle and value in
   * that order. Swapping two of them still compiles but puts text in the wrong view.
   */
  public MyItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llContent, @NonNull TextView textView, @NonNull TextView textView2,
      @NonNull TextView textView3) {
    this.rootView = rootView;
    this.iconImage = ivIcon;
    this.contentLayout = llContent;
    this.titleText = textView;
    this.subtitleText = textView2;
    this.valueText = textView3;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
