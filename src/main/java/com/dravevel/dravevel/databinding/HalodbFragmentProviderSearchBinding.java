/*
 * Declares the typed views and the bindable ProviderSearchViewModel for a layout, and leaves
 * setViewModel to a concrete subclass. That subclass passes the views into this constructor by
 * position. The static inflate methods inflate the layout through the data binding library and
 * cast the result to this type.
 */
package com.dravevel.dravevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ToolbarBinding;

public abstract class HalodbFragmentProviderSearchBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.rengwuxian.materialedittext.MaterialEditText emailInput;

    /**
     * Protected so the subclass's setViewModel can store it. getViewModel returns whatever was
     * last stored, or null before any call.
     */
    @androidx.databinding.Bindable
    protected com.dravevel.dravevel.feature.providerdb.ui.providersearch.ProviderSearchViewModel viewModel;

    /**
     * Holds another binding object, not a view; its own views are reached through it.
     */
    @NonNull
    public final ToolbarBinding appbar;
    @NonNull
    public final com.rengwuxian.materialedittext.MaterialEditText searchInput;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final android.widget.Spinner spinner;
    @NonNull
    public final com.rengwuxian.materialedittext.MaterialEditText phoneInput;

    /**
     * Parameter order differs from field order. searchInput, emailInput and phoneInput all share
     * MaterialEditText, so passing them in another order still compiles but wires the wrong input.
     */
    protected HalodbFragmentProviderSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarBinding appbar
        , com.rengwuxian.materialedittext.MaterialEditText searchInput
        , com.rengwuxian.materialedittext.MaterialEditText emailInput
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
        , android.widget.Spinner spinner
        , com.rengwuxian.materialedittext.MaterialEditText phoneInput
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.searchInput = searchInput;
        this.emailInput = emailInput;
        this.coordinatorLayout = coordinatorLayout;
        this.spinner = spinner;
        this.phoneInput = phoneInput;
    }

    public abstract void setViewModel(@Nullable com.dravevel.dravevel.feature.providerdb.ui.providersearch.ProviderSearchViewModel vm);
    @androidx.annotation.Nullable
    public com.dravevel.dravevel.feature.providerdb.ui.providersearch.ProviderSearchViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * parameters and the caller must add the view itself.
     */
    @NonNull
    public static HalodbFragmentProviderSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HalodbFragmentProviderSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if the library returns a binding of another type for
        // this layout id.
        return (HalodbFragmentProviderSearchBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558500, root, attachToRoot, component);
    }

}
