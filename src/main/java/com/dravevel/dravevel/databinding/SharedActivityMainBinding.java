/*
 * Holds final typed references to the main activity's drawer, navigation, fragment host, progress
 * bar and toolbar views. The protected constructor assigns each of them once, when a subclass
 * calls it. No inflate methods are declared here, so instances come only from that subclass.
 */
package com.dravevel.dravevel.databinding;

import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.navigation.NavigationView;

/**
 * Exposes six views and declares no variables or setters, so nothing is bound from data.
 */
public abstract class SharedActivityMainBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Typed as the DrawerLayout itself, so callers can open or close the drawer on it directly.
     */
    @androidx.annotation.NonNull
    public final DrawerLayout dravevelMainLayout;
    @androidx.annotation.NonNull
    public final ListView navigationListview;
    @androidx.annotation.NonNull
    public final FragmentContainerView fragmentContainer;
    @androidx.annotation.NonNull
    public final NavigationView navigationView;
    @androidx.annotation.NonNull
    public final ProgressBar dravevelMainProgressbar;
    /**
     * An androidx.appcompat Toolbar, the type that AppCompatActivity.setSupportActionBar accepts.
     */
    @androidx.annotation.NonNull
    public final Toolbar dravevelMainToolbar;

    /**
     * Views are matched by position, not name; callers must follow this parameter order rather
     * than the field order.
     */
    protected SharedActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FragmentContainerView fragmentContainer, DrawerLayout dravevelMainLayout, ProgressBar dravevelMainProgressbar, Toolbar dravevelMainToolbar, ListView navigationListview, NavigationView navigationView) {
        // Java requires this call first; it hands the root view and observer count to
        // ViewDataBinding before the fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.dravevelMainLayout = dravevelMainLayout;
        this.dravevelMainProgressbar = dravevelMainProgressbar;
        this.dravevelMainToolbar = dravevelMainToolbar;
        this.navigationListview = navigationListview;
        this.navigationView = navigationView;
    }
}
