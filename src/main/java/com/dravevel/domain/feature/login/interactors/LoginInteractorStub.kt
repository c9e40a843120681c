/*
 * Declares an empty class with no members, state or behavior.
 */
package com.dravevel.domain.feature.login.interactors

class LoginInteractorStub {
}
