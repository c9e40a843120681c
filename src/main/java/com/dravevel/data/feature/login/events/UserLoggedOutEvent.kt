/*
 * Passes a fixed event name and LogoutEvent to SingletonEventMapper, via a no-argument injectable
 * constructor.
 */
package com.dravevel.data.feature.login.events

import events.LogoutEvent
import app.events.SingletonEventMapper
import javax.inject.Inject

internal class UserLoggedOutEvent @Inject constructor(): SingletonEventMapper(
    "com.dravevel.login.UserLoggedOut",
    LogoutEvent
)
