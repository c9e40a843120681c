/*
 * Declares an empty class with no members, state or behaviour.
 */
package com.dravevel.data.feature.login.events

class LoginEventNames
