/*
 * Holds a person's id, userId, Name, optional npi and optional OrganizationNode2 ancestors.
 */
package com.dravevel.dravevel.domain.feature.organization.model

import com.dravevel.domain.feature.common.model.Name

class OrganizationPerson(
    val id: String,
    val userId: String,
    val name: Name,
    val npi: String?,
    val ancestors: List<OrganizationNode2>?
)
