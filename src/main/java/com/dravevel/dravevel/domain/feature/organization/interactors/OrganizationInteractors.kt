/*
 * Declares an empty class with no members or behaviour.
 */
package com.dravevel.dravevel.domain.feature.organization.interactors

class OrganizationInteractors
