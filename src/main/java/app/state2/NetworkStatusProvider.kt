/*
 * Builds a NetworkStatus snapshot from ConnectivityManager and the airplane-mode setting each time
 * optionalModel is read. Nothing is cached between reads.
 */
package app.state2

import android.content.Context
import android.net.ConnectivityManager
import com.dravevel.app.utils.NetworkUtils
import com.dravevel.domain.feature.common.model.NetworkStatus
import injection.Qualifier
import javax.inject.Inject

/**
 * The device's network state at the time of the read; null when the system has no connectivity
 * service.
 */
class NetworkStatusProvider @Inject constructor(
    @Qualifier private val applicationContext: Context
) : OptionalModelProvider {
    override val optionalModel: NetworkStatus?
        get() {
            // The as? cast also gives null when the service is not a ConnectivityManager, so that
            // case returns null as well.
            val connectivityManager =
                applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                    ?: return null
            val networkInfo = connectivityManager.activeNetworkInfo
            // airplaneMode is read separately from the network. For example, a network that exists
            // but is not yet connected gives active true and connected false.
            return NetworkStatus(
                airplaneMode = NetworkUtils.isAirplaneModeOn(applicationContext),
                active = networkInfo != null,
                connected = networkInfo?.isConnected == true
            )
        }
}
