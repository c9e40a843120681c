package com.dravevel.dravevel.databinding;

/**
 * Declares no members of its own; only the interface is implemented, and it has no root view.
 */
public final class ViewBindingStub1 implements androidx.viewbinding.ViewBinding {
  @Override
  public android.view.View getRoot() {
    return null;
  }
}
