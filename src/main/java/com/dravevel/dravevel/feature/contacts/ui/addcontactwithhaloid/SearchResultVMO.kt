/*
 * Holds the display values of one found user; every field except name and activated may be null.
 */
package com.dravevel.dravevel.feature.contacts.ui.addcontactwithhaloid

data class SearchResultVMO(
    val name: String,
    val specialty: String?,
    val address1: String?,
    val address2: String?,
    val cityStateZip: String?,
    val phone: String?,
    val activated: Boolean,
    val npi: String?
)
