/*
 * Declares an internal class with no members, constructor arguments or behavior.
 */
package com.dravevel.dravevel.feature.settings.ui.gatekeeper.selectorganization

internal class SelectOrganizationEmpty
