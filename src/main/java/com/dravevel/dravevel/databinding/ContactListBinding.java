package com.dravevel.dravevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dravevel.app.feature.common.ui.ProgressOverlay;
import com.dravevel.app.feature.common.ui.SearchOverlay;
import com.dravevel.dravevel.feature.contacts.ui.contactlist.ContactListFragment;
import com.dravevel.dravevel.feature.contacts.ui.contactlist.ContactListViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the contact list views plus a click handler and view model, whose binding to the views is
 * left to subclasses.
 */
public abstract class ContactListBinding extends androidx.databinding.E_2 {
    @androidx.databinding.c_2
    protected ContactListFragment.RefreshClickListener handler;
    @androidx.databinding.c_2
    protected ContactListViewModel viewModel;
    @d.O_2
    public final Button actionButton;
    @d.O_2
    public final LinearLayout bottomBar;
    @d.O_2
    public final ListView contactList;
    @d.O_2
    public final ProgressOverlay progressOverlay;
    @d.O_2
    public final RelativeLayout searchContainer;
    @d.O_2
    public final SearchOverlay searchOverlay;
    @d.O_2
    public final TextView statusText;
    @d.O_2
    public final TabLayout tabLayout;

    /**
     * Views are matched by position, not name, and the parameter order differs from the field
     * order, so callers must follow this signature.
     */
    protected ContactListBinding(Object _bindingComponent, View _root, int _localFieldCount, ListView contactList, TabLayout tabLayout, LinearLayout bottomBar, Button actionButton, ProgressOverlay progressOverlay, RelativeLayout searchContainer, SearchOverlay searchOverlay, TextView statusText) {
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

    @d.O_2
    public static ContactListBinding inflate(@d.O_2 LayoutInflater inflater, @d.Q_2 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.m_2.d());
    }

    @Deprecated
    @d.O_2
    public static ContactListBinding inflate(@d.O_2 LayoutInflater inflater, @d.Q_2 ViewGroup root, boolean attachToRoot, @d.Q_2 Object component) {
        // The cast assumes the inflated layout belongs to this binding type; any other layout
        // fails with ClassCastException.
        return (ContactListBinding) androidx.databinding.E_2.Q(inflater, 2131558465, root, attachToRoot, component);
    }

    /**
     * Both setters accept null, so implementations must cope with a missing handler or view model.
     */
    public abstract void setHandler(@d.Q_2 ContactListFragment.RefreshClickListener refreshClickListener);

    public abstract void setViewModel(@d.Q_2 ContactListViewModel contactListViewModel);
}
