package app.state2

import android.content.Context
import com.dravevel.androidutils.AndroidUtils
import injection.Qualifier
import javax.inject.Inject

/**
 * The device's id, which the server keys push tokens, heartbeats and device accounts by.
 */
class DeviceInfoProvider @Inject constructor(
    @Qualifier private val applicationContext: Context
) : LabelProvider {
    override val label: String
        get() = AndroidUtils.getDeviceId(applicationContext) ?: ""
}
