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

import com.dravevel.app.feature.common.ui.ProgressOverlay;
import com.dravevel.dravevel.feature.settings.ui.gatekeeper.selectorganization.OrganizationViewModel;

/**
 * Holds the organization-selection views and the bindable viewModel. A concrete subclass must
 * implement setViewModel.
 */
public abstract class OrganizationSelectBinding extends ViewDataBinding {

    @d.O_2
    public final ProgressOverlay progressOverlay;

    @d.O_2
    public final RecyclerView recyclerView;

    @d.O_2
    public final CoordinatorLayout coordinatorLayout;
    @d.O_2
    public final ToolbarBinding includedAppBar;

    @Bindable
    protected OrganizationViewModel viewModel;

    protected OrganizationSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarBinding includedAppBar
        , ProgressOverlay progressOverlay
        , RecyclerView recyclerView
        , CoordinatorLayout coordinatorLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedAppBar = includedAppBar;
        this.progressOverlay = progressOverlay;
        this.recyclerView = recyclerView;
        this.coordinatorLayout = coordinatorLayout;
    }
    @d.O_2
    public static OrganizationSelectBinding inflate(@d.O_2 LayoutInflater inflater, @d.Q_2 ViewGroup root, boolean attachToRoot) {
        // This overload passes the app-wide default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @d.O_2
    public static OrganizationSelectBinding inflate(@d.O_2 LayoutInflater inflater, @d.Q_2 ViewGroup root, boolean attachToRoot, @d.Q_2 Object bindingComponent) {
        // The cast requires the binding created for this layout to extend
        // OrganizationSelectBinding; otherwise it throws ClassCastException.
        return (OrganizationSelectBinding) ViewDataBinding.inflateInternal(inflater, 2131558695, root, attachToRoot, bindingComponent);
    }

    public abstract void setViewModel(@d.Q_2 OrganizationViewModel viewModel);

}
