/*
 * Declares the abstract data-binding contract for a contact list screen. It holds final references
 * to eight views, two bindable variables (a refresh click handler and a view model) and static
 * inflate factories. The constructor only stores view references that a subclass passes in. The
 * setters for the two variables are abstract, so writes go through a subclass that also marks them
 * dirty, while the getters read the protected fields directly. Callers normally use the
 * three-argument inflate, which forwards to the four-argument one with the default binding
 * component.
 */
package com.dravevel.dravevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dravevel.app.feature.common.ui.DelayedProgressOverlay;
import com.dravevel.app.feature.common.ui.SearchOverlay;
import com.dravevel.dravevel.feature.contacts.ui.contactlist.ContactListFragment;
import com.dravevel.dravevel.feature.contacts.ui.contactlist.ContactListViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ContactListBinding extends androidx.databinding.ViewDataBinding {
    @androidx.databinding.Bindable
    protected ContactListFragment.RefreshClickListener handler;
    @androidx.databinding.Bindable
    protected ContactListViewModel viewModel;
    @androidx.annotation.NonNull
    public final Button actionButton;
    @androidx.annotation.NonNull
    public final LinearLayout bottomBar;
    @androidx.annotation.NonNull
    public final ListView contactList;
    @androidx.annotation.NonNull
    public final DelayedProgressOverlay progressOverlay;
    @androidx.annotation.NonNull
    public final RelativeLayout searchContainer;
    @androidx.annotation.NonNull
    public final SearchOverlay searchOverlay;
    @androidx.annotation.NonNull
    public final TextView statusText;
    @androidx.annotation.NonNull
    public final TabLayout tabLayout;

    /**
     * Receives views the subclass has already resolved and keeps them in final fields, so each
     * reference is fixed for the binding's life; _localFieldCount tells ViewDataBinding how many
     * observable slots it must track.
     */
    protected ContactListBinding(Object _bindingComponent, View _root, int _localFieldCount, ListView contactList, TabLayout tabLayout, LinearLayout bottomBar, Button actionButton, DelayedProgressOverlay progressOverlay, RelativeLayout searchContainer, SearchOverlay searchOverlay, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactList = contactList;
        this.tabLayout = tabLayout;
        this.bottomBar = bottomBar;
        this.actionButton = actionButton;
        this.progressOverlay = progressOverlay;
        this.searchContainer = searchContainer;
        this.searchOverlay = searchOverlay;
        this.statusText = statusText;
    }

    /**
     * Delegates to the deprecated overload with DataBindingUtil's default component, so callers of
     * this form never pass a component explicitly.
     */
    @androidx.annotation.NonNull
    public static ContactListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ContactListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // inflateInternal inflates the layout for the given constant and returns the binding built
        // for it; the cast assumes that binding is a ContactListBinding subclass.
        return (ContactListBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558465, root, attachToRoot, component);
    }

    /**
     * Subclasses must store the handler and schedule a rebind; getHandler only returns the last
     * stored value, which is null until the setter is called.
     */
    public abstract void setHandler(@androidx.annotation.Nullable ContactListFragment.RefreshClickListener refreshClickListener);
    @androidx.annotation.Nullable
    public ContactListFragment.RefreshClickListener getHandler() {
        return handler;
    }

    /**
     * Same contract as setHandler: the subclass stores the view model and rebinds, and
     * getViewModel reads the protected field as last stored.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable ContactListViewModel contactListViewModel);
    @androidx.annotation.Nullable
    public ContactListViewModel getViewModel() {
        return viewModel;
    }
}
