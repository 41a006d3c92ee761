/*
 * Gives typed access to a life index card whose root is a BLLinearLayout. It holds five numbered
 * groups, each with a LinearLayout, a LifeIndexProgress bar and a RegularTextView, plus a time
 * text, a title and a View. A caller passes every view in constructor order and then fills the
 * groups through the final fields, usually by index number. The first LinearLayout is named
 * leftLayout without a 1, while the other groups run from 2 to 5.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLLinearLayout;
import com.zallerix.branch.view.LifeIndexProgress;
import com.wedev.tools.view.textview.RegularTextView;

public final class HolderLifeMiaoyuBinding implements ViewBinding {
  @NonNull
  public final BLLinearLayout rootView;

  /**
   * leftLayout to leftLayout5 share one type, so their position in the constructor call alone
   * fixes which container each field refers to.
   */
  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout leftLayout2;

  @NonNull
  public final LinearLayout leftLayout3;

  @NonNull
  public final LinearLayout leftLayout4;

  @NonNull
  public final LinearLayout leftLayout5;

  /**
   * Five progress fields numbered 1 to 5 match the text fields lifeIndexText1 to 5 by number; the
   * class does not tie them together, so callers must keep matching numbers in step.
   */
  @NonNull
  public final LifeIndexProgress lifeIndexProgressBar1;

  @NonNull
  public final LifeIndexProgress lifeIndexProgressBar2;

  @NonNull
  public final LifeIndexProgress lifeIndexProgressBar3;

  @NonNull
  public final LifeIndexProgress lifeIndexProgressBar4;

  @NonNull
  public final LifeIndexProgress lifeIndexProgressBar5;

  /**
   * lifeIndexText1 to 5 and titleText1 are all RegularTextViews, so a misordered argument binds
   * the wrong text without a compile error.
   */
  @NonNull
  public final RegularTextView lifeIndexText1;

  @NonNull
  public final RegularTextView lifeIndexText2;

  @NonNull
  public final RegularTextView lifeIndexText3;

  @NonNull
  public final RegularTextView lifeIndexText4;

  @NonNull
  public final RegularTextView lifeIndexText5;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final RegularTextView titleText1;

  @NonNull
  public final View weekView2;

  /**
   * The constructor takes twenty-three positional views. lifeIndexText11 sits between
   * lifeIndexText1 and lifeIndexText2 in the argument list, so adding or removing an argument
   * there shifts every later text field. Each field takes the argument of the same name.
   */
  public HolderLifeMiaoyuBinding(@NonNull BLLinearLayout rootView,
      @NonNull BLLinearLayout contentLayout, @NonNull ImageView iconIv,
      @NonNull ImageView iconIv2, @NonNull LinearLayout leftLayout,
      @NonNull LinearLayout leftLayout2, @NonNull LinearLayout leftLayout3,
      @NonNull LinearLayout leftLayout4, @NonNull LinearLayout leftLayout5,
      @NonNull LifeIndexProgress lifeIndexProgressBar1,
      @NonNull LifeIndexProgress lifeIndexProgressBar2,
      @NonNull LifeIndexProgress lifeIndexProgressBar3,
      @NonNull LifeIndexProgress lifeIndexProgressBar4,
      @NonNull LifeIndexProgress lifeIndexProgressBar5,
      @NonNull RegularTextView lifeIndexText1, @NonNull RegularTextView lifeIndexText11,
      @NonNull RegularTextView lifeIndexText2, @NonNull RegularTextView lifeIndexText3,
      @NonNull RegularTextView lifeIndexText4, @NonNull RegularTextView lifeIndexText5,
      @NonNull TextView timeText, @NonNull RegularTextView titleText1,
      @NonNull View weekView2) {
    this.rootView = rootView;
    this.leftLayout = leftLayout;
    this.leftLayout2 = leftLayout2;
    this.leftLayout3 = leftLayout3;
    this.leftLayout4 = leftLayout4;
    this.leftLayout5 = leftLayout5;
    this.lifeIndexProgressBar1 = lifeIndexProgressBar1;
    this.lifeIndexProgressBar2 = lifeIndexProgressBar2;
    this.lifeIndexProgressBar3 = lifeIndexProgressBar3;
    this.lifeIndexProgressBar4 = lifeIndexProgressBar4;
    this.lifeIndexProgressBar5 = lifeIndexProgressBar5;
    this.lifeIndexText1 = lifeIndexText1;
    this.lifeIndexText2 = lifeIndexText2;
    this.lifeIndexText3 = lifeIndexText3;
    this.lifeIndexText4 = lifeIndexText4;
    this.lifeIndexText5 = lifeIndexText5;
    this.timeText = timeText;
    this.titleText1 = titleText1;
    this.weekView2 = weekView2;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the BLLinearLayout passed first.
    return rootView;
  }
}
