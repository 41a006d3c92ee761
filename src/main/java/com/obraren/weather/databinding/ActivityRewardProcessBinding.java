/*
 * Keeps typed references to the views of one inflated layout, so screen code reads fields instead
 * of looking views up. Every field is set once in the constructor from an argument and never
 * changes afterwards. getRoot returns the top ConstraintLayout for the caller to attach. Several
 * fields carry names other than their arguments: for example, closeButton receives container and
 * maskView receives rewardRoot.
 */
package com.obraren.weather.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * The views of activity_reward_process that the guide uses, under the names it reads: the stages
 * (welcome, 40day, anchor, fishing, vip are stages 1 to 5), their close buttons and countdown
 * (continue) texts. The arguments follow the layout's ids.
 */
public final class ActivityRewardProcessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout secondStageLayout;

  @NonNull
  public final ConstraintLayout thirdStageLayout;

  @NonNull
  public final ConstraintLayout fourthStageLayout;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final ConstraintLayout welcomeLayout;

  @NonNull
  public final ConstraintLayout fifthStageLayout;

  /**
   * Typed as a ConstraintLayout, not an ImageView, because it holds the container argument.
   */
  @NonNull
  public final ConstraintLayout closeButton;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView secondStageCloseButton;

  @NonNull
  public final ImageView thirdStageCloseButton;

  @NonNull
  public final ImageView fourthStageCloseButton;

  /**
   * Filled from ivRed. The welcome stage's close button comes from ivRedClose instead.
   */
  @NonNull
  public final ImageView welcomeContinueButton;

  @NonNull
  public final ImageView welcomeCloseButton;

  @NonNull
  public final ImageView fifthStageCloseButton;

  /**
   * Filled from rewardRoot, which is passed separately from rootView.
   */
  @NonNull
  public final ConstraintLayout maskView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView secondStageCountdownText;

  @NonNull
  public final TextView thirdStageCountdownText;

  @NonNull
  public final TextView fourthStageCountdownText;

  @NonNull
  public final TextView fifthStageCountdownText;

  /**
   * Filled from tvRedCountdown. The other four stages' texts come from the tvContinue arguments.
   */
  @NonNull
  public final TextView welcomeCountdownText;

  /**
   * Every view must be non-null and passed in exactly this order. Arguments of the same type, such
   * as the many ImageViews, are told apart only by position, so a swapped pair still compiles and
   * binds the wrong view.
   */
  public ActivityRewardProcessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl40day,
      @NonNull ConstraintLayout clAnchor,
      @NonNull ConstraintLayout clFishing,
      @NonNull LinearLayout clLoading,
      @NonNull ConstraintLayout clRed,
      @NonNull ConstraintLayout clVip,
      @NonNull ConstraintLayout container,
      @NonNull FrameLayout flAdContainer,
      @NonNull ImageView iv40dayClose,
      @NonNull ImageView ivAnchorClose,
      @NonNull ImageView ivBg1,
      @NonNull ImageView ivBg2,
      @NonNull ImageView ivBg3,
      @NonNull ImageView ivBg4,
      @NonNull ImageView ivFishingClose,
      @NonNull ImageView ivRed,
      @NonNull ImageView ivRedClose,
      @NonNull ImageView ivTitle1,
      @NonNull ImageView ivTitle2,
      @NonNull ImageView ivTitle3,
      @NonNull ImageView ivTitle4,
      @NonNull ImageView ivVipClose,
      @NonNull LottieAnimationView lottieAnim,
      @NonNull LottieAnimationView lottieLoading,
      @NonNull ConstraintLayout rewardRoot,
      @NonNull PlayerView playerView,
      @NonNull ProgressBar progressBar,
      @NonNull TextView tvContinue40day,
      @NonNull TextView tvContinueAnchor,
      @NonNull TextView tvContinueFishing,
      @NonNull TextView tvContinueVip,
      @NonNull TextView tvRedCountdown) {
    this.rootView = rootView;
    this.secondStageLayout = cl40day;
    this.thirdStageLayout = clAnchor;
    this.fourthStageLayout = clFishing;
    this.loadingLayout = clLoading;
    this.welcomeLayout = clRed;
    this.fifthStageLayout = clVip;
    this.closeButton = container;
    this.adContainer = flAdContainer;
    // Each stage's close button is paired with the layout of the same stage above.
    this.secondStageCloseButton = iv40dayClose;
    this.thirdStageCloseButton = ivAnchorClose;
    this.fourthStageCloseButton = ivFishingClose;
    this.welcomeContinueButton = ivRed;
    this.welcomeCloseButton = ivRedClose;
    this.fifthStageCloseButton = ivVipClose;
    this.maskView = rewardRoot;
    this.progressBar = progressBar;
    this.secondStageCountdownText = tvContinue40day;
    this.thirdStageCountdownText = tvContinueAnchor;
    this.fourthStageCountdownText = tvContinueFishing;
    this.fifthStageCountdownText = tvContinueVip;
    this.welcomeCountdownText = tvRedCountdown;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
