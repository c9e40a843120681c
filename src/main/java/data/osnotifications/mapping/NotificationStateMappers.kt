package data.osnotifications.mapping

import channels.GroupChannelReference
import model.NotificationChannelState

/**
 * Mapping functions between [channels.GroupChannelReference]
 * and [model.NotificationChannelState].
 *
 * Used by [data.osnotifications.mapping.LocalNotificationStateStore].
 *
 * @see LocalNotificationStateStore
 * @see model.NotificationChannelState
 * @see channels.GroupChannelReference
 */

// --- GroupChannelReference → NotificationChannelState ---
fun toEntity(state: GroupChannelReference): NotificationChannelState =
    NotificationChannelState(
        key = NotificationChannelState.ChannelGroupKey(
            owner = state.owner.toOwnerCode(),
            groupId = state.groupId,
            groupChannelId = state.groupChannelId
        ),
        nativeChannelId = state.nativeChannelId
    )

// --- NotificationChannelState → GroupChannelReference ---
fun NotificationChannelState.toState(): GroupChannelReference =
    GroupChannelReference(
        owner = this.key.owner.toOwner(),
        groupId = this.key.groupId,
        groupChannelId = this.key.groupChannelId,
        nativeChannelId = this.nativeChannelId
    )

// --- String owner code → Owner ---
fun String.toOwner(): GroupChannelReference.Owner = when (this) {
    "SYSTEM" -> GroupChannelReference.Owner.ClientOwner
    "DEFAULT" -> GroupChannelReference.Owner.ServerOwner
    else -> GroupChannelReference.Owner.UserOwner(this)
}

// --- Owner → String owner code ---
fun GroupChannelReference.Owner.toOwnerCode(): String = when (this) {
    is GroupChannelReference.Owner.ClientOwner -> "SYSTEM"
    is GroupChannelReference.Owner.ServerOwner -> "DEFAULT"
    is GroupChannelReference.Owner.UserOwner -> userId
}
