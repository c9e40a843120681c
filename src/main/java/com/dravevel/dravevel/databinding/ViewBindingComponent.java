package com.dravevel.dravevel.databinding;

/**
 * Has no fields and no root view of its own, so every instance behaves the same.
 */
public final class ViewBindingComponent implements androidx.viewbinding.ViewBinding {
    public ViewBindingComponent () {
    }

    @Override
    public android.view.View getRoot() {
        return null;
    }
}
