/*
 * Declares a class with no members, state, behavior or dependencies.
 */
package com.dravevel.dravevel.domain.feature.voip.interactors

class EmptyInteractor
