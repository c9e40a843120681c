package com.dravevel.dravevel.databinding;

/**
 * Has no fields or methods of its own, so every instance behaves the same.
 */
public final class ViewBindingComponent implements androidx.viewbinding.ViewBinding {
    public ViewBindingComponent () {
    }
}
