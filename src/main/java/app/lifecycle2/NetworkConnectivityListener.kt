/*
 * Reacts to app lifecycle changes by switching the audio route. On first start it activates the
 * route when the helper reports it active. On last stop it deactivates the route only while the
 * network reports not connected.
 */
package app.lifecycle2

import audio.AudioRouteHelper
import android.content.Context
import connectivity.ConnectivityState
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import network.NetworkInfoProvider

class NetworkConnectivityListener(
    private val networkInfoProvider: NetworkInfoProvider,
    appContext: Context
) : ActivityLifecycleTracker.LifecycleCallback {

    /**
     * Held weakly so this listener does not keep the context alive. Once the context is collected,
     * both callbacks do nothing.
     */
    private val appContext: Reference<Context> = WeakReference(appContext)

    override fun onFirstStart() {
        appContext.get()?.let { ctx ->
            if (AudioRouteHelper.isAudioRouteActive(ctx)) {
                AudioRouteHelper.activate(ctx)
            }
        }
    }

    override fun onForeground() = Unit

    override fun onBackground() = Unit

    override fun onLastStop() {
        if (networkInfoProvider.getNetworkInfo().state == ConnectivityState.Status.NETWORK_NOT_CONNECTED) {
            appContext.get()?.let { ctx ->
                if (AudioRouteHelper.isAudioRouteActive(ctx)) {
                    AudioRouteHelper.deactivate(ctx)
                }
            }
        }
    }
}
