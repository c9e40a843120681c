/*
 * Stores GroupChannelReference values through OsNotificationConfigDao, turning each into a
 * NotificationChannelState entity with toEntity on save and delete, and back with toState on
 * reads. Queries key on the owner's string code: ClientOwner maps to "SYSTEM", ServerOwner to
 * "DEFAULT", and a UserOwner to its userId.
 */
package data.osnotifications.mapping

import channels.GroupChannelReference
import com.dravevel.data.framework.osnotifications.local.dao.OsNotificationConfigDao
import javax.inject.Inject
import stores.NotificationStateStore

class LocalNotificationStateStore @Inject constructor(
    private val dao: OsNotificationConfigDao
) : NotificationStateStore {

    override fun save(state: GroupChannelReference) {
        dao.insert(toEntity(state))
    }

    override fun getAll(owner: GroupChannelReference.Owner, groupId: String): List<GroupChannelReference> {
        return dao.getConfigs(owner.toOwnerCode(), groupId).map { it.toState() }
    }

    override fun find(
        owner: GroupChannelReference.Owner,
        groupId: String,
        groupChannelId: String
    ): GroupChannelReference? {
        // Yields null when the DAO returns no row for this owner code, groupId and groupChannelId.
        return dao.getConfig(owner.toOwnerCode(), groupId, groupChannelId)?.toState()
    }

    override fun delete(state: GroupChannelReference) {
        dao.delete(toEntity(state))
    }
}
