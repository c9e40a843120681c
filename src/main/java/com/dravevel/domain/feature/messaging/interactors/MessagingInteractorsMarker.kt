/*
 * Declares an empty class with no members or behaviour.
 */
package com.dravevel.domain.feature.messaging.interactors

class MessagingInteractorsMarker
