/*
 * Declares an empty holder class with no members or behavior.
 */
package com.dravevel.domain.feature.login.interactors

class LoginInteractorsHolder
