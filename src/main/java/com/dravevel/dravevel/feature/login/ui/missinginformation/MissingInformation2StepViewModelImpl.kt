/*
 * Runs a login step where the user corrects the profile fields that the provisioning data marks as
 * not VALID, and then saves them to the server. initialize reads the provisioning data from the
 * login session and sets the header text. For each flagged field it publishes an editable state
 * (value, label, hint, error) into that field's LiveData and records the field in errorFields;
 * every other field's LiveData is reset. The view's setters then change values, and check them
 * only when the user acted. submit checks and writes back only the recorded fields, then runs a
 * save step through the login use case and maps any server field errors back onto the same fields.
 * initialize must run first, because _provisioningData is lateinit and the field update methods do
 * nothing until a field holds editable state.
 */
package com.dravevel.dravevel.feature.login.ui.missinginformation

import android.content.Context
import androidx.annotation.MainThread
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.auth.model.ProvisioningData
import app.auth.model.ValidationResult
import app.logging2.RemoteLoggingEvent
import app.rx.ReactiveSource
import app.validation.PhoneNumberValidator
import app.validation.Validator
import com.dravevel.androidutils.arch.lifecycle.DefaultValueLiveData
import com.dravevel.androidutils.arch.lifecycle.LiveValue
import com.dravevel.androidutils.arch.lifecycle.SingleLiveEvent
import com.dravevel.androidutils.arch.lifecycle.reset
import com.dravevel.app.framework.ui.common.viewmodel.Initializable
import com.dravevel.app.framework.ui.common.viewmodel.BusyStatus
import com.dravevel.app.helper.AccountStates
import com.dravevel.dravevel.R
import com.dravevel.dravevel.feature.login.LoginSession
import com.dravevel.dravevel.feature.login.ui.LoginStepViewModelImpl
import com.dravevel.dravevel.feature.login.ui.missinginformation.MissingInformationView.MissingInformationField
import com.dravevel.domain.feature.common.model.Specialty
import com.dravevel.domain.feature.common.model.TreeNode
import com.dravevel.domain.feature.common.model.UserType
import com.dravevel.domain.feature.login.interactors.LoginResult
import com.dravevel.domain.feature.login.interactors.LoginUseCase
import com.dravevel.domain.framework.monitoring.RemoteLogger
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import com.dravevel.utils.kotlin.lang.trimToNull
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * Implementation of this step of the login process.
 */
