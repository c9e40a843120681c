package stores

import channels.GroupChannelReference

/**
 * Keeps the native channel of each channel of a notification channel group.
 */
interface NotificationStateStore {
    fun save(state: GroupChannelReference)
    fun getAll(owner: GroupChannelReference.Owner, groupId: String): List<GroupChannelReference>
    fun find(owner: GroupChannelReference.Owner, groupId: String, groupChannelId: String): GroupChannelReference?
    fun delete(state: GroupChannelReference)
}
