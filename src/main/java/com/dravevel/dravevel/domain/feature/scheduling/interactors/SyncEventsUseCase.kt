/*
 * An empty class with no members, so creating it does nothing.
 */
package com.dravevel.dravevel.domain.feature.scheduling.interactors

class SyncEventsUseCase {}
