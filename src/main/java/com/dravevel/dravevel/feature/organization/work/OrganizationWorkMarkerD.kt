/*
 * Declares an empty class with no members or behavior.
 */
package com.dravevel.dravevel.feature.organization.work

class OrganizationWorkMarkerD
