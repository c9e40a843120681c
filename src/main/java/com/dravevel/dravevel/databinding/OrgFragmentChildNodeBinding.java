/*
 * Abstract data-binding base for the org_fragment_child_node layout. It holds a nested
 * ToolbarBinding, a DelayedProgressOverlay, a RecyclerView, a CoordinatorLayout and a header
 * TextView in final fields, along with a bindable OrganizationChildNodeViewModel. Its static
 * inflate methods pass the layout id to ViewDataBinding.inflateInternal, which creates the
 * concrete binding that fills these fields and implements setViewModel.
 */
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

import app.binding.ToolbarBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class OrgFragmentChildNodeBinding extends ViewDataBinding {
    /**
     * The toolbar is held as its own ToolbarBinding, not as a plain View, so its views are reached
     * through that binding's fields.
     */
    @NonNull
    public final ToolbarBinding appbar;
    @NonNull
    public final DelayedProgressOverlay progressOverlay;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final TextView mainHeaderText;
    /**
     * Protected so the concrete binding can read it; getViewModel returns it as is, which is null
     * until a setViewModel call assigns it.
     */
    @Bindable
    protected OrganizationChildNodeViewModel viewModel;

    protected OrgFragmentChildNodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarBinding appBar, DelayedProgressOverlay progressOverlay
        , RecyclerView recyclerView, CoordinatorLayout coordinatorLayout, TextView headerText) {
        // The constructor parameter headerText is stored as mainHeaderText and appBar as appbar.
        // Callers pass views by position, so the argument order must match this parameter list.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appBar;
        this.progressOverlay = progressOverlay;
        this.recyclerView = recyclerView;
        this.coordinatorLayout = coordinatorLayout;
        this.mainHeaderText = headerText;
    }

    /**
     * The implementing binding is expected to store the model and queue a rebind, as the other
     * bindings here do.
     */
    public abstract void setViewModel(@Nullable OrganizationChildNodeViewModel viewModel);
    @androidx.annotation.Nullable
    public OrganizationChildNodeViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static OrgFragmentChildNodeBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrgFragmentChildNodeBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot,
                                                  @Nullable Object component) {
        // inflateInternal selects the binding class for R.layout.org_fragment_child_node. attachToRoot
        // decides whether the view is added to root.
        return ViewDataBinding.<OrgFragmentChildNodeBinding>inflateInternal(inflater, R.layout.org_fragment_child_node, root, attachToRoot, component);
    }

}
