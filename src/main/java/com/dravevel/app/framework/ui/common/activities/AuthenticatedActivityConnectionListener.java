/*
 * Shows a network connectivity action in an authenticated activity's options menu while the device
 * is offline, and opens connectivity info when that action is tapped. On resume it reads the
 * current state from ConnectivityHelper, subscribes as a listener and requests a check, and on
 * pause it unsubscribes. Each connectivity change stores the new flag and invalidates the options
 * menu. The menu is then prepared again, and onPrepareOptionsMenu sets the item's visibility from
 * that flag. The host field is inherited from the ActivityExtension base class.
 */
package com.dravevel.app.framework.ui.common.activities;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.dravevel.app.helper.ConnectivityHelper;
import com.dravevel.core.app.R;

import di.Injectable;

import javax.inject.Inject;

import navigation.CommonNavigationCore;

import androidx.annotation.NonNull;

@Injectable
public class AuthenticatedActivityConnectionListener extends AuthenticatedActivity.ActivityExtension implements ConnectivityHelper.ConnectivityListener, LifecycleObserver {
    @NonNull
    private final ConnectivityHelper connectivityHelper;

    @NonNull
    private final CommonNavigationCore navigation;

    /**
     * Defaults to true so the offline item stays hidden until a real reading arrives.
     */
    private boolean connected = true;

    @Inject
    public AuthenticatedActivityConnectionListener(@NonNull ConnectivityHelper connectivityHelper, @NonNull CommonNavigationCore navigation) {
        this.connectivityHelper = connectivityHelper;
        this.navigation = navigation;
    }

    @Override
    public void onConnectivityChanged(boolean connected) {
        this.connected = connected;
        // Invalidating the menu makes onPrepareOptionsMenu run again, and that is what applies the
        // new flag to the item's visibility.
        host.supportInvalidateOptionsMenu();
    }

    @Override
    public void attach(AuthenticatedActivity activity) {
        super.attach(activity);

        host.getLifecycle().a(this);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu) {
        host.getMenuInflater().inflate(R.menu.connectivity_actions, menu);

        MenuItem connectivityAction = menu.findItem(R.id.action_network_connectivity);
        if (connectivityAction != null) {
            View connectivityView = connectivityAction.getActionView();
            if (connectivityView != null) {
                // Clicks are handled on the custom action view here, because onOptionsItemSelected
                // below returns false for every item.
                connectivityView.setOnClickListener(this::onConnectivityActionClicked);
            }
        }
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        MenuItem connectivityAction = menu.findItem(R.id.action_network_connectivity);
        if (connectivityAction != null) {
            // The item is visible only while offline, and a menu that lacks the item is left
            // unchanged.
            connectivityAction.setVisible(!connected);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        // Only track connectivity while the activity is active
        if (host.isActive()) {
            // Initialize connected so we don't start out with
            // the no internet connection message by default
            connected = connectivityHelper.isConnected();

            connectivityHelper.addListener(this);
            // The listener is added before the check is requested, so any result the check reports
            // to listeners reaches this object.
            connectivityHelper.checkConnectivity();
            host.supportInvalidateOptionsMenu();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        // Runs on every pause, even when the matching resume skipped subscribing because the host
        // was inactive.
        connectivityHelper.removeListener(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        host.getLifecycle().d(this);
    }

    private void onConnectivityActionClicked(View v) {
        navigation.openConnectivityInfo();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returning false leaves every menu item, the connectivity one included, to other
        // handlers.
        return false;
    }
}
