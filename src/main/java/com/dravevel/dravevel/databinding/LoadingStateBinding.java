package com.dravevel.dravevel.databinding;

/**
 * Declares no fields and binds no views.
 */
public final class LoadingStateBinding implements androidx.viewbinding.ViewBinding {
  @Override
  public android.view.View getRoot() {
    return null;
  }
}
