/*
 * Extends the base navigator with a logout destination for login screens.
 */
package com.dravevel.dravevel.feature.login

import navigation.BaseNavigator

interface LoginNavigator : BaseNavigator {

    fun navigateToLogout()
}
