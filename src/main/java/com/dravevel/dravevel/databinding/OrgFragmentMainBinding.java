/*
 * Declares the typed views and the bindable OrganizationScreenViewModel for a layout, and leaves
 * setViewModel to a concrete subclass. That subclass hands the views to this constructor by
 * position. The static inflate methods inflate the layout through the data binding library and
 * cast the result. getViewModel simply returns the stored field.
 */
package com.dravevel.dravevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class OrgFragmentMainBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.dravevel.app.feature.common.ui.SearchOverlay searchOverlay;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tablayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Protected so the subclass's setViewModel can store it. It stays null until that setter runs.
     */
    @androidx.databinding.Bindable
    protected com.dravevel.dravevel.feature.organization.ui.main.OrganizationScreenViewModel viewModel;

    @NonNull
    public final androidx.appcompat.widget.Toolbar fragmentToolbar;
    @NonNull
    public final com.dravevel.app.feature.common.ui.DelayedProgressOverlay progressOverlay;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final android.widget.TextView title;

    /**
     * Every parameter has a distinct type, so a call with arguments out of order fails to compile.
     * Only two names change when stored: toolbar becomes fragmentToolbar and tabLayout becomes
     * tablayout.
     */
    protected OrgFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.Toolbar toolbar
        , com.dravevel.app.feature.common.ui.DelayedProgressOverlay progressOverlay
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
        , com.dravevel.app.feature.common.ui.SearchOverlay searchOverlay
        , android.widget.TextView title
        , com.google.android.material.tabs.TabLayout tabLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentToolbar = toolbar;
        this.progressOverlay = progressOverlay;
        this.recyclerView = recyclerView;
        this.coordinatorLayout = coordinatorLayout;
        this.searchOverlay = searchOverlay;
        this.title = title;
        this.tablayout = tabLayout;
    }

    /**
     * Abstract here, so only a subclass decides how the value is stored and whether a rebind is
     * requested.
     */
    public abstract void setViewModel(@Nullable com.dravevel.dravevel.feature.organization.ui.main.OrganizationScreenViewModel vm);
    @androidx.annotation.Nullable
    public com.dravevel.dravevel.feature.organization.ui.main.OrganizationScreenViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static OrgFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component. With
        // attachToRoot false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrgFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if the layout id yields a binding of another type.
        return (OrgFragmentMainBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558630, root, attachToRoot, component);
    }

}
