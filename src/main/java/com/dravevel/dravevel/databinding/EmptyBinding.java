/*
 * View binding over a FrameLayout root with no child view references; getRoot returns the same
 * FrameLayout the private constructor received.
 */
package com.dravevel.dravevel.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class EmptyBinding implements ViewBinding {
  @NonNull
  private final android.widget.FrameLayout rootView;

  private EmptyBinding(@NonNull android.widget.FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }
}
