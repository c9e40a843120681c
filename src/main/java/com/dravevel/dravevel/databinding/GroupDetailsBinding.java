package com.dravevel.dravevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.IncludedPanelBinding;
import com.dravevel.app.feature.common.ui.ProgressOverlay;
import com.dravevel.dravevel.feature.contacts.ui.groupdetails.GroupDetailsViewModel;

/**
 * Holds the group details views, a nested binding for the included content, and a view model.
 */
public abstract class GroupDetailsBinding extends androidx.databinding.E_2 {
    @androidx.databinding.c_2
    protected GroupDetailsViewModel viewModel;
    @d.O_2
    public final View bottomDivider;
    @d.O_2
    public final CoordinatorLayout coordinator;
    /**
     * A nested binding object, not a view; its own fields reach the included views.
     */
    @d.O_2
    public final IncludedPanelBinding includedContent;
    @d.O_2
    public final RecyclerView memberList;
    @d.O_2
    public final ProgressOverlay progressOverlay;
    @d.O_2
    public final ConstraintLayout root;
    @d.O_2
    public final CheckBox selectAllCheckBox;
    @d.O_2
    public final TextView titleText;
    @d.O_2
    public final View topDivider;

    /**
     * Views are matched by position, and this order differs from the field order; keep callers in
     * step with the signature.
     */
    protected GroupDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox selectAllCheckBox, IncludedPanelBinding includedContent, ConstraintLayout root, View topDivider, View bottomDivider, TextView titleText, ProgressOverlay progressOverlay, RecyclerView memberList, CoordinatorLayout coordinator) {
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

    @d.O_2
    public static GroupDetailsBinding inflate(@d.O_2 LayoutInflater inflater, @d.Q_2 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.m_2.d());
    }

    @Deprecated
    @d.O_2
    public static GroupDetailsBinding inflate(@d.O_2 LayoutInflater inflater, @d.Q_2 ViewGroup root, boolean attachToRoot, @d.Q_2 Object component) {
        // The cast assumes the inflated layout belongs to this binding type; any other layout
        // fails with ClassCastException.
        return (GroupDetailsBinding) androidx.databinding.E_2.Q(inflater, 2131558458, root, attachToRoot, component);
    }

    /**
     * Accepts null, so implementations must handle a view model that is missing.
     */
    public abstract void setViewModel(@d.Q_2 GroupDetailsViewModel groupDetailsViewModel);
}
