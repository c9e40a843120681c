/*
 * Holds a number and its availability as mutable strings, with data-class equality and copy.
 */
package com.dravevel.dravevel.feature.settings.ui.accountsettings

data class VoIPOrganizationNumberVMO(
    var number: String,
    var availability: String
)
