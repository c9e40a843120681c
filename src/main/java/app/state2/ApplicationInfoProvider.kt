package app.state2

import android.content.Context
import com.dravevel.androidutils.AndroidUtils
import injection.Qualifier
import javax.inject.Inject

/**
 * The installed app's version name, which the server is told with the push token and heartbeat.
 */
class ApplicationInfoProvider @Inject constructor(
    @Qualifier private val applicationContext: Context
) : TextProvider {
    override val text: String
        get() = AndroidUtils.getAppVersion(applicationContext) ?: ""
}
