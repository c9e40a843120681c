/*
 * Holds the display-ready values for one patient as an immutable data class with value equality.
 */
package com.dravevel.dravevel.feature.careteams.ui.patientdetails

import ui.UiMessage

/**
 * Discharge date, diagnoses and allergies are nullable; every other field is required.
 */
data class PatientDetailsVmo(

    val name: String,

    val gender: String,

    val dateOfBirth: String,

    val patientIdentifier: String,

    val patientIdentifierLabel: String,

    val lastUpdated: String,

    val location: String,

    val patientClass: String,

    val dischargeDate: String?,

    val diagnoses: UiMessage<List<String>>?,

    val allergies: UiMessage<List<String>>?,

    val isMarked: Boolean
)
