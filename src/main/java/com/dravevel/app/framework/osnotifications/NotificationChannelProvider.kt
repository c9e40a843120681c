/*
 * Defines a provider for one channel group: look up configs, initialize one channel, or reload all
 * of them on a worker thread.
 */
package com.dravevel.app.framework.osnotifications

import androidx.annotation.WorkerThread

interface NotificationChannelProvider<E : NotificationChannelEnum> {
    fun getChannel(channelEnum: E): NotificationChannelConfig

    @WorkerThread
    fun initChannel(channelEnum: E)

    fun getChannelGroup(): NotificationChannelGroupEnum

    @WorkerThread
    fun reload()
}
