/*
 * Describes a channel: id, name and optional description resources, user scope and group.
 */
package com.dravevel.app.framework.osnotifications

interface NotificationChannelEnum {
    val id: String
    val channelNameRes: Int
    val channelDescriptionRes: Int?
    val isUserChannel: Boolean
    val group: NotificationChannelGroupEnum
}
