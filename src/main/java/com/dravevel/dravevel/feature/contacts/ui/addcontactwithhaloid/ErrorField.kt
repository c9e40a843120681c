/*
 * Lists input fields; its single value marks events about the Halo ID field.
 */
package com.dravevel.dravevel.feature.contacts.ui.addcontactwithhaloid

enum class ErrorField {
    HaloId
}
