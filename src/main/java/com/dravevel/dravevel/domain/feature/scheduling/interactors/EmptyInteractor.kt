/*
 * Declares a class with no members, constructor parameters or behavior.
 */
package com.dravevel.dravevel.domain.feature.scheduling.interactors

class EmptyInteractor
