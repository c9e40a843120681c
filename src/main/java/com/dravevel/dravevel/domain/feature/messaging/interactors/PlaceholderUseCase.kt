/*
 * Declares an empty class with no members, constructor parameters or behaviour.
 */
package com.dravevel.dravevel.domain.feature.messaging.interactors

class PlaceholderUseCase
