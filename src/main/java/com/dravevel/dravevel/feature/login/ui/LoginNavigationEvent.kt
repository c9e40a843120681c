/*
 * Defines the fixed set of destinations the login flow can request; each one is a stateless
 * singleton object, so events are compared by identity.
 */
package com.dravevel.dravevel.feature.login.ui

sealed class LoginNavigationEvent {
    object EnvironmentChanged : LoginNavigationEvent()
    object LoginCompleted : LoginNavigationEvent()
    object ProvisioningReady : LoginNavigationEvent()
    object ProvisioningMissing : LoginNavigationEvent()
    object EnterCredentials : LoginNavigationEvent()
    object ForgotPassword : LoginNavigationEvent()
    object SignUp : LoginNavigationEvent()
}
