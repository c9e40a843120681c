/*
 * Use case that keeps an injected NotificationChannelManager as a private field and declares no
 * members of its own.
 */
package app.notifications2

import com.dravevel.app.framework.osnotifications.NotificationChannelManager
import com.dravevel.domain.feature.common.interactors.UseCase
import javax.inject.Inject

class NotificationChannelSetup @Inject constructor(
    private val _notificationChannelManager: NotificationChannelManager
) : UseCase
