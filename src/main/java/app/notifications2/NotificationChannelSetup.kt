package app.notifications2

import com.dravevel.app.framework.osnotifications.NotificationChannelManager
import com.dravevel.domain.feature.common.interactors.UseCase
import di.InjectConstructor

/**
 * Use case that holds the channel manager and declares no members of its own.
 */
class NotificationChannelSetup @InjectConstructor constructor(
    private val _notificationChannelManager: NotificationChannelManager
) : UseCase
