/*
 * Declares an empty class with no members or behaviour.
 */
package com.dravevel.domain.feature.login.interactors

class LoginInteractorsMarker
