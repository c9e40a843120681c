/*
 * Lists three organization scopes: all, providers and staff.
 */
package com.dravevel.dravevel.domain.feature.organization.model

enum class OrganizationScope {
    ALL, PROVIDERS, STAFF
}
