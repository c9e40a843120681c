/*
 * Declares an empty class with no constructor parameters, members or behavior.
 */
package com.dravevel.dravevel.domain.feature.organization.interactors

class EmptyOrganizationInteractor
