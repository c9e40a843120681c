/*
 * Declares the view fields and two bindable variables, a view model and a search-text listener,
 * for the forwarding-recipient selection screen, and inflates that layout. Subclasses receive the
 * seven views through the protected constructor and must implement both setters. The getters
 * return whatever value the protected fields hold. Callers get an instance from inflate.
 */
package com.dravevel.dravevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravevel.app.feature.common.ui.DelayedProgressOverlay;
import com.dravevel.dravevel.R;
import com.dravevel.dravevel.feature.settings.ui.messagehandling.selectforwardingrecipient.SelectForwardingRecipientFragment;
import com.dravevel.dravevel.feature.settings.ui.messagehandling.selectforwardingrecipient.SelectForwardingRecipientViewModel;

public abstract class SelectForwardingRecipientBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconView;
    @NonNull
    public final DelayedProgressOverlay progressOverlay;
    @NonNull
    public final RecyclerView recipientList;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Written by the subclass's setViewModel; until then it is null, and getViewModel returns it
     * as is.
     */
    @Bindable
    protected SelectForwardingRecipientViewModel viewModel;
    /**
     * Same arrangement as viewModel: null until setListener stores a handler.
     */
    @Bindable
    protected SelectForwardingRecipientFragment.SearchTextHandler listener;

    /**
     * _localFieldCount is passed up unchanged; the views are stored in declaration order with no
     * checks.
     */
    protected SelectForwardingRecipientBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconView
        , DelayedProgressOverlay progressOverlay
        , RecyclerView recipientList
        , CoordinatorLayout coordinatorLayout
        , EditText searchInput
        , TextView title
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.progressOverlay = progressOverlay;
        this.recipientList = recipientList;
        this.coordinatorLayout = coordinatorLayout;
        this.searchInput = searchInput;
        this.title = title;
        this.toolbar = toolbar;
    }

    /**
     * Abstract, so the subclass decides how a new view model reaches the views. getViewModel
     * reflects a value only if that setter writes the protected field.
     */
    public abstract void setViewModel(@Nullable SelectForwardingRecipientViewModel viewModel);
    @androidx.annotation.Nullable
    public SelectForwardingRecipientViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setListener(@Nullable SelectForwardingRecipientFragment.SearchTextHandler listener);
    @androidx.annotation.Nullable
    public SelectForwardingRecipientFragment.SearchTextHandler getListener() {
        return listener;
    }

    @NonNull
    public static SelectForwardingRecipientBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload taking an explicit binding component; inflateInternal inflates the layout and
     * returns its binding typed as SelectForwardingRecipientBinding.
     */
    @Deprecated
    @NonNull
    public static SelectForwardingRecipientBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent,
                                                           @Nullable Object component) {
        return ViewDataBinding.<SelectForwardingRecipientBinding>inflateInternal(inflater, R.layout.settings__fragment__messagehandling__selectforwardingrecipient,
                parent, attachToParent, component);
    }
}
