/*
 * View binding over a FrameLayout root with no child view references; the private constructor
 * stores the root and getRoot hands it back unchanged.
 */
package com.dravevel.dravevel.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class PlaceholderBinding implements ViewBinding {
  @NonNull
  private final android.widget.FrameLayout rootView;

  private PlaceholderBinding(@NonNull android.widget.FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }
}
