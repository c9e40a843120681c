/*
 * Tracks the device's network transport and passes changes to native code through onNetworkChange,
 * and on Android P and later passes private DNS changes through onPrivateDnsChange. One shared
 * instance holds the context and ConnectivityManager set by setContext. Callers then enable and
 * disable it with integer ids, and the broadcast receiver and network callback stay registered
 * while at least one id is held. All three places that read a network type map it the same way:
 * Bluetooth, Ethernet and WiFi become ConnectionType_WiFi, any other type becomes
 * ConnectionType_WWAN, and no network gives ConnectionType_None.
 */
package com.rendator.sdk.android;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.NetworkRequest;

import com.rendator.sdk.Log;

import androidx.annotation.Keep;

import java.util.HashSet;

public final class NetworkChangeManager {
    private Context          mAppContext = null;
    private ConnectivityManager mConnectionMgr;
    /**
     * Ids of callers that have enabled the manager; as a set, enabling the same id twice counts
     * once and a single disable removes it.
     */
    private HashSet<Integer> mReceivers = new HashSet<>();
    private boolean          mIntentsAreRegistered = false;
    /**
     * Becomes true on the first connectivity broadcast handled and is never reset, so sticky
     * replays are dropped afterwards, even after re-registering.
     */
    private boolean          mInitialized = false;
    /**
     * Transport seen at registration; the first broadcast is forwarded only if it differs, e.g.
     * startup WiFi (1) and a first broadcast of WiFi sends nothing, while a first broadcast of
     * WWAN sends 2.
     */
    private int              mConnectionAtStartup = ConnectionType_None;

    static final int ConnectionType_None = 0;
    static final int ConnectionType_WiFi = 1;
    static final int ConnectionType_WWAN = 2; // a network transport other than WiFi

    private static final String LOG_TAG = "CPCAPI2 NetworkChangeManager";

    private static NetworkChangeManager mInstance = null;

    private NetworkChangeManager() {
    }

    /**
     * Last private DNS state reported to native code; it starts false, so a first callback
     * reporting inactive private DNS sends nothing.
     */
    private boolean mSecureDNS = false;

    // Create the network change manager singleton
    static NetworkChangeManager Instance() {
        // Created lazily on first call; both SdkContext entry points reach the instance through
        // here.
        if (mInstance == null) {
           mInstance = new NetworkChangeManager();
        }
        return mInstance;
    }

    // Create an anonymous implementation of BroadcastReceiver
    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        // onReceive is called when a change occurs in the status of a connection
        @SuppressLint("NewApi")
        @Override
        public void onReceive(Context context, Intent intent)
        {
            // Intent extra the system sets to true when no network is connected at all.
            final String EXTRA_NO_CONNECTIVITY = "noConnectivity";

            // Once initialized, sticky broadcasts replaying the last connectivity change are ignored.
            if (mInitialized && isInitialStickyBroadcast()) {
                Log.v(LOG_TAG, "Ignoring sticky CONNECTIVITY_CHANGE");
                return;
            }

            Log.v(LOG_TAG, "Received CONNECTIVITY_CHANGE event");
            if (!(intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION))) {
                Log.v(LOG_TAG, "Wrong intent");
                return;
            }

            int connectionType = ConnectionType_None;
            // With connectivity, prefer the ConnectivityManager's active network and fall back to
            // the network info carried in the intent.
            if (!intent.getBooleanExtra(EXTRA_NO_CONNECTIVITY, false)) {
                NetworkInfo activeNetwork = null;
                if (mConnectionMgr != null) {
                    activeNetwork = mConnectionMgr.getActiveNetworkInfo();
                }
                if (activeNetwork == null) {
                    activeNetwork = (NetworkInfo) intent.getParcelableExtra(ConnectivityManager.EXTRA_OTHER_NETWORK_INFO);
                }
                if (activeNetwork == null) {
                    Log.v(LOG_TAG, "NetworkChangeManager_Android::onNetworkChange(): no connectivity even on non-active network");
                } else {
                    switch (activeNetwork.getType()) {
                        case ConnectivityManager.TYPE_BLUETOOTH:
                        case ConnectivityManager.TYPE_ETHERNET:
                        case ConnectivityManager.TYPE_WIFI:
                            connectionType = ConnectionType_WiFi;
                            break;
                        default:
                            connectionType = ConnectionType_WWAN;
                            break;
                    }
                }
            } else {
                Log.v(LOG_TAG, "NetworkChangeManager_Android::onNetworkChange(): no connectivity");
            }

