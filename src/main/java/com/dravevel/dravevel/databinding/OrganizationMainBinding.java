package com.dravevel.dravevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravevel.app.feature.common.ui.DelayedProgressOverlay;
import com.dravevel.dravevel.R;
import com.dravevel.dravevel.feature.organization.ui.main.OrganizationChildNodeViewModel;

import includes.IncludedPanelBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base for bindings of organization_main: an included app bar binding, a progress overlay, a list,
 * a coordinator layout and a header, plus a bindable OrganizationChildNodeViewModel.
 */
public abstract class OrganizationMainBinding extends ViewDataBinding {
    /**
     * appBar is the binding of an included layout, not a View. Its views are reached through it.
     */
    @NonNull
    public final IncludedPanelBinding appBar;
    @NonNull
    public final DelayedProgressOverlay progressOverlay;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final TextView headerText;
    @Bindable
    protected OrganizationChildNodeViewModel viewModel;

    protected OrganizationMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IncludedPanelBinding appBar, DelayedProgressOverlay progressOverlay
        , RecyclerView recyclerView, CoordinatorLayout coordinatorLayout, TextView headerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.progressOverlay = progressOverlay;
        this.recyclerView = recyclerView;
        this.coordinatorLayout = coordinatorLayout;
        this.headerText = headerText;
    }

    /**
     * Implementations store the model and schedule a rebind. Null is accepted.
     */
    public abstract void setViewModel(@Nullable OrganizationChildNodeViewModel viewModel);

    @NonNull
    public static OrganizationMainBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrganizationMainBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot,
                                                  @Nullable Object component) {
        // inflateInternal selects the binding class for R.layout.organization_main. attachToRoot
        // decides whether the view is added to root.
        return ViewDataBinding.<OrganizationMainBinding>inflateInternal(inflater, R.layout.organization_main, root, attachToRoot, component);
    }

}
