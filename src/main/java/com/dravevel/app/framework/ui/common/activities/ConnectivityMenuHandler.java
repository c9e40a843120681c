/*
 * Adds a network-connectivity action to an AuthenticatedActivity's options menu and shows it only
 * while the device is offline. After attach, the handler follows the activity's lifecycle. On
 * resume, if the activity reports needsReload, it reads the current state, subscribes to
 * ConnectivityMonitor and invalidates the menu; on pause it unsubscribes, and on destroy it stops
 * observing. Tapping the action view opens the navigator's connectivity screen.
 */
package com.dravevel.app.framework.ui.common.activities;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.injection2.ComponentScope;
import app.lifecycle.DialogNavigator;
import com.dravevel.app.helper.ConnectivityMonitor;
import com.dravevel.core.app.R;

import androidx.annotation.NonNull;

import javax.inject.Inject;

@ComponentScope
public class ConnectivityMenuHandler extends AuthenticatedActivity.MenuHandler implements
        ConnectivityMonitor.ConnectivityListener, LifecycleObserver {

    @NonNull
    private final ConnectivityMonitor networkMonitor;
    @NonNull
    private final DialogNavigator navigator;

    /**
     * Starts true, so the item stays hidden until a resume reads the real state.
     */
    private boolean networkAvailable = true;

    @Inject
    public ConnectivityMenuHandler(
            @NonNull final ConnectivityMonitor helper, @NonNull final DialogNavigator navigator) {

        this.networkMonitor = helper;
        this.navigator = navigator;
    }

    @Override
    public void onConnectivityChanged(final boolean isConnected) {

        networkAvailable = isConnected;
        // Invalidating makes the activity call prepareMenu again, which flips the item's
        // visibility; this needs attach to have run.
        activity.supportInvalidateOptionsMenu();
    }

    @Override
    public void attach(final AuthenticatedActivity activity) {

        super.attach(activity);
        this.activity.getLifecycle().addObserver(this);
    }

    @Override
    public void inflateMenu(final Menu menu) {

        activity.getMenuInflater().inflate(R.menu.connectivity_actions, menu);

        final MenuItem menuItem = menu.findItem(R.id.action_network_connectivity);
        if (menuItem != null) {
            final View actionView = menuItem.getActionView();
            if (actionView != null) {
                // Clicks on a custom action view do not reach onOptionsItemSelected, so the click
                // handler is wired here.
                actionView.setOnClickListener(this::onConnectivityActionClicked);
            }
        }
    }

    @Override
    public boolean handleMenuItem(final MenuItem item) {

        return false;
    }

    @Override
    public void prepareMenu(final Menu menu) {

        final MenuItem item = menu.findItem(R.id.action_network_connectivity);
        if (item != null) {
            item.setVisible(!networkAvailable);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {

        activity.getLifecycle().removeObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {

        networkMonitor.removeListener(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {

        // ON_RESUME arrives after the activity's onResume returns, so needsReload is already set.
        // It is true for guests and for sessions with the navigation guard enabled; otherwise no
        // monitoring starts and the flag keeps its last value.
        if (activity.isNeedsReload()) {
            networkAvailable = networkMonitor.isConnected();
            networkMonitor.addListener(this);
            networkMonitor.startChecking();

            activity.supportInvalidateOptionsMenu();
        }
    }

    private void onConnectivityActionClicked(final View view) {

        navigator.showNetworkConnectivity();
    }
}
