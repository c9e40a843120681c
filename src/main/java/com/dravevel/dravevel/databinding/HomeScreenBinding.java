/*
 * Abstract data binding base for a home screen layout. It exposes twenty view references as public
 * final fields, set once by the protected constructor from a subclass such as
 * FullscreenHomeBinding. The static inflate methods inflate the layout through the data binding
 * library and cast the result to this type. Callers then reach the views through these fields
 * without looking them up by id.
 */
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

public abstract class HomeScreenBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final FloatingActionButton addNoteFab;
    @androidx.annotation.NonNull
    public final TextView actionTextView;
    @androidx.annotation.NonNull
    public final TextView badgeTextView;
    @androidx.annotation.NonNull
    public final TextView countTextView;
    @androidx.annotation.NonNull
    public final ConstraintLayout contentLayout;
    @androidx.annotation.NonNull
    public final TextView emptyTextView;
    @androidx.annotation.NonNull
    public final TextView footerTextView;
    /**
     * In FullscreenHomeBinding this is the root view itself, slot 0 of the mapped array.
     */
    @androidx.annotation.NonNull
    public final FrameLayout fragmentContainer;
    @androidx.annotation.NonNull
    public final LinearLayout leftPanel;
    @androidx.annotation.NonNull
    public final RecyclerView notesRecyclerView;
    @androidx.annotation.NonNull
    public final FloatingActionButton newNoteFab;
    @androidx.annotation.NonNull
    public final LinearLayout rightPanel;
    @androidx.annotation.NonNull
    public final FloatingActionButton secondFab;
    @androidx.annotation.NonNull
    public final TextView statusTextView;
    @androidx.annotation.NonNull
    public final TabLayout tabLayout;
    @androidx.annotation.NonNull
    public final Toolbar toolbar;
    @androidx.annotation.NonNull
    public final TextView subtitleTextView;
    @androidx.annotation.NonNull
    public final TextView titleTextView;
    @androidx.annotation.NonNull
    public final TextView monitoringStatus;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @androidx.annotation.NonNull
    public final View monitoringStatusStop;

    /**
     * Parameters are ordered differently from the field declarations; subclasses pass views by
     * position, so swapping two arguments of the same type compiles but binds the wrong view.
     */
    protected HomeScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView actionTextView, FloatingActionButton addNoteFab, TextView badgeTextView, Toolbar toolbar, RecyclerView notesRecyclerView, FloatingActionButton newNoteFab, TextView countTextView, FloatingActionButton secondFab, TextView statusTextView, ConstraintLayout contentLayout, TextView emptyTextView, TextView footerTextView, TextView titleTextView, LinearLayout leftPanel, FrameLayout fragmentContainer, LinearLayout rightPanel, TextView subtitleTextView, TabLayout tabLayout, TextView monitoringStatus, View monitoringStatusStop) {
        // The base class records the binding component, root view and number of observed local
        // fields.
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
        // Assigned last, matching their place as the final two constructor parameters.
        this.monitoringStatus = monitoringStatus;
        this.monitoringStatusStop = monitoringStatusStop;
    }

    /**
     * Kept for callers that pass their own component; inflate supplies the library's default one.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static HomeScreenBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent, @androidx.annotation.Nullable Object component) {
        // Inflates the given layout resource; the cast relies on the library creating a
        // HomeScreenBinding subclass for that layout.
        return (HomeScreenBinding) ViewDataBinding.inflateInternal(inflater, 2131558571, parent, attachToParent, component);
    }

    @androidx.annotation.NonNull
    public static HomeScreenBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent and parent are passed through unchanged to the layout inflation.
        return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
