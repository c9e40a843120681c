/*
 * Implements ViewBinding with a getRoot that always returns null.
 */
package com.dravevel.dravevel.databinding;

public final class ViewBindingStub7 implements androidx.viewbinding.ViewBinding {
  @Override
  public android.view.View getRoot() {
    return null;
  }
}
