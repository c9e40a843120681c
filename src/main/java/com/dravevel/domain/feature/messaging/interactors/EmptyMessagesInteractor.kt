/*
 * Declares a class with no constructor parameters, members or body.
 */
package com.dravevel.domain.feature.messaging.interactors

class EmptyMessagesInteractor
