/*
 * Declares an empty internal class, visible only within this module.
 */
package com.dravevel.dravevel.data.feature.messaging.repository

internal class MessagingRepositoryUtils
