/*
 * Supplies the NotificationCustomizer that is applied to notification builders.
 */
package com.dravevel.app.framework.osnotifications

interface NotificationCustomizerProvider{
    fun get() : NotificationCustomizer
}
