package com.dravevel.app.framework.osnotifications

import nullness.UseCaseAnnotation

/**
 * Manages the channels of one group. reload rebuilds them all, and initChannel sets up a single
 * one.
 */
interface NotificationChannelProvider<E : NotificationChannelEnum> {
    fun getChannel(channelEnum: E): NotificationChannelConfig

    @UseCaseAnnotation
    fun initChannel(channelEnum: E)

    fun getChannelGroup(): NotificationChannelGroupEnum

    @UseCaseAnnotation
    fun reload()
}
