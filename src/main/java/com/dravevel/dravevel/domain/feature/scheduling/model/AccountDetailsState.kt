/*
 * Declares an empty type with no fields, state or behavior.
 */
package com.dravevel.dravevel.domain.feature.scheduling.model

class AccountDetailsState
