/*
 * Declares the abstract data-binding contract for a group details screen. It holds final
 * references to nine views, including an included toolbar binding, plus one bindable view model
 * field and static inflate factories. The three-argument inflate forwards to the four-argument one
 * with the default component, and that one casts the result of inflateInternal. setHandler is
 * abstract and takes a GroupDetailsViewModel. getViewModel returns the protected viewModel field,
 * which stays null until a subclass assigns it.
 */
package com.dravevel.dravevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ToolbarBinding;
import com.dravevel.app.feature.common.ui.DelayedProgressOverlay;
import com.dravevel.dravevel.feature.contacts.ui.groupdetails.GroupDetailsViewModel;

public abstract class ContactsFragmentGroupDetailsBinding extends androidx.databinding.ViewDataBinding {
    @androidx.databinding.Bindable
    protected GroupDetailsViewModel viewModel;
    @androidx.annotation.NonNull
    public final View bottomDivider;
    @androidx.annotation.NonNull
    public final CoordinatorLayout coordinator;
    @androidx.annotation.NonNull
    public final ToolbarBinding includedContent;
    @androidx.annotation.NonNull
    public final RecyclerView memberList;
    @androidx.annotation.NonNull
    public final DelayedProgressOverlay progressOverlay;
    @androidx.annotation.NonNull
    public final ConstraintLayout root;
    @androidx.annotation.NonNull
    public final CheckBox selectAllCheckBox;
    @androidx.annotation.NonNull
    public final TextView titleText;
    @androidx.annotation.NonNull
    public final View topDivider;

    /**
     * includedContent is itself a binding, so the included layout's views are reached through it
     * rather than as fields here; the parameter root is a ConstraintLayout field, separate from
     * the _root view passed to the superclass.
     */
    protected ContactsFragmentGroupDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox selectAllCheckBox, ToolbarBinding includedContent, ConstraintLayout root, View topDivider, View bottomDivider, TextView titleText, DelayedProgressOverlay progressOverlay, RecyclerView memberList, CoordinatorLayout coordinator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectAllCheckBox = selectAllCheckBox;
        this.includedContent = includedContent;
        this.root = root;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.titleText = titleText;
        this.progressOverlay = progressOverlay;
        this.memberList = memberList;
        this.coordinator = coordinator;
    }

    /**
     * Supplies DataBindingUtil's default component and otherwise behaves exactly like the
     * four-argument overload.
     */
    @androidx.annotation.NonNull
    public static ContactsFragmentGroupDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ContactsFragmentGroupDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The cast assumes the binding that inflateInternal builds for this layout constant is a
        // ContactsFragmentGroupDetailsBinding subclass.
        return (ContactsFragmentGroupDetailsBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558458, root, attachToRoot, component);
    }

    /**
     * Abstract, so the concrete binding decides how the given GroupDetailsViewModel is stored and
     * when views rebind; nothing in this class writes the viewModel field.
     */
    public abstract void setHandler(@androidx.annotation.Nullable GroupDetailsViewModel groupDetailsViewModel);
    @androidx.annotation.Nullable
    public GroupDetailsViewModel getViewModel() {
        return viewModel;
    }
}
