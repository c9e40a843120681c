package com.dravevel.dravevel.databinding;

/**
 * Holds no state. It implements androidx.viewbinding.ViewBinding with an empty constructor, the same as
 * ViewBindingComponent.
 */
public final class DialerBindingComponent implements androidx.viewbinding.ViewBinding {
    public DialerBindingComponent () {
    }

    @Override
    public android.view.View getRoot() {
        return null;
    }
}
