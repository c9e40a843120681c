/*
 * Passes a fixed event name and LoginEvent to SingletonEventMapper, via a no-argument injectable
 * constructor.
 */
package com.dravevel.data.feature.login.events

import app.auth.events.LoginEvent
import app.events.SingletonEventMapper
import javax.inject.Inject

internal class UserLoggedInEvent @Inject constructor(): SingletonEventMapper(
    "com.dravevel.login.UserLoggedIn",
    LoginEvent
)
