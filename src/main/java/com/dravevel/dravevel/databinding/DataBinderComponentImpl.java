/*
 * Implements ViewBinding with no views of its own; getRoot returns null.
 */
package com.dravevel.dravevel.databinding;

public final class DataBinderComponentImpl implements androidx.viewbinding.ViewBinding {
    @Override
    public android.view.View getRoot() {
        return null;
    }
}