            // After the first broadcast every result is forwarded, even when it matches the
            // previous one.
            if (mInitialized) {
                Log.v(LOG_TAG, "JNI invoking NetworkChangeManager_Android::onNetworkChange");
                onNetworkChange(connectionType);
            } else {
                // First broadcast: forward only when it differs from the transport recorded at
                // registration, so the startup state is not reported twice.
                mInitialized = true;
                if (connectionType != mConnectionAtStartup) {
                    Log.v(LOG_TAG, "JNI invoking NetworkChangeManager_Android::onNetworkChange(" + connectionType + ")");
                    onNetworkChange(connectionType);
                }
            }
        }
    };

    /**
     * Native callbacks receiving the mapped connection type and the new private DNS state.
     */
    private native static void onNetworkChange(int networkType);
    private native static void onPrivateDnsChange(boolean secureDNS);

    private ConnectivityManager.NetworkCallback networkCb = null;

    // Register an event handler with the system
    @SuppressLint("NewApi")
    @Keep
    private void registerIntents(Context appContext) {
        Log.v(LOG_TAG, "Registering to receive CONNECTIVITY_CHANGE events");
        if (mConnectionMgr == null) {
            Log.v(LOG_TAG, "NetworkChangeManager_Android::registerIntents(): connectivity manager not initialized");
        } else {
            // Uses mAppContext; reaching here means setContext has run, since it is what sets
            // mConnectionMgr.
            mAppContext.registerReceiver(mReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
            mIntentsAreRegistered = true;

            // Records the startup transport so onReceive can suppress a first broadcast reporting
            // the same thing; with no active network it stays ConnectionType_None.
            NetworkInfo activeNetwork = mConnectionMgr.getActiveNetworkInfo();
            if (activeNetwork == null) {
                Log.v(LOG_TAG, "NetworkChangeManager_Android::registerIntents(): active network info not initialized");
            } else {
                switch (activeNetwork.getType()) {
                    case ConnectivityManager.TYPE_BLUETOOTH:
                    case ConnectivityManager.TYPE_ETHERNET:
                    case ConnectivityManager.TYPE_WIFI:
                        mConnectionAtStartup = ConnectionType_WiFi;
                        break;
                    default:
                        mConnectionAtStartup = ConnectionType_WWAN;
                        break;
                }
            }
            // LinkProperties.isPrivateDnsActive needs API 28, so the callback is only registered
            // from P onward.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
                networkCb = new ConnectivityManager.NetworkCallback() {
                    @Override
                    public void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
                        // Only a change from the cached mSecureDNS reaches native code, however
                        // many networks report link changes.
                        boolean secureDNS = linkProperties.isPrivateDnsActive();
                        if (secureDNS != mSecureDNS) {
                            Log.v(LOG_TAG, "onLinkPropertiesChanged received, isPrivateDnsActive changed (" + mSecureDNS + "->" + secureDNS + ")");
                            mSecureDNS = secureDNS;
                            Log.v(LOG_TAG, "JNI invoking NetworkChangeManager_Android::onPrivateDnsChange(" + secureDNS + ")");
                            onPrivateDnsChange(secureDNS);
                        }
                    }
                };
                mConnectionMgr.registerNetworkCallback(new NetworkRequest.Builder().build(), networkCb);
            }
        }
    }

    // Unregister an event handler with the system
    @SuppressLint("NewApi")
    private void unregisterIntents() {
        Log.v(LOG_TAG, "Unregistering receiver for CONNECTIVITY_CHANGE events");
        mAppContext.unregisterReceiver(mReceiver);
        // Mirrors the registration guard; 28 is Build.VERSION_CODES.P, and networkCb is null when
        // registration ran on an older release.
        if (android.os.Build.VERSION.SDK_INT >= 28 && networkCb != null && mConnectionMgr != null) {
            mConnectionMgr.unregisterNetworkCallback(networkCb);
        }
        mIntentsAreRegistered = false;
    }

    // Disable receiving network changes.
    void disableNetworkChangeManager(int id) {
        // Removing an id that was never added leaves the set unchanged; unregistering happens only
        // when the last id leaves.
        mReceivers.remove(id);
        if (mReceivers.size() == 0) {
            // No one wants to receive events at the moment
            if (mIntentsAreRegistered) {
                unregisterIntents();
            }
        }
    }

    // Enable receiving network changes.
    void enableNetworkChangeManager(int id, Context context) {
        mReceivers.add(id);
        if (mReceivers.size() > 0) {
            // Registers only when not already registered; later ids just join the set.
            if (!mIntentsAreRegistered) {
                registerIntents(context);
            }
        }
    }

    @Keep
    int getNetworkTransport() {
        // Stays ConnectionType_None without a ConnectivityManager or active network; unlike
        // onReceive there is no fallback to other network info.
        int ret = ConnectionType_None;

        if (mConnectionMgr == null) {
            Log.v(LOG_TAG, "NetworkChangeManager_Android::getNetworkTransport(): connectivity manager not initialized");
        } else {
            NetworkInfo activeNetwork = mConnectionMgr.getActiveNetworkInfo();
            if (activeNetwork == null) {
                Log.v(LOG_TAG, "NetworkChangeManager_Android::getNetworkTransport(): active network info not initialized");
            } else {
                switch (activeNetwork.getType()) {
                    case ConnectivityManager.TYPE_BLUETOOTH:
                    case ConnectivityManager.TYPE_ETHERNET:
                    case ConnectivityManager.TYPE_WIFI:
                        ret = ConnectionType_WiFi;
                        break;
                    default:
                        ret = ConnectionType_WWAN;
                        break;
                }
            }
        }
        return ret;
    }

    // Set the context for the application
    void setContext(Context appContext) {
        Log.v(LOG_TAG, "Set context for the network change manager");
        mAppContext = appContext;

        // The enable paths call this automatically when no context has been set yet.
        mConnectionMgr = (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    // Enable receiving network changes (sets the context from the SDK context if not set yet)
    void enableNetworkChangeManager(int id) {
        // Falls back to the application context of Utils.mContext; without either context the id
        // is not recorded and nothing is registered.
        if (mAppContext == null) {
            if (Utils.mContext == null) {
                Log.e(LOG_TAG, "SDK context not set!");
                return;
            }
            setContext(Utils.mContext.getApplicationContext());
        }

        enableNetworkChangeManager(id, mAppContext);
    }
}
