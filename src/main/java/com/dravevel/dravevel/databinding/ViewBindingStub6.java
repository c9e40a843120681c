package com.dravevel.dravevel.databinding;

/**
 * Declares no members of its own beyond the interface method; it holds no root view.
 */
public final class ViewBindingStub6 implements androidx.viewbinding.ViewBinding {
    @Override
    public android.view.View getRoot() {
        return null;
    }
}
