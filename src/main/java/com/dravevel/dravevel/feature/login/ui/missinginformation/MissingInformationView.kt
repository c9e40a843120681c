/*
 * Contract for a missing-information form view model. Each form field has a setter and a LiveValue
 * that carries its error or state wrapped in MissingInformationBaseViewModel. Alongside these are
 * header text, the field to focus, and the back, submit, initialize and finish actions. The
 * text-field setters take a validate flag; the specialty, callback-same and department setters
 * take only the value.
 */
package com.dravevel.dravevel.feature.login.ui.missinginformation

import androidx.lifecycle.LiveData
import com.dravevel.androidutils.arch.lifecycle.LiveValue
import com.dravevel.dravevel.feature.login.ui.LoginStepViewModel
import com.dravevel.domain.feature.common.model.Specialty
import com.dravevel.domain.feature.common.model.TreeNode

interface MissingInformationView : LoginStepViewModel {

    /**
     * Used as the value of focusedField. None sits alongside the real fields.
     */
    enum class MissingInformationField {
        None,
        FirstName,
        LastName,
        Suffix,
        Specialty,
        Email,
        CellPhone,
        CallbackNumberSame,
        CallbackNumber,
        Department
    }

    // Header
    val headerText: LiveData<String?>
    /**
     * Emits which form field should hold focus.
     */
    val focusedField: LiveData<MissingInformationField>

    // First Name
    fun setFirstName(firstName: String?, validate: Boolean)
    /**
     * Named as an error, yet typed like the other per-field values, wrapping the field's String?
     * in MissingInformationBaseViewModel.
     */
    val firstNameError: LiveValue<MissingInformationBaseViewModel<String?>>

    // Last Name
    fun setLastName(lastName: String?, validate: Boolean)
    val lastNameError: LiveValue<MissingInformationBaseViewModel<String?>>

    // Suffix
    fun setSuffix(suffix: String?, validate: Boolean)
    val suffixError: LiveValue<MissingInformationBaseViewModel<String?>>

    // Specialty
    fun setSpecialty(specialty: Specialty?)
    /**
     * Holds the chosen Specialty, which may be null.
     */
    val specialtyState: LiveValue<MissingInformationBaseViewModel<Specialty?>>

    // Email
    fun setEmail(email: String?, validate: Boolean)
    val emailError: LiveValue<MissingInformationBaseViewModel<String?>>

    // Cell phone
    fun setCellPhone(cellPhone: String?, validate: Boolean)
    val cellPhoneError: LiveValue<MissingInformationBaseViewModel<String?>>

    // Callback number same
    fun setCallbackNumberSame(same: Boolean)
    /**
     * Uses a nullable Boolean, so it can hold no value as well as true or false.
     */
    val callbackNumberSameState: LiveValue<MissingInformationBaseViewModel<Boolean?>>

    // Callback number
    fun setCallbackNumber(callbackNumber: String?, validate: Boolean)
    val callbackNumberError: LiveValue<MissingInformationBaseViewModel<String?>>

    // Department
    fun setDepartment(department: TreeNode?)
    /**
     * Holds the chosen department as a TreeNode, which may be null.
     */
    val departmentState: LiveValue<MissingInformationBaseViewModel<TreeNode?>>

    fun onBackPressed()
    fun submit()
    fun initialize()
    fun onFinish()
}
