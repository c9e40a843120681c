/*
 * Declares an empty class with no constructor parameters, members or behaviour.
 */
package com.dravevel.domain.framework.pushnotifications.interactors

class EmptyPushInteractor
