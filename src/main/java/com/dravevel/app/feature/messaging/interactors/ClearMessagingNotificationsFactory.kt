package com.dravevel.app.feature.messaging.interactors

import com.dravevel.app.framework.osnotifications.NotificationChannelGroupEnum
import com.dravevel.app.framework.osnotifications.NotificationChannelManager
import com.dravevel.domain.feature.common.interactors.SyncSettingsUseCase

/**
 * SyncListenerProvider for the ClearMessagingNotificationsInteractor
 * */
class ClearMessagingNotificationsFactory @javax.inject.Inject constructor(
    private val notificationChannelManager: NotificationChannelManager
) : SyncSettingsUseCase.SyncListenerProvider {

    /**
     * create listener for this provider
     * */
    override fun createListener(): SyncSettingsUseCase.SyncListener {
        // A new listener is built on every call. It holds only the shared channel manager, so no
        // state carries over from one sync to the next.
        return ClearMessagingNotificationsInteractor(notificationChannelManager)
    }

    /**
     * Listener that handles the messaging notification channel group before a sync
     * */
    private class ClearMessagingNotificationsInteractor constructor(
        private val notificationChannelManager: NotificationChannelManager
    ) : SyncSettingsUseCase.SyncListener() {

        /**
         * sync the messaging notification channel group
         * */
        override suspend fun onPreSync() {
            // This runs in the pre-sync step, so the messaging channel group is synced before the
            // settings sync goes ahead.
            notificationChannelManager.syncGroup(NotificationChannelGroupEnum.MESSAGING)
        }
    }
}
