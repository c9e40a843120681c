package com.dravevel.dravevel.databinding;

/**
 * Declares no members beyond those of the interface it implements.
 */
public final class ViewBindingStub8 implements androidx.viewbinding.ViewBinding {
    @Override
    public android.view.View getRoot() {
        return null;
    }
}
