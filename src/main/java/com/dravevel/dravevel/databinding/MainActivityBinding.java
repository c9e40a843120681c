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
public abstract class MainActivityBinding extends androidx.databinding.E_2 {
    @androidx.annotation.NonNull
    public final DrawerLayout drawerLayout;
    @androidx.annotation.NonNull
    public final ListView drawerList;
    @androidx.annotation.NonNull
    public final FragmentContainerView fragmentContainer;
    @androidx.annotation.NonNull
    public final NavigationView navigationView;
    @androidx.annotation.NonNull
    public final ProgressBar progressBar;
    @androidx.annotation.NonNull
    public final Toolbar toolbar;

    /**
     * Views are matched by position, not name; callers must follow this parameter order rather
     * than the field order.
     */
    protected MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, FragmentContainerView fragmentContainer, DrawerLayout drawerLayout, ProgressBar progressBar, Toolbar toolbar, ListView drawerList, NavigationView navigationView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.drawerLayout = drawerLayout;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.drawerList = drawerList;
        this.navigationView = navigationView;
    }
}
