package com.dravevel.dravevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

/**
 * Base class holding the home screen views. No view is bound to data here, and subclasses fill
 * every field.
 */
public abstract class HomeScreenBinding extends ViewDataBinding {
    @d.O_2
    public final FloatingActionButton addNoteFab;
    @d.O_2
    public final TextView actionTextView;
    @d.O_2
    public final TextView badgeTextView;
    @d.O_2
    public final TextView countTextView;
    @d.O_2
    public final ConstraintLayout contentLayout;
    @d.O_2
    public final TextView emptyTextView;
    @d.O_2
    public final TextView footerTextView;
    @d.O_2
    public final FrameLayout fragmentContainer;
    @d.O_2
    public final LinearLayout leftPanel;
    @d.O_2
    public final RecyclerView notesRecyclerView;
    @d.O_2
    public final FloatingActionButton newNoteFab;
    @d.O_2
    public final LinearLayout rightPanel;
    @d.O_2
    public final FloatingActionButton secondFab;
    @d.O_2
    public final TextView statusTextView;
    @d.O_2
    public final TabLayout tabLayout;
    @d.O_2
    public final Toolbar toolbar;
    @d.O_2
    public final TextView subtitleTextView;
    @d.O_2
    public final TextView titleTextView;

    /**
     * The parameter order differs from the field order. Subclasses pass views by position, so a
     * swapped argument gives the wrong view or a ClassCastException.
     */
    protected HomeScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView actionTextView, FloatingActionButton addNoteFab, TextView badgeTextView, Toolbar toolbar, RecyclerView notesRecyclerView, FloatingActionButton newNoteFab, TextView countTextView, FloatingActionButton secondFab, TextView statusTextView, ConstraintLayout contentLayout, TextView emptyTextView, TextView footerTextView, TextView titleTextView, LinearLayout leftPanel, FrameLayout fragmentContainer, LinearLayout rightPanel, TextView subtitleTextView, TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionTextView = actionTextView;
        this.addNoteFab = addNoteFab;
        this.badgeTextView = badgeTextView;
        this.toolbar = toolbar;
        this.notesRecyclerView = notesRecyclerView;
        this.newNoteFab = newNoteFab;
        this.countTextView = countTextView;
        this.secondFab = secondFab;
        this.statusTextView = statusTextView;
        this.contentLayout = contentLayout;
        this.emptyTextView = emptyTextView;
        this.footerTextView = footerTextView;
        this.titleTextView = titleTextView;
        this.leftPanel = leftPanel;
        this.fragmentContainer = fragmentContainer;
        this.rightPanel = rightPanel;
        this.subtitleTextView = subtitleTextView;
        this.tabLayout = tabLayout;
    }

    @Deprecated
    @d.O_2
    public static HomeScreenBinding inflateWithComponent(@d.O_2 LayoutInflater inflater, @d.Q_2 ViewGroup parent, boolean attachToParent, @d.Q_2 Object component) {
        return (HomeScreenBinding) ViewDataBinding.inflateInternal(inflater, 2131558571, parent, attachToParent, component);
    }

    @d.O_2
    public static HomeScreenBinding inflate(@d.O_2 LayoutInflater inflater, @d.Q_2 ViewGroup parent, boolean attachToParent) {
        // Uses the default binding component.
        return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
