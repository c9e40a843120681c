/*
 * Lists the channel groups, each with a string resource for its name. A group's id is its constant
 * name, such as "MESSAGING".
 */
package com.dravevel.app.framework.osnotifications

import com.dravevel.core.app.R
import androidx.annotation.StringRes

enum class NotificationChannelGroupEnum(@StringRes val groupNameRes: Int){
    MESSAGING(R.string.messaging_notifications_group_name),
    VOIP(R.string.voip_notifications_group_name),
    SSO(R.string.sso_notifications__group_name)
    ;

    val id: String get() = name
}
