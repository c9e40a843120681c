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
public abstract class AccountListBinding extends ViewDataBinding {

    @androidx.databinding.Bindable
    protected AccountListViewModel viewModel;
    @androidx.annotation.NonNull
    public final LinearLayout footerLayout;
    @androidx.annotation.NonNull
    public final Button cancelButton;
    @androidx.annotation.NonNull
    public final TextView statusText;
    @androidx.annotation.NonNull
    public final LinearLayout actionLayout;
    @androidx.annotation.NonNull
    public final Button submitButton;
    @androidx.annotation.NonNull
    public final TextView messageText;
    @androidx.annotation.NonNull
    public final LinearLayout contentLayout;
    @androidx.annotation.NonNull
    public final TextView countText;
    @androidx.annotation.NonNull
    public final LinearLayout bottomLayout;
    @androidx.annotation.NonNull
    public final Button actionButton;
    @androidx.annotation.NonNull
    public final TextView hintText;
    @androidx.annotation.NonNull
    public final RecyclerView accountsList;
    @androidx.annotation.NonNull
    public final CoordinatorLayout coordinatorLayout;

    protected AccountListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout footerLayout
        , Button cancelButton
        , TextView statusText
        , LinearLayout actionLayout
        , Button submitButton
        , TextView messageText
        , LinearLayout contentLayout
        , TextView countText
        , LinearLayout bottomLayout
        , Button actionButton
        , TextView hintText
        , RecyclerView accountsList
        , CoordinatorLayout coordinatorLayout
    ) {
        // _localFieldCount is passed through unchanged; the subclass decides how many LiveData
        // slots it observes.
        super(_bindingComponent, _root, _localFieldCount);
        this.footerLayout = footerLayout;
        this.cancelButton = cancelButton;
        this.statusText = statusText;
        this.actionLayout = actionLayout;
        this.submitButton = submitButton;
        this.messageText = messageText;
        this.contentLayout = contentLayout;
        this.countText = countText;
        this.bottomLayout = bottomLayout;
        this.actionButton = actionButton;
        this.hintText = hintText;
        this.accountsList = accountsList;
        this.coordinatorLayout = coordinatorLayout;
    }

    public abstract void setViewModel(@androidx.annotation.Nullable AccountListViewModel viewModel);
    @androidx.annotation.Nullable
    public AccountListViewModel getViewModel() {
        return viewModel;
    }

    @androidx.annotation.NonNull
    public static AccountListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // This uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static AccountListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The cast throws ClassCastException if voip_fragment_account_list maps to a different binding class.
        return (AccountListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.voip_fragment_account_list, root, attachToRoot, component);
    }

}