class MissingInformation2StepViewModelImpl @Inject constructor(
    @ApplicationContext applicationContext: Context,
    schedulerProvider: ReactiveSource,
    coroutineContextProvider: CoroutineDispatchers,
    loginSession: LoginSession,
    private val _loginUseCase: LoginUseCase,
    private val _emailValidator: Validator,
    _remoteLogger: RemoteLogger,
    private val _phoneValidator: PhoneNumberValidator
) : LoginStepViewModelImpl(
    applicationContext,
    _remoteLogger,
    schedulerProvider,
    coroutineContextProvider,
    loginSession
), Initializable, MissingInformationView {
    /**
     * Assigned only in initialize. submit, applyFieldValues and suffixField.errorFor read it, so
     * calling any of them earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var _provisioningData: ProvisioningData
    private val _headerText: MutableLiveData<String?> = MutableLiveData()
    /**
     * One-shot event that carries the field the view should focus. initialize sets it to the first
     * flagged field.
     */
    private val focusEvent = SingleLiveEvent<MissingInformationField>()
    /**
     * Holds the fields flagged at initialize, in this order: first name, last name, suffix,
     * specialty, email, cell phone, callback number, department. Only these fields are checked by
     * validateErrorFields and written back by applyFieldValues. callbackNumberSameField is never
     * added, so it is never checked or applied on its own.
     */
    private val errorFields = mutableListOf<FieldState<*>>()

    private val firstNameField = FirstNameField(MissingInformationField.FirstName)
    private val lastNameField = LastNameField(MissingInformationField.LastName)
    /**
     * Suffix is required only for providers. For example, a Provider entering "  " gets
     * missing_information_suffix_required, while Staff with a blank suffix gets no error.
     */
    private val suffixField = object : FieldState<String?>(MissingInformationField.Suffix) {
        override fun applyValue(provisioningData: ProvisioningData, fieldInfo: EditableMissingInformation2FieldVMO<String?>) {
            // trimToNull turns a blank entry into null rather than an empty string, so blanks
            // never reach the provisioning data as "".
            provisioningData.suffix = fieldInfo.value.trimToNull()
        }

        override fun errorFor(value: String?): Int? {
            return if (UserType.Provider == _provisioningData.userType && value.isNullOrBlank()) {
                R.string.missing_information_suffix_required
            } else {
                null
            }
        }
    }

    private val specialtyField = SpecialtyField(MissingInformationField.Specialty)
    /**
     * Email is always required. A blank value gives the required error, and otherwise the trimmed
     * text must pass _emailValidator.
     */
    private val emailField = object : FieldState<String?>(MissingInformationField.Email) {
        override fun applyValue(provisioningData: ProvisioningData, fieldInfo: EditableMissingInformation2FieldVMO<String?>) {
            provisioningData.email = fieldInfo.value.trimToNull()
        }

        override fun errorFor(value: String?): Int? {
            return when {
                value.isNullOrBlank() -> {
                    R.string.error_required_email
                }
                !_emailValidator.validate(value.trim()) -> {
                    R.string.error_invalid_email
                }
                else -> null
            }
        }
    }

    /**
     * Cell phone may be left empty. Only a non-blank value is checked, after trimming, by the
     * phone validator.
     */
    private val cellPhoneField = object : FieldState<String?>(MissingInformationField.CellPhone) {
        override fun applyValue(provisioningData: ProvisioningData, fieldInfo: EditableMissingInformation2FieldVMO<String?>) {
            provisioningData.cellPhone = fieldInfo.value.trimToNull()
            // When the "same" toggle holds true, the callback number is copied from the cell phone
            // at apply time. The callback field's own applyValue skips writing in that case, so
            // this copy is not overwritten, even though the callback field comes later in
            // errorFields.
            val callbackNumberSameState = callbackNumberSameField.liveData.value as? EditableMissingInformation2FieldVMO<Boolean>
            if (callbackNumberSameState?.value == true) {
                provisioningData.callbackNumber = provisioningData.cellPhone
            }
        }

        override fun errorFor(value: String?): Int? {
            // Example: a null or "" value gives null (no error), while "12" gives
            // error_invalid_phone_number if validateNumber rejects it.
            return if (!value.isNullOrBlank() && !_phoneValidator.validateNumber(value.trim())) {
                R.string.error_invalid_phone_number
            } else {
                null
            }
        }
    }

    /**
     * Holds only a Boolean toggle. It uses the base applyValue and errorFor, which do nothing and
     * return null, so it never shows an error.
     */
    private val callbackNumberSameField = FieldState<Boolean?>(MissingInformationField.CallbackNumberSame)
    private val callbackNumberField = object : FieldState<String?>(MissingInformationField.CallbackNumber) {
        override fun applyValue(provisioningData: ProvisioningData, fieldInfo: EditableMissingInformation2FieldVMO<String?>) {
            // The typed callback number is written only when the toggle was never shown
            // (EmptyData) or is false. When the toggle is true, the cell phone value is used
            // instead, through cellPhoneField.applyValue.
            if (callbackNumberSameField.liveData.value is EmptyData<*> || (callbackNumberSameField.liveData.value as? EditableMissingInformation2FieldVMO<Boolean>)?.value == false) {
                provisioningData.callbackNumber = fieldInfo.value.trimToNull()
            }
        }

        override fun errorFor(value: String?): Int? {
            // Same rule as the cell phone field, but with the callback-specific error message.
            return if (!value.isNullOrBlank() && !_phoneValidator.validateNumber(value.trim())) {
                R.string.error_invalid_call_back_number
            } else {
                null
            }
        }
    }

    private val departmentField = DepartmentField(MissingInformationField.Department)

    @MainThread
    override fun initialize() {
        // Loads the session's provisioning data. Every field decision below reads its status
        // values.
        _provisioningData = loginSession.requireProvisioningData()

        // No header when the account status is invalid. A generic header when there is no initial
        // first name, and otherwise a header that includes that name.
        _headerText.value = when {
            AccountStates.hasInvalidStatus(_provisioningData) -> null
            _provisioningData.initialFirstName == null -> context.getString(R.string.missing_information_initial_header)
            else -> context.getString(R.string.missing_information_header, _provisioningData.initialFirstName)
        }

        // Any non-VALID status shows the field, but an error is shown at once only for
        // INVALID_FORMAT. Other statuses show the field with no error until the user edits it or
        // submits.
        if (ValidationResult.VALID != _provisioningData.firstNameStatus) {
            val error = if (ValidationResult.INVALID_FORMAT == _provisioningData.firstNameStatus) {
                R.string.error_invalid_first_name
            } else {
                null
            }
            val fieldData = EditableMissingInformation2FieldVMO(
                value = _provisioningData.firstName,
                labelResId = null,
                hintResId = null,
                errorResId = error
            )
            firstNameField.liveData.value = fieldData
            errorFields.add(firstNameField)
        } else {
            // Valid fields go back to their empty default, so the update methods below and applyTo
            // do nothing for them.
            firstNameField.liveData.reset()
        }
        if (ValidationResult.VALID != _provisioningData.lastNameStatus) {
            val error = if (ValidationResult.INVALID_FORMAT == _provisioningData.lastNameStatus) {
                R.string.error_invalid_last_name
            } else {
                null
            }
            val fieldData = EditableMissingInformation2FieldVMO(
                value = _provisioningData.lastName,
                labelResId = null,
                hintResId = null,
                errorResId = error
            )
            lastNameField.liveData.value = fieldData
            errorFields.add(lastNameField)
        } else {
            lastNameField.liveData.reset()
        }
        if (ValidationResult.VALID != _provisioningData.suffixStatus) {
            // For Providers the suffix label marks it as required and the hint is the provider
            // one. Staff get the optional label and the staff hint. Any other user type gets the
            // optional label and no hint.
            val label = if (UserType.Provider == _provisioningData.userType) {
                R.string.missing_information_suffix
            } else {
                R.string.missing_information_suffix_optional
            }
            val hint: Int? = when (_provisioningData.userType) {
                UserType.Provider -> R.string.missing_information_suffix_hint_provider
                UserType.Staff -> R.string.missing_information_suffix_hint_staff
                else -> null
            }
            val error = if (ValidationResult.INVALID_FORMAT == _provisioningData.suffixStatus) {
                R.string.error_invalid_suffix
            } else {
                null
            }
            val updateFieldData = EditableMissingInformation2FieldVMO(
                value = _provisioningData.suffix,
                labelResId = label,
                hintResId = hint,
                errorResId = error
            )
            suffixField.liveData.value = updateFieldData
            errorFields.add(suffixField)
        } else {
            suffixField.liveData.reset()
        }

        // Specialty applies only to Providers. For any other user type it is reset whatever its
        // status, so it is never recorded in errorFields.
        if (UserType.Provider == _provisioningData.userType) {
            if (ValidationResult.VALID != _provisioningData.specialtyStatus) {
                val error = if (ValidationResult.INVALID_FORMAT == _provisioningData.specialtyStatus) {
                    R.string.error_invalid_specialty
                } else {
                    null
                }
                val taxCode = _provisioningData.specialtyTaxCode
                val name = _provisioningData.specialtyName
                // Both a tax code and a name are needed to preselect a specialty. If either is
                // blank, the field starts empty.
                val selectedSpecialty = if (!taxCode.isNullOrBlank() && !name.isNullOrBlank()) {
                    Specialty(taxCode, name)
                } else {
                    null
                }
                val specialtyFieldData = EditableMissingInformation2FieldVMO(
                    value = selectedSpecialty,
                    labelResId = null,
                    hintResId = null,
                    errorResId = error
                )
                specialtyField.liveData.value = specialtyFieldData
                errorFields.add(specialtyField)
            } else {
                specialtyField.liveData.reset()
            }
        } else {
            specialtyField.liveData.reset()
        }

        if (ValidationResult.VALID != _provisioningData.emailStatus) {
            // Email separates a format error from a duplicate, which the server reports when
            // another account already uses the address.
            val error = when (_provisioningData.emailStatus) {
                ValidationResult.INVALID_FORMAT -> R.string.error_invalid_email
                ValidationResult.DUPLICATE_VALUE -> R.string.error_duplicate_email
                else -> null
            }
            val updateFieldData = EditableMissingInformation2FieldVMO(
                value = _provisioningData.email,
                labelResId = null,
                hintResId = null,
                errorResId = error
            )
            emailField.liveData.value = updateFieldData
            errorFields.add(emailField)
        } else {
            emailField.liveData.reset()
        }
        if (ValidationResult.VALID != _provisioningData.cellPhoneStatus) {
            val error = when (_provisioningData.cellPhoneStatus) {
                ValidationResult.INVALID_FORMAT -> R.string.error_invalid_phone_number
                ValidationResult.DUPLICATE_VALUE -> R.string.error_duplicate_phone_number
                else -> null
            }
            val updateFieldData = EditableMissingInformation2FieldVMO(
                value = _provisioningData.cellPhone,
                labelResId = null,
                hintResId = R.string.data_is_this_correct_cell_phone,
                errorResId = error
            )
            cellPhoneField.liveData.value = updateFieldData
            errorFields.add(cellPhoneField)
        } else {
            cellPhoneField.liveData.reset()
        }
        if (ValidationResult.VALID != _provisioningData.callbackNumberStatus) {
            // Only a format error is mapped for the callback number. A duplicate status shows the
            // field with no error.
            val error = when (_provisioningData.callbackNumberStatus) {
                ValidationResult.INVALID_FORMAT -> R.string.error_invalid_call_back_number
                else -> null
            }
            val updateFieldData = EditableMissingInformation2FieldVMO(
                value = _provisioningData.callbackNumber,
                labelResId = null,
                hintResId = R.string.data_is_this_correct_call_back_number,
                errorResId = error
            )
            callbackNumberField.liveData.value = updateFieldData
            errorFields.add(callbackNumberField)
        } else {
            callbackNumberField.liveData.reset()
        }

        // The "same" toggle is offered only when both phone fields are shown. For example, cell
        // "5551234" and callback "5551234" give isSame true, so the callback field is cleared to
        // "" and disabled. Two null values also compare as equal.
        val cellPhoneState = cellPhoneField.liveData.value as? EditableMissingInformation2FieldVMO<String?>
        val callbackNumberState = callbackNumberField.liveData.value as? EditableMissingInformation2FieldVMO<String?>
        if (cellPhoneState != null && callbackNumberState != null) {
            val isSame = cellPhoneState.value == callbackNumberState.value
            // A fresh state with only the value set. The other properties take the constructor
            // defaults of EditableMissingInformation2FieldVMO.
            callbackNumberSameField.liveData.value = EditableMissingInformation2FieldVMO(value = isSame)
            if (isSame) {
                callbackNumberField.updateValue("")
                callbackNumberField.updateEnabled(!isSame)
            }
        } else {
            // If either phone field is hidden, the toggle stays empty. The callback field's
            // applyValue then treats EmptyData as "not same" and writes its own value.
            callbackNumberSameField.liveData.reset()
        }

        if (ValidationResult.VALID != _provisioningData.departmentStatus) {
            val error = if (ValidationResult.INVALID_FORMAT == _provisioningData.departmentStatus) {
                R.string.error_invalid_department
            } else {
                null
            }
            val departmentId = _provisioningData.departmentId
            val departmentName = _provisioningData.departmentName
            // A department is preselected only when it has an id and a non-blank name.
            val selectedDepartment = if (departmentId != null && !departmentName.isNullOrBlank()) {
                TreeNode(departmentId, departmentName, 0)
            } else {
                null
            }
            val departmentFieldData = EditableMissingInformation2FieldVMO(
                value = selectedDepartment,
                labelResId = null,
                hintResId = null,
                errorResId = error
            )
            departmentField.liveData.value = departmentFieldData
            errorFields.add(departmentField)
        } else {
            departmentField.liveData.reset()
        }

        // Focus goes to the earliest flagged field in the order listed at errorFields.
        if (errorFields.isNotEmpty()) {
            focusEvent.value = errorFields[0].focusField
        }
    }

    @MainThread
    override fun onBackPressed() {
        // Back from this step leads to the forgot-password screen, not to the previous step.
        loginViewModel.navigateToForgotPassword()
    }

    /**
     * Get the header text for this screen.
     *
     * Will be `null` if the screen should not display any header text.
     */
    override val headerText: LiveData<String?> get() = _headerText

    override val focusedField: LiveData<MissingInformationField> get() = focusEvent

    /**
     * Although the names say "Error", each getter exposes the field's full state: value, label,
     * hint, error and enabled flag, or EmptyData when the field is hidden.
     */
    override val emailError: LiveValue<MissingInformationBaseViewModel<String?>> get() = emailField.liveData

    override val specialtyState: LiveValue<MissingInformationBaseViewModel<Specialty?>> get() = specialtyField.liveData

    override val lastNameError: LiveValue<MissingInformationBaseViewModel<String?>> get() = lastNameField.liveData

    override val departmentState: LiveValue<MissingInformationBaseViewModel<TreeNode?>> get() = departmentField.liveData

    override val firstNameError: LiveValue<MissingInformationBaseViewModel<String?>> get() = firstNameField.liveData

    override val suffixError: LiveValue<MissingInformationBaseViewModel<String?>> get() = suffixField.liveData

    override val cellPhoneError: LiveValue<MissingInformationBaseViewModel<String?>> get() = cellPhoneField.liveData

    override val callbackNumberError: LiveValue<MissingInformationBaseViewModel<String?>> get() = callbackNumberField.liveData

    override val callbackNumberSameState: LiveValue<MissingInformationBaseViewModel<Boolean?>> get() = callbackNumberSameField.liveData

    @MainThread
    override fun setFirstName(firstName: String?, validate: Boolean) {
        // validate true checks the new value with errorFor at once. Otherwise only the value
        // changes and any current error stays shown.
        setFieldValue(firstNameField, firstName, validate)
    }

    @MainThread
    override fun setLastName(lastName: String?, validate: Boolean) {
        setFieldValue(lastNameField, lastName, validate)
    }

    @MainThread
    override fun setSuffix(suffix: String?, validate: Boolean) {
        setFieldValue(suffixField, suffix, validate)
    }

    @MainThread
    override fun setSpecialty(specialty: Specialty?) {
        // Picking a specialty checks it at once. Clearing it to null only stores null, so the
        // missing-specialty error appears only on submit.
        setFieldValue(specialtyField, specialty, specialty != null)
    }

    @MainThread
    override fun setEmail(email: String?, validate: Boolean) {
        setFieldValue(emailField, email, validate)
    }

    @MainThread
    override fun setCellPhone(cellPhone: String?, validate: Boolean) {
        setFieldValue(cellPhoneField, cellPhone, validate)
    }

    @MainThread
    override fun setCallbackNumber(callbackNumber: String?, validate: Boolean) {
        setFieldValue(callbackNumberField, callbackNumber, validate)
    }

    @MainThread
    override fun setCallbackNumberSame(same: Boolean) {
        // The toggle is never checked. In both directions the callback number is cleared to "". It
        // is disabled when same is true and enabled again when same is false.
        setFieldValue(callbackNumberSameField, same, false)
        callbackNumberField.updateValue("")
        callbackNumberField.updateEnabled(!same)
    }

    @MainThread
    override fun setDepartment(department: TreeNode?) {
        // Same rule as setSpecialty: only a non-null selection is checked right away.
        setFieldValue(departmentField, department, department != null)
    }

    /**
     * Attempt to submit the current model data to the server.
     */
    @MainThread
    override fun submit() {
        // If any flagged field fails its check, the failure is logged and nothing is sent. When
        // errorFields is empty the check passes, and submit goes ahead with the data as loaded.
        if (!validateErrorFields()) {
            remoteLogger.logEvent(
                RemoteLoggingEvent.MOBILE_LOGIN,
                mapOf(
                    "stage" to "login.missingInformation2.submit.failure",
                    "reason" to "field validation failed"
                )
            )
            return
        }

        // Writes the edited values into _provisioningData before the save request, which sends
        // that same object.
        applyFieldValues()

        // Read before the job starts, on the calling thread, so the launched coroutine captures
        // fixed values.
        val username = loginSession.requireUsername()
        val authenticationToken = loginSession.requireAuthenticationToken()

        // Runs before setAuthenticationJob stores the new job, so the base class deals with any
        // earlier job first.
        cancelAuthentication()

        setAuthenticationJob(viewModelScope.launch {
            // The use case runs on the io dispatcher, while collect runs in viewModelScope. With a
            // conflated buffer a slow collector sees only the latest result, and earlier ones are
            // dropped.
            _loginUseCase.execute(LoginUseCase.LoginStep.SaveProvisioningDataStep(username, authenticationToken, _provisioningData))
                .flowOn(coroutineContextProvider.io())
                .buffer(Channel.CONFLATED)
                .catch {
                    // catch sees only upstream exceptions. A failure inside collect is not handled
                    // here. On a use case error the busy state returns to Idle and the job is
                    // cleared, and the error is shown, with no field error.
                    setBusyStatus(BusyStatus.Idle)
                    // Clearing the stored job here lets the base class tell that no save is still
                    // running after a failure.
                    clearAuthenticationJob()
                    handleError(it)
                }
                .collect {
                    // Accepted shows the busy state with the "logging in" text. IncompleteProfile
                    // is logged and its field errors are shown. Every other result goes to the
                    // base class's handleAuthenticationResult.
                    when (it) {
                        is LoginResult.ProfileValidation.Accepted -> setBusyStatus(BusyStatus.Busy(context.getString(R.string.logging_in)))
                        is LoginResult.ProfileValidation.IncompleteProfile -> {
                            remoteLogger.logEvent(
                                RemoteLoggingEvent.MOBILE_LOGIN,
                                mapOf(
                                    "stage" to "login.missingInformation2.saveProvisioning.failure",
                                    "reason" to "server returned missing information errors"
                                )
                            )
                            // Server errors only reach fields that were flagged at initialize.
                            // updateError does nothing on a field holding EmptyData.
                            showErrors(it)
                        }
                        else -> handleAuthenticationResult(it)
                    }
                }
        })
    }

    /**
     * Finish the process.
     */
    @MainThread
    override fun onFinish() {
        loginViewModel.navigateToSignUp()
    }

    private fun applyFieldValues() {
        // The errorFields order matters here: the cell phone is applied before the callback
        // number, which keeps the toggle logic described above consistent. Fields that were never
        // flagged keep their loaded values.
        errorFields.forEach { it.applyTo(_provisioningData) }
    }

    @MainThread
    private fun <T> setFieldValue(field: FieldState<T>, newValue: T, fromUserAction: Boolean) {
        if (fromUserAction) {
            field.updateValueAndValidate(newValue)
        } else {
            field.updateValue(newValue)
        }
    }

    /**
     * map runs validate on every field before all is evaluated. Every failing field therefore gets
     * its error shown, instead of checking stopping at the first failure.
     */
    private fun validateErrorFields() = errorFields.map { field -> field.validate() }.all { it }

    private fun showErrors(result: LoginResult.ProfileValidation.IncompleteProfile) {
        // Only INVALID_FORMAT is mapped for most fields. A duplicate is also mapped for the cell
        // phone and the email. Other statuses leave the field's current error unchanged.
        if (ValidationResult.INVALID_FORMAT == result.firstNameStatus) {
            firstNameField.updateError(R.string.error_invalid_first_name)
        }
        if (ValidationResult.INVALID_FORMAT == result.lastNameStatus) {
            lastNameField.updateError(R.string.error_invalid_last_name)
        }
        if (ValidationResult.INVALID_FORMAT == result.suffixStatus) {
            suffixField.updateError(R.string.error_invalid_suffix)
        }
        if (ValidationResult.INVALID_FORMAT == result.specialtyStatus) {
            specialtyField.updateError(R.string.error_invalid_specialty)
        }
        if (ValidationResult.INVALID_FORMAT == result.cellPhoneStatus) {
            cellPhoneField.updateError(R.string.error_invalid_phone_number)
        } else if (ValidationResult.DUPLICATE_VALUE == result.cellPhoneStatus) {
            cellPhoneField.updateError(R.string.error_duplicate_phone_number)
        }
        if (ValidationResult.INVALID_FORMAT == result.callbackNumberStatus) {
            callbackNumberField.updateError(R.string.error_invalid_call_back_number)
        }
        if (ValidationResult.INVALID_FORMAT == result.emailStatus) {
            emailField.updateError(R.string.error_invalid_email)
        } else if (ValidationResult.DUPLICATE_VALUE == result.emailStatus) {
            emailField.updateError(R.string.error_duplicate_email)
        }
        if (ValidationResult.INVALID_FORMAT == result.departmentStatus) {
            departmentField.updateError(R.string.error_invalid_department)
        }
    }

    /**
     * Holds one field's LiveData, which starts as EmptyData. Every update method acts only when
     * the current value is an EditableMissingInformation2FieldVMO, so fields that were reset in
     * initialize ignore all updates.
     */
    open class FieldState<T>(val focusField: MissingInformationField) {
        val liveData = DefaultValueLiveData<MissingInformationBaseViewModel<T>>(EmptyData())

        fun applyTo(provisioningData: ProvisioningData) {
            // A hidden field (EmptyData) writes nothing, so its value in the provisioning data is
            // left as loaded.
            val fieldInfo = liveData.value as? EditableMissingInformation2FieldVMO<T>
            if (fieldInfo != null) {
                applyValue(provisioningData, fieldInfo)
            }
        }

        /**
         * Subclasses map the field's value onto the matching provisioning data properties. The
         * default writes nothing.
         */
        protected open fun applyValue(provisioningData: ProvisioningData, fieldInfo: EditableMissingInformation2FieldVMO<T>) {
            // No-op by default
        }

        fun updateValue(value: T) {
            @Suppress("UNCHECKED_CAST")
            val state = liveData.value as? EditableMissingInformation2FieldVMO<T>
            if (state != null) {
                // Only the value changes. An error that is already shown stays until validate,
                // updateValueAndValidate or updateError replaces it.
                liveData.value = state.copy(value = value)
            }
        }

        fun updateValueAndValidate(value: T) {
            @Suppress("UNCHECKED_CAST")
            val state = liveData.value as? EditableMissingInformation2FieldVMO<T>
            if (state != null) {
                // Replaces the error with the result for the new value, so a valid entry clears an
                // earlier error.
                liveData.value = state.copy(value = value, errorResId = errorFor(value))
            }
        }

        fun updateEnabled(enabled: Boolean) {
            @Suppress("UNCHECKED_CAST")
            val state = liveData.value as? EditableMissingInformation2FieldVMO<T>
            if (state != null) {
                // The toggle handling uses this to lock or unlock the callback field. The value
                // and error are left unchanged.
                liveData.value = state.copy(enabled = enabled)
            }
        }

        fun updateError(@StringRes errorRes: Int) {
            @Suppress("UNCHECKED_CAST")
            val state = liveData.value as? EditableMissingInformation2FieldVMO<T>
            if (state != null) {
                // Sets a server-side error without checking the current value.
                liveData.value = state.copy(errorResId = errorRes)
            }
        }

        @StringRes
        protected open fun errorFor(value: T?): Int? {
            return null
        }

        /**
         * Stores the recomputed error so the view shows it, and returns true only when there is no
         * error. It returns false for a field holding EmptyData.
         */
        fun validate(): Boolean {
            val state = liveData.value as? EditableMissingInformation2FieldVMO<T>
            return if (state != null) {
                val value = state.value
                val updatedState = state.copy(errorResId = errorFor(value))
                liveData.value = updatedState
                updatedState.errorResId == null
            } else {
                false
            }
        }
    }

    /**
     * Only checks that the value is not blank. A format problem is reported by the server and
     * shown through showErrors.
     */
    private class FirstNameField(focusField: MissingInformationField) : FieldState<String?>(focusField) {
        override fun applyValue(provisioningData: ProvisioningData, fieldInfo: EditableMissingInformation2FieldVMO<String?>) {
            provisioningData.firstName = fieldInfo.value.trimToNull()
        }

        override fun errorFor(value: String?): Int? {
            return when {
                value.isNullOrBlank() -> R.string.error_required_first_name
                else -> null
            }
        }
    }

    /**
     * Same rule as the first name: a blank value is the only local error.
     */
    private class LastNameField(focusField: MissingInformationField) : FieldState<String?>(focusField) {
        override fun applyValue(provisioningData: ProvisioningData, fieldInfo: EditableMissingInformation2FieldVMO<String?>) {
            provisioningData.lastName = fieldInfo.value.trimToNull()
        }

        override fun errorFor(value: String?): Int? {
            return when {
                value.isNullOrBlank() -> R.string.error_required_last_name
                else -> null
            }
        }
    }

    private class SpecialtyField(focusField: MissingInformationField) : FieldState<Specialty?>(focusField) {
        override fun applyValue(provisioningData: ProvisioningData, fieldInfo: EditableMissingInformation2FieldVMO<Specialty?>) {
            // Clearing the selection writes null to both the name and the tax code.
            provisioningData.specialtyName = fieldInfo.value?.name
            provisioningData.specialtyTaxCode = fieldInfo.value?.taxCode
        }

        override fun errorFor(value: Specialty?): Int? {
            return when {
                // Any non-null selection passes. Only a missing specialty is rejected.
                value == null -> R.string.error_missing_specialty
                else -> null
            }
        }
    }

    private class DepartmentField(focusField: MissingInformationField) : FieldState<TreeNode?>(focusField) {
        override fun applyValue(provisioningData: ProvisioningData, fieldInfo: EditableMissingInformation2FieldVMO<TreeNode?>) {
            // Only the id and name of the TreeNode are written. A null selection clears both.
            provisioningData.departmentName = fieldInfo.value?.name
            provisioningData.departmentId = fieldInfo.value?.id
        }

        override fun errorFor(value: TreeNode?): Int? {
            return when {
                // Any non-null department passes. Only a missing one is rejected.
                value == null -> R.string.error_missing_department
                else -> null
            }
        }
    }
}
