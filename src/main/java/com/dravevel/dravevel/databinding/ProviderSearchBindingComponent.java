package com.dravevel.dravevel.databinding;

public final class ProviderSearchBindingComponent implements androidx.viewbinding.ViewBinding {
    @Override
    public android.view.View getRoot() {
        return null;
    }
}
