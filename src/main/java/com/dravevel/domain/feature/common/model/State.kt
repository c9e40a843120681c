/*
 * Pairs a state's full name with its abbreviation; both are required.
 */
package com.dravevel.domain.feature.common.model

data class State(
    val name: String,
    val abbreviation: String)
