package com.dravevel.app.framework.osnotifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import app.feature.settings.UserProfile
import app.logging.Logging
import channels.GroupChannelReference
import androidx.annotation.WorkerThread
import org.apache.commons.lang3.StringUtils
import stores.NotificationStateStore as ChannelStateRepository

/**
 * Keeps this group's channel configs in step with native Android channels. The repository records
 * which native id each owner, group and channel uses, because a change to immutable settings needs
 * a new native channel.
 */
abstract class BaseNotificationChannelProvider<E : NotificationChannelEnum>(
    private val channelGroupEnum: NotificationChannelGroupEnum,
    private val applicationContext: Context,
    private val notificationManager: NotificationManager,
    private val userPreferences: UserProfile,
    private val repository: ChannelStateRepository,
) : NotificationChannelProvider<E> {
    /**
     * Set once the native group is known to exist. Cleared only when a reload finds no channels.
     */
    private var groupInitialized = false
    private val channels : MutableMap<NotificationChannelEnum, NotificationChannelConfig> = mutableMapOf()

    protected abstract fun loadChannels(userId: String?): Map<E, NotificationChannelConfig>

    protected abstract fun createChannel(userId: String?, channelEnum: E): NotificationChannelConfig

    @WorkerThread
    private fun getActiveChannelIds(): Set<String> {
        // Channels with posted notifications are deprecated rather than deleted.
        return notificationManager.activeNotifications.map {
            it.notification.channelId
        }.toSet()
    }

    private fun getUserId(): String? {
        val userId = userPreferences.userId
        // Any id the check rejects becomes null, which selects ServerOwner for user channels.
        return if(StringUtils.isNotBlank(userId)) userId else null
    }

    private fun initNativeChannel(
        userId: String?,
        notificationChannelEnum: E
    ) {

        // Native channels exist only from API 26. Below that there is nothing to sync.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return
        }

        // initChannel stores the config before calling this, so the lookup finds it on that path.
        val channelConfiguration = channels[notificationChannelEnum]
            ?: throw IllegalArgumentException("No NotificationChannel found for $notificationChannelEnum")

        val owner = if (!notificationChannelEnum.isUserChannel)
            GroupChannelReference.Owner.ClientOwner
        else
            userId?.let {
                GroupChannelReference.Owner.UserOwner(userId)
            } ?: GroupChannelReference.Owner.ServerOwner

        val channelState = repository.find(
            owner = owner,
            groupId = notificationChannelEnum.group.id,
            groupChannelId = notificationChannelEnum.id
        )

        // Sync the channel's native state with its configuration, creating or updating the native channel as necessary
        syncNativeChannel(
            owner = owner,
            channel = channelConfiguration,
            channelState = channelState,
            // Fetch the native channel if it exists
            existingNativeChannel = channelState?.let { notificationManager.getNotificationChannel(it.nativeChannelId) },
            activeChannelIds = getActiveChannelIds(),
        )
    }

    @WorkerThread
    private fun syncNativeChannel(
        owner: GroupChannelReference.Owner,
        channel: NotificationChannelConfig,
        channelState: GroupChannelReference?,
        existingNativeChannel: NotificationChannel?,
        activeChannelIds: Set<String>,
    ) {
        val key = channel.key
        var nativeChannel = existingNativeChannel
        // By default a missing native channel is created and an existing one is deleted, unless
        // the checks below show it can be reused.
        var shouldCreate = nativeChannel == null
        var shouldDelete = nativeChannel != null

        // The state remembers an id whose native channel is gone. Android restores a deleted
        // channel when the same id is created again, so it is recreated and compared like any
        // existing channel.
        if (nativeChannel == null && channelState != null) {
            Logging.Logger.tag("Notifications.NotificationChannelProvider")
                .debug(
                    "initNativeChannels(): Id for native Channel %s present in state (%s), resurrecting zombie",
                    key,
                    channelState.nativeChannelId
                )
            channel.setChannelIdOverride(channelState.nativeChannelId)
            notificationManager.createNotificationChannel(channel.toNotificationChannel(applicationContext))
            nativeChannel = notificationManager.getNotificationChannel(channelState.nativeChannelId)
            shouldCreate = false
            // The restored channel is removed again unless it matches the config.
            shouldDelete = true
        }

        if (nativeChannel != null) {

            Logging.Logger.tag("Notifications.NotificationChannelProvider")
                .debug("initNativeChannels(): Channel %s exists, checking for changes", key)

            // Reuse is only possible when the immutable settings match.
            if (channel.matchesChannel(nativeChannel, applicationContext)) {

                Logging.Logger.tag("Notifications.NotificationChannelProvider")
                    .debug("initNativeChannels(): No immutable changes for %s", key)

                shouldDelete = false

                // Ensure that the channel is using the platform identifier (instead of the compound).
                channel.setChannelIdOverride(nativeChannel.id)

                // Now we can apply other label migrations. Since no channel Id migration is involved, we can
                // mutate in place in these methods.
                if (channel.applyLabels(nativeChannel, applicationContext)) {

                    Logging.Logger.tag("Notifications.NotificationChannelProvider")
                        .debug("initNativeChannels(): Updating mutable fields for %s", key)
                    // Creating a channel with an existing id updates only its mutable fields.
                    notificationManager.createNotificationChannel(nativeChannel)
                }
            } else {
                // Immutable content has changed, so we can't update this channel; a new one is created instead.
                Logging.Logger.tag("Notifications.NotificationChannelProvider")
                        .debug("initNativeChannels(): Immutable Configuration for channel %s has changed", key)

                shouldCreate = true

                // A channel with live notifications is kept under deprecated labels, while a
                // replacement is still created.
                if (activeChannelIds.contains(nativeChannel.id)) {
                    shouldDelete = false
                    Logging.Logger.tag("Notifications.NotificationChannelProvider")
                        .debug("initNativeChannels(): Deprecating channel %s", key)

                    // Immutable content has changed, but this channel has notifications "in the wild"
                    if (channel.migrateDeprecatedLabels(nativeChannel, applicationContext)) {
                        notificationManager.createNotificationChannel(nativeChannel)
                    }
                }
            }
        }

        if (shouldCreate) {

            Logging.Logger.tag("Notifications.NotificationChannelProvider")
                .debug("initNativeChannels(): Creating new channel with id %s", key)

            // A fresh UUID keeps the new id from clashing with the deprecated channel or a deleted
            // id.
            val newId = channel.key.createUniqueId()
            channel.setChannelIdOverride(newId)
            Logging.Logger.tag("Notifications.NotificationChannelProvider")
                .debug("initNativeChannels(): New channel id %s", newId)

            notificationManager.createNotificationChannel(channel.toNotificationChannel(applicationContext))

            Logging.Logger.tag("Notifications.NotificationChannelProvider")
                .debug("initNativeChannels(): Persisting NotificationChannelState for %s", key)

            // We need to 'remember' this channel so that next time around we can either reuse it
            // or deprecate it. We need it to be something that will match 1 to 1 with the config
            // object.
            if (channelState != null) {
                channelState.setNativeChannelId(newId)
                repository.save(channelState)
            } else {
                val newState = GroupChannelReference(
                    owner = owner,
                    groupId = channel.getChannelSpec().group.id,
                    groupChannelId = channel.getChannelSpec().id,
                    nativeChannelId = newId,
                )
                repository.save(newState)
            }
        }

        if (shouldDelete) {
            if (nativeChannel != null) {
                // Delete failures are only logged, so the rest of the sync still runs.
                try {
                    notificationManager.deleteNotificationChannel(nativeChannel.id)
                } catch (e: Exception) {
                    Logging.Logger.tag("Notifications.NotificationChannelProvider")
                        .warn(
                            e,
                            "Unable to delete immutable deprecated channel %s",
                            nativeChannel.id
                        )
                }
            }
        }
    }

    /**
     * Full sync: every loaded config first, then every native channel of the group that no config
     * claimed.
     */
    private fun syncNativeChannels(userId: String?) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return
        }

        val activeChannelIds = getActiveChannelIds()

        val states = mutableMapOf<NotificationChannelKey, GroupChannelReference>()

        // Used for user channels only. Other channels get ClientOwner when synced below.
        val owner = userId?.let {
            GroupChannelReference.Owner.UserOwner(it)
        } ?: GroupChannelReference.Owner.ServerOwner

        for (channel in repository.getAll(
            owner = owner,
            groupId = getChannelGroup().id
        )) {
            // NotificationChannelKey is a data class, so channel.key finds this entry by value.
            states[NotificationChannelKey(channel.groupId, channel.groupChannelId)] = channel
        }

        // Native channels of this group, keyed by id
        val nativeChannels = mutableMapOf<String, NotificationChannel>()

        // Every native channel in the group starts out as an orphan until a config claims it.
        val orphanedChannels = mutableSetOf<String>()
        for (nativeChannel in notificationManager.notificationChannels) {
            if (nativeChannel.group == getChannelGroup().id) {
                nativeChannels[nativeChannel.id] = nativeChannel
                orphanedChannels.add(nativeChannel.id)
            }
        }

        // Sync all channels.
        for (channel in channels.values) {

            val key = channel.key
            val channelState = states[key]
            // A config without state, or a state whose native channel is gone, yields null here.
            val existingNativeChannel = nativeChannels[channelState?.nativeChannelId]

            if (existingNativeChannel != null) {
                // This will be addressed by our sync call. It won't be deleted.
                orphanedChannels.remove(existingNativeChannel.id)
            }

            syncNativeChannel(
                owner = if (channel.getChannelSpec().isUserChannel) owner else GroupChannelReference.Owner.ClientOwner,
                channel = channel,
                channelState = channelState,
                existingNativeChannel = existingNativeChannel,
                activeChannelIds = activeChannelIds,
            )
        }

        for (orphan in orphanedChannels) {
            // Unused orphans are deleted. Orphans that still carry notifications only get
            // deprecated labels.
            if (!activeChannelIds.contains(orphan)) {
                // No one needs this channel anymore. It is an orphan, and must be deleted.
                try {
                    notificationManager.deleteNotificationChannel(orphan)
                } catch (e: Exception) {
                    Logging.Logger.tag("Notifications.NotificationChannelProvider").warn(
                        e,
                        "Unable to delete orphaned channel %s",
                        orphan
                    )
                }
            } else {
                // The channel is in use, attempt a deprecation.
                val key = NotificationChannelKey.parse(orphan)
                // Ids not in the createUniqueId form give a null key, and no config is touched for
                // them.
                val channelEnum = findChannelEnum(key)
                val channel = if (key != null && channelEnum != null) channels[channelEnum] else null

                if (channel != null) {
                    val nativeChannel = notificationManager.getNotificationChannel(orphan)

                    if (nativeChannel != null) {

                        val changed = channel.migrateDeprecatedLabels(
                            nativeChannel,
                            applicationContext,
                        )
                        if (changed) {
                            notificationManager.createNotificationChannel(nativeChannel)
                        }
                    }
                }
            }
        }
    }

    private fun initNativeGroup2() {

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return
        }
        when {
            // With no configs the group is removed. On Android this also removes its channels.
            channels.isEmpty() -> {
                Logging.Logger.tag("Notifications.NotificationChannelProvider")
                    .debug("No active channels in group %s, deleting", getChannelGroup())
                notificationManager.deleteNotificationChannelGroup(getChannelGroup().id)
                groupInitialized = false
            }
            // The native group is not checked again until a reset.
            groupInitialized -> return
            else -> {
                val existingGroup = notificationManager.notificationChannelGroups.firstOrNull {
                    it.id == getChannelGroup().id
                }
                // An existing group is left as it is, and its name is not refreshed.
                when (existingGroup) {
                    null -> {
                        Logging.Logger.tag("Notifications.NotificationChannelProvider")
                            .debug("initNativeGroup(): Creating Channel Group: %s (%s)", getChannelGroup().name, getChannelGroup().id )
                        ReadinessGate.ensureReady()
                            .let { notificationManager.createNotificationChannelGroup(ChannelGroupFactory.createChannelGroup(getChannelGroup().id, applicationContext.getString(getChannelGroup().groupNameRes))) }
                    }
                }

                groupInitialized = true
            }
        }
    }

    protected abstract fun getDefaultChannelEnum(channelEnum: E): NotificationChannelEnum

    protected abstract fun findChannelEnum(channelKey: NotificationChannelKey?): E?

    @Synchronized
    override fun getChannel(channelEnum: E): NotificationChannelConfig {
        // An unknown enum falls back to its default channel. If the default is also missing, this
        // throws.
        return channels[channelEnum] ?: run {
            val defaultChannelEnum = getDefaultChannelEnum(channelEnum)
            Logging.Logger.tag("Notifications.NotificationChannelProvider")
                .debug(
                    "No channel found for %s, using default %s",
                    channelEnum,
                    defaultChannelEnum
                )
            channels[defaultChannelEnum]
                ?: throw IllegalStateException("No NotificationChannel configured for default NotificationChannelEnum $defaultChannelEnum")
        }
    }

    @WorkerThread
    @Synchronized
    override fun initChannel(channelEnum: E) {
        val userId = getUserId()
        // Stored before the native sync, because initNativeChannel reads the config from this map.
        channels[channelEnum] = createChannel(userId, channelEnum)
        // Ensure that the provided channel is correct
        initNativeChannel(userId, channelEnum)
    }

    @WorkerThread
    @Synchronized
    override fun reload() {
        val userId = getUserId()
        // Clearing first means channels no longer loaded become orphans during the sync.
        channels.clear()
        channels.putAll(loadChannels(userId))
        // The group is set up before the channels are synced into it.
        initNativeGroup2()
        syncNativeChannels(userId)
    }

    override fun getChannelGroup() = channelGroupEnum
}
