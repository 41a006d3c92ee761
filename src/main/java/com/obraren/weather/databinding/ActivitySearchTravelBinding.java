/*
 * Keeps typed references to the views of the travel search screen, each assigned once in the
 * constructor from the argument of the same name. Three content containers (layoutDefault,
 * layoutSearchIng and layoutSearchEmpty) and four RecyclerViews are exposed side by side. Showing
 * one state therefore means the caller switches these views itself, since the binding holds no
 * logic beyond getRoot.
 */
package com.obraren.weather.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLConstraintLayout;
import com.obraren.tools.view.FakeStatusBar;

/** The views of activity_search_travel. */
public final class ActivitySearchTravelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FakeStatusBar fakeStatusBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearchClose;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final ConstraintLayout layoutDefault;

  /**
   * Typed as BLConstraintLayout from the background library, so this field's type must change if
   * the layout's tag for that view changes.
   */
  @NonNull
  public final BLConstraintLayout layoutSearch;

  @NonNull
  public final ConstraintLayout layoutSearchEmpty;

  @NonNull
  public final ConstraintLayout layoutSearchIng;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rvHotSearch;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final RecyclerView rvSearchEmpty;

  @NonNull
  public final RecyclerView rvSideCity;

  /**
   * The only editable view in the binding.
   */
  @NonNull
  public final EditText searchTravel;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSideCity;

  /**
   * The root and all seventeen views must be non-null and passed in this order. The four
   * RecyclerViews, the three ImageViews and the three TextViews share types, so only position
   * tells them apart.
   */
  public ActivitySearchTravelBinding(@NonNull ConstraintLayout rootView,
      @NonNull FakeStatusBar fakeStatusBar,
      @NonNull ImageView ivBack,
      @NonNull ImageView ivSearchClose,
      @NonNull ImageView ivSearchIcon,
      @NonNull ConstraintLayout layoutDefault,
      @NonNull BLConstraintLayout layoutSearch,
      @NonNull ConstraintLayout layoutSearchEmpty,
      @NonNull ConstraintLayout layoutSearchIng,
      @NonNull RelativeLayout rlSearch,
      @NonNull RecyclerView rvHotSearch,
      @NonNull RecyclerView rvSearch,
      @NonNull RecyclerView rvSearchEmpty,
      @NonNull RecyclerView rvSideCity,
      @NonNull EditText searchTravel,
      @NonNull TextView tvHot,
      @NonNull TextView tvSearch,
      @NonNull TextView tvSideCity) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.ivBack = ivBack;
    this.ivSearchClose = ivSearchClose;
    this.ivSearchIcon = ivSearchIcon;
    this.layoutDefault = layoutDefault;
    this.layoutSearch = layoutSearch;
    this.layoutSearchEmpty = layoutSearchEmpty;
    this.layoutSearchIng = layoutSearchIng;
    this.rlSearch = rlSearch;
    this.rvHotSearch = rvHotSearch;
    this.rvSearch = rvSearch;
    this.rvSearchEmpty = rvSearchEmpty;
    this.rvSideCity = rvSideCity;
    this.searchTravel = searchTravel;
    this.tvHot = tvHot;
    this.tvSearch = tvSearch;
    this.tvSideCity = tvSideCity;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same root that was given to the constructor; attaching it to the screen is left
    // to the caller.
    return rootView;
  }
}
