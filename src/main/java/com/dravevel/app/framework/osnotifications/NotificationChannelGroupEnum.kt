package com.dravevel.app.framework.osnotifications

import com.dravevel.core.app.AppResources
import androidx.annotation.StringRes

enum class NotificationChannelGroupEnum(@StringRes val groupNameRes: Int){
    MESSAGING(AppResources.StringResources.messaging_notifications_group_name),
    VOIP(AppResources.StringResources.voip_notifications_group_name),
    SSO(AppResources.StringResources.sso_notifications__group_name)
    ;

    /**
     * The enum constant name is the native channel group id and the first part of every channel
     * key.
     */
    val id: String get() = name
}
