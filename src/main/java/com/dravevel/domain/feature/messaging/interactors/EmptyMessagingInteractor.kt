/*
 * Declares an empty class with no members, fields or behaviour.
 */
package com.dravevel.domain.feature.messaging.interactors

class EmptyMessagingInteractor
