/*
 * Declares an internal, module-visible empty class with no members or behaviour.
 */
package com.dravevel.data.feature.login.events

internal class LoginEventRegistry
