package com.dravevel.dravevel.databinding;

/**
 * The class adds no fields of its own and only supplies the root-view getter.
 */
public final class DataBinderMapperImpl7 implements androidx.viewbinding.ViewBinding {
    @Override
    public android.view.View getRoot() {
        return null;
    }
}
