package com.dravevel.dravevel.databinding;

/**
 * Provides a ViewBinding whose getRoot() always returns null.
 */
public final class PlaceholderBinding6 implements androidx.viewbinding.ViewBinding {
  @Override
  public android.view.View getRoot() {
    return null;
  }
}
