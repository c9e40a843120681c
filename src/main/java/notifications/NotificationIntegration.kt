package notifications

import com.dravevel.app.framework.osnotifications.DefaultNotificationCustomizer
import com.dravevel.app.framework.osnotifications.NotificationCustomizer
import com.dravevel.app.framework.osnotifications.NotificationCustomizerProvider
import javax.inject.Inject

/**
 * The customizer that the message notifications are built with: the default one, which leaves
 * each builder as the channel config made it.
 */
class NotificationIntegration @Inject constructor() : NotificationCustomizerProvider {
    override fun get(): NotificationCustomizer = DefaultNotificationCustomizer()
}
