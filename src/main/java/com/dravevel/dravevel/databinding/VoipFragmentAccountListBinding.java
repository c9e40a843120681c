/*
 * Binds the account list screen, which holds a RecyclerView, four LinearLayout containers, three
 * Buttons, four TextViews and a CoordinatorLayout root. The three-argument inflate passes the
 * default binding component to the four-argument overload. That overload has inflateInternal build
 * the binding class mapped to the layout, then casts the result to this type. That class's
 * constructor passes the located views up to this constructor. Later, setViewModel stores the
 * bound AccountListViewModel, and getViewModel reads it back.
 */
package com.dravevel.dravevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravevel.dravevel.R;
import com.dravevel.dravevel.feature.voip.ui.accounts.list.AccountListViewModel;

/**
 * Base type holding the views of voip_fragment_account_list. A subclass supplies setViewModel and the binding
 * logic. Every view field is final and set once in the constructor.
 */
public abstract class VoipFragmentAccountListBinding extends ViewDataBinding {

    /**
     * Null until a view model is bound. Nothing here assigns it, and getViewModel only reads what
     * the subclass's setViewModel writes. An implementation that never writes this field leaves
     * the getter returning null.
     */
    @androidx.databinding.Bindable
    protected AccountListViewModel viewModel;
    @androidx.annotation.NonNull
    public final LinearLayout authenticationErrorContainer;
    @androidx.annotation.NonNull
    public final Button cancelButton;
    @androidx.annotation.NonNull
    public final TextView statusText;
    @androidx.annotation.NonNull
    public final LinearLayout batteryOptimizationsErrorContainer;
    @androidx.annotation.NonNull
    public final Button submitButton;
    @androidx.annotation.NonNull
    public final TextView messageText;
    @androidx.annotation.NonNull
    public final LinearLayout noaccountsErrorContainer;
    @androidx.annotation.NonNull
    public final TextView countText;
    @androidx.annotation.NonNull
    public final LinearLayout permissionsErrorContainer;
    @androidx.annotation.NonNull
    public final Button actionButton;
    @androidx.annotation.NonNull
    public final TextView hintText;
    @androidx.annotation.NonNull
    public final RecyclerView recyclerview;
    @androidx.annotation.NonNull
    public final CoordinatorLayout coordinatorLayout;

    /**
     * Many parameters share a type: four LinearLayouts, three Buttons and four TextViews. A call
     * that swaps two parameters of the same type still compiles, but each of those views ends up
     * in the wrong field.
     */
    protected VoipFragmentAccountListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout authenticationErrorContainer
        , Button cancelButton
        , TextView statusText
        , LinearLayout batteryOptimizationsErrorContainer
        , Button submitButton
        , TextView messageText
        , LinearLayout noaccountsErrorContainer
        , TextView countText
        , LinearLayout permissionsErrorContainer
        , Button actionButton
        , TextView hintText
        , RecyclerView recyclerview
        , CoordinatorLayout coordinatorLayout
    ) {
        // _localFieldCount is passed through unchanged; the subclass decides how many LiveData
        // slots it observes.
        super(_bindingComponent, _root, _localFieldCount);
        this.authenticationErrorContainer = authenticationErrorContainer;
        this.cancelButton = cancelButton;
        this.statusText = statusText;
        this.batteryOptimizationsErrorContainer = batteryOptimizationsErrorContainer;
        this.submitButton = submitButton;
        this.messageText = messageText;
        this.noaccountsErrorContainer = noaccountsErrorContainer;
        this.countText = countText;
        this.permissionsErrorContainer = permissionsErrorContainer;
        this.actionButton = actionButton;
        this.hintText = hintText;
        this.recyclerview = recyclerview;
        this.coordinatorLayout = coordinatorLayout;
    }

    /**
     * The Nullable annotation allows null as an argument. The value has to land in the viewModel
     * field for getViewModel to see it.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable AccountListViewModel viewModel);
    @androidx.annotation.Nullable
    public AccountListViewModel getViewModel() {
        return viewModel;
    }

    /**
     * When attachToRoot is false, a non-null root only supplies layout parameters, and
     * LayoutInflater returns the inflated view unattached.
     */
    @androidx.annotation.NonNull
    public static VoipFragmentAccountListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // This uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Kept for callers that pass their own component, which is typed as Object.
     * R.layout.voip_fragment_account_list is resolved at compile time, so renaming the layout
     * without updating this line breaks the build instead of failing at run time.
     */
    @androidx.annotation.NonNull
    @Deprecated
    public static VoipFragmentAccountListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The cast throws ClassCastException if voip_fragment_account_list maps to a different binding class.
        return (VoipFragmentAccountListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.voip_fragment_account_list, root, attachToRoot, component);
    }

}
