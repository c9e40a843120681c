/*
 * Declares the base binding for the organization-selection layout: four views fixed at
 * construction, plus a nullable bindable OrganizationViewModel. Callers get an instance from
 * inflate, which goes through ViewDataBinding.inflateInternal with a numeric layout id and casts
 * the result. A concrete subclass passes the views into the protected constructor and implements
 * setViewModel. getViewModel only reads back the protected field that the setter writes.
 */
package com.dravevel.dravevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ToolbarBinding;

import com.dravevel.app.feature.common.ui.DelayedProgressOverlay;
import com.dravevel.dravevel.feature.settings.ui.gatekeeper.selectorganization.OrganizationViewModel;

/**
 * Holds the organization-selection views and the bindable viewModel. A concrete subclass must
 * implement setViewModel.
 */
public abstract class SettingsFragmentGatekeeperSelectOrganizationBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final DelayedProgressOverlay progressOverlay;

    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    @androidx.annotation.NonNull
    public final CoordinatorLayout coordinatorLayout;
    @androidx.annotation.NonNull
    public final ToolbarBinding appbar;

    /**
     * Null until a subclass's setViewModel stores a value, so getViewModel returns null before
     * that call.
     */
    @Bindable
    protected OrganizationViewModel viewModel;

    /**
     * Parameters come in a different order from the field declarations. All four types differ, so
     * a misordered call fails to compile instead of silently swapping views.
     */
    protected SettingsFragmentGatekeeperSelectOrganizationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarBinding appbar
        , DelayedProgressOverlay progressOverlay
        , RecyclerView recyclerView
        , CoordinatorLayout coordinatorLayout
        ) {
        // _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass
        // may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.progressOverlay = progressOverlay;
        this.recyclerView = recyclerView;
        this.coordinatorLayout = coordinatorLayout;
    }
    @androidx.annotation.NonNull
    public static SettingsFragmentGatekeeperSelectOrganizationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // This overload passes the app-wide default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This overload lets a caller supply its own binding component. The literal is the layout id
     * handed to inflateInternal.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static SettingsFragmentGatekeeperSelectOrganizationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // The cast requires the binding created for this layout to extend
        // SettingsFragmentGatekeeperSelectOrganizationBinding; otherwise it throws ClassCastException.
        return (SettingsFragmentGatekeeperSelectOrganizationBinding) ViewDataBinding.inflateInternal(inflater, 2131558695, root, attachToRoot, bindingComponent);
    }

    /**
     * Accepts null, which leaves getViewModel returning null.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable OrganizationViewModel viewModel);
    @androidx.annotation.Nullable
    public OrganizationViewModel getViewModel() {
        return viewModel;
    }

}
