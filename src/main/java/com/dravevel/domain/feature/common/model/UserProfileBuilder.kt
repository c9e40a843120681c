/*
 * Collects nullable profile fields in mutable properties while a profile is assembled; isContact
 * starts as false.
 */
package com.dravevel.domain.feature.common.model

class UserProfileBuilder {
    var userId: String? = null

    /**
     * getName throws IllegalStateException until setName is given a non-null value, and
     * setName(null) puts the builder back into that state.
     */
    fun getName(): Name = nameValue ?: throw IllegalStateException("name is null")

    fun setName(value: Name?) {
        nameValue = value
    }

    var username: String? = null
    var breadcrumbTrail: String? = null
    var npi: String? = null
    var specialty: String? = null
    var officeAddress: String? = null
    var officePhone: String? = null
    var callbackPhone: String? = null
    var additionalInstructions: String? = null
    var messagingStatus: String? = null
    var isContact: Boolean = false

    private var nameValue: Name? = null
}
