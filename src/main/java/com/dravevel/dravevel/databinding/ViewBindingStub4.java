package com.dravevel.dravevel.databinding;

/**
 * Declares no members beyond the interface's getRoot; it holds no root view.
 */
public final class ViewBindingStub4 implements androidx.viewbinding.ViewBinding {
  @Override
  public android.view.View getRoot() {
    return null;
  }
}
