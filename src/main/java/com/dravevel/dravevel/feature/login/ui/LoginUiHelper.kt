/*
 * Declares a class with no members, constructor parameters or behaviour.
 */
package com.dravevel.dravevel.feature.login.ui

class LoginUiHelper
