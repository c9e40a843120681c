/*
 * Identifies a channel by group id and channel id, and serves as a map key through data-class
 * equality.
 */
package com.dravevel.app.framework.osnotifications

import java.util.UUID
import java.util.regex.Pattern

data class NotificationChannelKey(private val groupId: String, private val groupChannelId: String) {
    constructor(channelEnum: NotificationChannelEnum) : this(channelEnum.group.id, channelEnum.id)

    fun createUniqueId(): String {
        // The result is "group--channel$<random UUID>"; the backslash makes the dollar sign
        // literal in the Kotlin string.
        return groupId + "--" + groupChannelId + "\$" + UUID.randomUUID()
    }

    val channelId: String
        get() = groupChannelId

    override fun toString(): String {
        // The same as createUniqueId without the suffix, for example "VOIP--call".
        return groupId + "--" + groupChannelId
    }

    companion object {
        /**
         * Both id parts allow only letters, digits and underscores, and the suffix allows letters,
         * digits and hyphens. Any other id makes parse return null.
         */
        private val idPattern = Pattern.compile("^([a-zA-Z0-9_]*)--([a-zA-Z0-9_]*)\\\$([a-zA-Z0-9-]*)\$")

        /**
         * Recovers the group and channel from an id made by createUniqueId and discards the UUID.
         * Ids without the suffix do not match and give null.
         */
        fun parse(id: String): NotificationChannelKey? {
            val matcher = idPattern.matcher(id)
            return if (matcher.matches()) {
                val groupId = matcher.group(1)!!
                val groupChannelId = matcher.group(2)!!
                NotificationChannelKey(groupId, groupChannelId)
            } else {
                null
            }
        }
    }
}
