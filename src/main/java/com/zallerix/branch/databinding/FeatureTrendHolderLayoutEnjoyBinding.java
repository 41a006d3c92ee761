/*
 * Declares a ViewBinding implementation that keeps no view references and provides only getRoot.
 */
package com.zallerix.branch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FeatureTrendHolderLayoutEnjoyBinding implements ViewBinding {
  @NonNull
  @Override
  public View getRoot() {
    return null;
  }
}
