/*
 * Inflates the weather ranking layout and finds each of its views by id once, keeping them in
 * typed fields. inflate builds the tree without a parent, and the private constructor looks
 * children up under that root, so the caller must attach getRoot itself. The two ranked panels
 * expose a left and a right entry, each with title, city and value texts.
 */
package com.obraren.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obraren.weather.R;

/** The views of activity_weather_rank. */
public final class ActivityWeatherRankBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView rvRankList;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlRankImgLeft;

  @NonNull
  public final RelativeLayout rlRankImgRight;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView ivSortImg;

  /**
   * The six lefthigh texts form two title, city and value triples, Left and Right. The righthigh
   * texts below repeat the same pattern.
   */
  @NonNull
  public final TextView tvLefthighLeftTitle;

  @NonNull
  public final TextView tvLefthighLeftCity;

  @NonNull
  public final TextView tvLefthighLeftNumerical;

  @NonNull
  public final TextView tvLefthighRightTitle;

  @NonNull
  public final TextView tvLefthighRightCity;

  @NonNull
  public final TextView tvLefthighRightNumerical;

  @NonNull
  public final TextView tvRighthighLeftTitle;

  @NonNull
  public final TextView tvRighthighLeftCity;

  @NonNull
  public final TextView tvRighthighLeftNumerical;

  @NonNull
  public final TextView tvRighthighRightTitle;

  @NonNull
  public final TextView tvRighthighRightCity;

  @NonNull
  public final TextView tvRighthighRightNumerical;

  private ActivityWeatherRankBinding(@NonNull View rootView) {
    this.rootView = rootView;
    this.rvRankList = rootView.findViewById(R.id.rv_rank_list);
    this.llOrder = rootView.findViewById(R.id.ll_order);
    this.ivBack = rootView.findViewById(R.id.iv_back);
    this.rlRankImgLeft = rootView.findViewById(R.id.rl_rank_img_left);
    this.rlRankImgRight = rootView.findViewById(R.id.rl_rank_img_right);
    this.tvOrder = rootView.findViewById(R.id.tv_order);
    this.tvTitle = rootView.findViewById(R.id.tv_title);
    this.ivSortImg = rootView.findViewById(R.id.iv_sort_img);
    this.tvLefthighLeftTitle = rootView.findViewById(R.id.tv_lefthigh_left_title);
    this.tvLefthighLeftCity = rootView.findViewById(R.id.tv_lefthigh_left_city);
    this.tvLefthighLeftNumerical = rootView.findViewById(R.id.tv_lefthigh_left_numerical);
    this.tvLefthighRightTitle = rootView.findViewById(R.id.tv_lefthigh_right_title);
    this.tvLefthighRightCity = rootView.findViewById(R.id.tv_lefthigh_right_city);
    this.tvLefthighRightNumerical = rootView.findViewById(R.id.tv_lefthigh_right_numerical);
    this.tvRighthighLeftTitle = rootView.findViewById(R.id.tv_righthigh_left_title);
    this.tvRighthighLeftCity = rootView.findViewById(R.id.tv_righthigh_left_city);
    this.tvRighthighLeftNumerical = rootView.findViewById(R.id.tv_righthigh_left_numerical);
    this.tvRighthighRightTitle = rootView.findViewById(R.id.tv_righthigh_right_title);
    this.tvRighthighRightCity = rootView.findViewById(R.id.tv_righthigh_right_city);
    this.tvRighthighRightNumerical = rootView.findViewById(R.id.tv_righthigh_right_numerical);
  }

  @NonNull
  public static ActivityWeatherRankBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root's layout_ attributes get no parent to
    // apply to until the caller adds the view somewhere.
    return new ActivityWeatherRankBinding(inflater.inflate(R.layout.activity_weather_rank, null, false));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
