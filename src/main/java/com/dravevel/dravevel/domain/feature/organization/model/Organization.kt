/*
 * Holds an organization's id and name as a data class with value equality.
 */
package com.dravevel.dravevel.domain.feature.organization.model

data class Organization(
    val id: String,
    val name: String
)
