/*
 * Declares an empty class with no constructor parameters or members.
 */
package com.dravevel.dravevel.feature.careteams.ui.patientdetails

class PatientDetailsPlaceholder
