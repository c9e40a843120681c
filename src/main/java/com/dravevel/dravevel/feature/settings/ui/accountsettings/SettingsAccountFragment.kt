/*
 * Edits the account profile held in currentSettings and saves each field as soon as the user
 * leaves it or presses Done. Focus-loss listeners, Done listeners and a spinner listener all lead
 * into handleFieldAction. It routes by view id to a save method, which validates where needed,
 * compares against currentSettings, writes the new value and calls saveSettingGroup with the
 * matching ProfileField. onSettingsRefreshed copies currentSettings back into the views, both when
 * the view is created and on each resume. The password has its own Save button, and the time zone
 * is picked on another screen, returned as a fragment result and applied on the next resume.
 */
package com.dravevel.dravevel.feature.settings.ui.accountsettings

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import app.activity.presenter.SettingsNavigator
import app.feature.settings.UserProfile
import app.model.profile.ProfileField
import app.state2.ThemeProvider
import app.theme3.ThemeApplier
import app.ui.widget.PhoneNumberFormattingWatcher
import app.ui.widget.TextWatcherAdapter
import app.validation.EmailValidator
import app.validation.PhoneNumberValidatorImpl
import account.VoipPreferenceStore
import com.dravevel.androidutils.ViewUtils
import com.dravevel.app.utils.AlertDialogs
import com.dravevel.app.utils.InputValidator
import com.dravevel.app.utils.PhoneNumberFormatter
import com.dravevel.app.utils.ValidationResult
import com.dravevel.app.utils.ui.PasswordValidator
import com.dravevel.dravevel.R
import com.dravevel.dravevel.databinding.SettingsMainBinding
import com.dravevel.dravevel.domain.feature.common.model.OlsonTimeZone
import com.dravevel.dravevel.feature.settings.repository.SettingsRepository
import com.dravevel.dravevel.feature.settings.ui.BaseSettingsFragment
import com.dravevel.utils.lang.TimeSource
import com.dravevel.utils.lang.TimeZoneUtils
import events2.EventBus
import java.util.TimeZone
import javax.inject.Inject
import org.apache.commons.lang3.StringUtils
import org.apache.commons.lang3.math.NumberUtils
import text.filter.ControlCharFilter

/**
 * The first three constructor arguments go straight to BaseSettingsFragment. currentSettings,
 * saveSettingGroup, reloadSettings and the save receiver helpers used below are inherited from it.
 */
class SettingsAccountFragment @Inject constructor(
    private val mCurrentDateProvider: TimeSource,
    themeProvider: ThemeProvider,
    applicationEventManager: EventBus,
    settingsDataManager: SettingsRepository,
    private val mUserPreferences: UserProfile,
    private val mVoipPreferences: VoipPreferenceStore,
    private val mSettingsNavigation: SettingsNavigator
) : BaseSettingsFragment(themeProvider, applicationEventManager, settingsDataManager) {
    private var _binding: SettingsMainBinding? = null
    /**
     * This is valid only from createFragmentView's inflation until onDestroyView. Access outside
     * that throws.
     */
    private val binding get() = _binding!!

    /**
     * Filled in onCreate, before any view exists. Spinner positions index straight into it, so it
     * must have the same order and length as the R.array.states entries shown in the spinner.
     */
    private lateinit var mStateAbbreviations: Array<String>

    // Time zone picked on the selection screen, applied on the next resume.
    private var pendingTimeZoneId: String? = null

    /**
     * Returning false leaves the Done action unconsumed, so the editor's default handling still
     * runs after the value is saved.
     */
    private val editorActionListener = TextView.OnEditorActionListener { v, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            handleFieldAction(v)
        }
        false
    }

    /**
     * Saves on blur. A field can be handled both by Done and by losing focus, and the equality
     * checks in the save methods keep an unchanged value from being saved twice.
     */
    private val focusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
        if (!hasFocus) {
            handleFieldAction(v)
        }
    }

    /**
     * validatePassword checks the first field against the second, and a non-null message means
     * failure; the dialog's callback then focuses the field named by errorField. On success both
     * fields are emptied before saveSettingGroup runs.
     */
    private var saveClickListener = View.OnClickListener {
        val password = binding.extraField1.text.toString()
        val validationResult = PasswordValidator.validatePassword(requireContext(), password,
            binding.extraField2.text.toString())
        if (validationResult.message != null) {
            AlertDialogs.showDialogWithAction(requireActivity(), null, validationResult.message!!,
                FocusFieldCallback(this, validationResult))
        } else {
            binding.extraField1.setText("")
            binding.extraField2.setText("")
            // The password is placed in currentSettings only for this save, then blanked, so it does
            // not stay in memory with the rest of the settings.
            currentSettings.webUrl = password
            saveSettingGroup(ProfileField.PASSWORD)
            currentSettings.webUrl = ""
        }
    }

    /**
     * The key passed here is the one onCreate listens on, so the picker's result comes back to
     * this fragment.
     */
    private var timeZoneClickListener = View.OnClickListener {
        mSettingsNavigation.openSelectTimeZone(SELECT_TIMEZONE_REQUEST_KEY)
    }

    /**
     * Maps errorField to a view: null gives no field, PASSWORD gives extraField1, and any other
     * value gives extraField2.
     */
    private class FocusFieldCallback(
        private val fragment: SettingsAccountFragment,
        private val validationResult: ValidationResult
    ) : AlertDialogs.DialogAction() {
        override fun invokeCallback() {
            val field = when (validationResult.errorField) {
                null -> null
                ValidationResult.PasswordField.PASSWORD -> fragment.binding.extraField1
                else -> fragment.binding.extraField2
            }
            ViewUtils.focusAndShowKeyboard(fragment.activity, field, true)
        }
    }

    /**
     * Every selection the spinner reports goes through handleFieldAction, with the spinner itself
     * as the view.
     */
    private class StateSpinnerListener(private val fragment: SettingsAccountFragment) : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
            fragment.handleFieldAction(parent)
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }

    /**
     * Routes by view id as the ids stand. state_field and city_field both save the callback number
     * pair, title_field the AMS pager number, extra_field_3 the email, name_field the additional
     * instructions and type_spinner the office state. country_field, notes_field, zip_field,
     * phone_field and email_field save the office phone, zip, city, address 2 and address. Any
     * other id is ignored.
     */
    private fun handleFieldAction(view: View) {
        when (view.id) {
            R.id.state_field -> {
                // Each of the two callback views supplies its own text and takes the other half
                // from currentSettings, so editing either one saves both together.
                saveCallbackNumber((view as EditText).text.toString(), currentSettings.jobTitle)
            }

            R.id.city_field -> {
                saveCallbackNumber(currentSettings.companyName, (view as EditText).text.toString())
            }

            R.id.title_field -> {
                saveAmsPagerNumber((view as EditText).text.toString())
            }

            R.id.extra_field_3 -> {
                saveEmail((view as EditText).text.toString())
            }

            R.id.name_field -> {
                saveAdditionalInstructions((view as EditText).text.toString())
            }

            R.id.type_spinner -> {
                val spinner = view as Spinner
                // A position of -1 means nothing is selected and saves null. Otherwise the
                // position is looked up in mStateAbbreviations, so position 2 saves its third
                // entry.
                val officeState = if (spinner.selectedItemPosition >= 0) mStateAbbreviations[spinner.selectedItemPosition] else null
                saveOfficeState(officeState)
            }

            R.id.country_field -> {
                saveOfficePhone((view as EditText).text.toString())
            }

            R.id.notes_field -> {
                saveOfficeZip((view as EditText).text.toString())
            }

            R.id.zip_field -> {
                saveOfficeCity((view as EditText).text.toString())
            }

            R.id.phone_field -> {
                saveOfficeAddress2((view as EditText).text.toString())
            }

            R.id.email_field -> {
                saveOfficeAddress((view as EditText).text.toString())
            }
        }
    }

    /**
     * Like the other plain savers, it writes and saves only when the value differs, so leaving an
     * unchanged field sends nothing.
     */
    private fun saveAdditionalInstructions(additionalInstructions: String) {
        if (currentSettings.draft != additionalInstructions) {
            currentSettings.draft = additionalInstructions
            saveSettingGroup(ProfileField.ADDITIONAL_INSTRUCTIONS)
        }
    }

    private fun saveAmsPagerNumber(amsPagerNumber: String) {
        // A blank value skips validation, so clearing the field saves an empty pager number. Only
        // non-blank text must pass isValidStrict.
        if (StringUtils.isNotBlank(amsPagerNumber) && !InputValidator.isValidStrict(amsPagerNumber)) {
            AlertDialogs.showDialogWithAction(requireActivity(), null, "Please enter a valid AMS pager number.",
                object : AlertDialogs.DialogAction() {
                    override fun invokeCallback() {
                        // If the view is gone by the time the dialog is dismissed, _binding is
                        // null and the callback returns without focusing anything.
                        ViewUtils.focusAndShowKeyboard(activity, _binding?.titleField ?: return, true)
                    }
                })
        } else if (!StringUtils.equals(currentSettings.ringtoneUri, amsPagerNumber)) {
            currentSettings.ringtoneUri = amsPagerNumber
            saveSettingGroup(ProfileField.AMS_PAGER_NUMBER)
        }
    }

    /**
     * A blank callback number is accepted, which clears the value. A change to either the number
     * or the extension triggers one CALLBACK_NUMBER save that carries both.
     */
    private fun saveCallbackNumber(callbackNumber: String, callbackExtension: String) {
        if (StringUtils.isNotBlank(callbackNumber) && !PhoneNumberValidatorImpl.validateNumber(callbackNumber, false)) {
            AlertDialogs.showDialogWithAction(requireActivity(), null, "Please enter a valid call back number.",
                object : AlertDialogs.DialogAction() {
                    override fun invokeCallback() {
                        ViewUtils.focusAndShowKeyboard(activity, _binding?.stateField ?: return, true)
                    }
                })
        } else if (!StringUtils.equals(currentSettings.companyName, callbackNumber)
            || !StringUtils.equals(currentSettings.jobTitle, callbackExtension)) {
            currentSettings.companyName = callbackNumber
            currentSettings.jobTitle = callbackExtension
            saveSettingGroup(ProfileField.CALLBACK_NUMBER)
        }
    }

    /**
     * Unlike the phone and pager savers, this one does not exempt blank input, so whether blank
     * passes is up to EmailValidator. The address is stored in currentSettings.fullName.
     */
    private fun saveEmail(newUserName: String) {
        if (!EmailValidator.validate(newUserName, false)) {
            AlertDialogs.showDialogWithAction(requireActivity(), null, "Please enter a valid email address.",
                object : AlertDialogs.DialogAction() {
                    override fun invokeCallback() {
                        ViewUtils.focusAndShowKeyboard(activity, _binding?.extraField3 ?: return, true)
                    }
                })
        } else if (currentSettings.fullName != newUserName) {
            currentSettings.fullName = newUserName
            saveSettingGroup(ProfileField.EMAIL_APPLICATIONSETTING)
        }
    }

    /**
     * Stored in currentSettings.bio, which onSettingsRefreshed shows again in emailField.
     */
    private fun saveOfficeAddress(officeAddress: String) {
        if (currentSettings.bio != officeAddress) {
            currentSettings.bio = officeAddress
            saveSettingGroup(ProfileField.OFFICEADDRESS_APPLICATION_SETTING)
        }
    }

    private fun saveOfficeAddress2(officeAddress2: String) {
        if (currentSettings.alias != officeAddress2) {
            currentSettings.alias = officeAddress2
            saveSettingGroup(ProfileField.OFFICEADDRESS2_APPLICATION_SETTING)
        }
    }

    private fun saveOfficeCity(officeCity: String) {
        if (currentSettings.statusMessage != officeCity) {
            currentSettings.statusMessage = officeCity
            saveSettingGroup(ProfileField.OFFICECITY_APPLICATION_SETTING)
        }
    }

    /**
     * A blank value skips validation and clears the stored office phone.
     */
    private fun saveOfficePhone(officePhone: String) {
        if (StringUtils.isNotBlank(officePhone) && !PhoneNumberValidatorImpl.validateNumber(officePhone, false)) {
            AlertDialogs.showDialogWithAction(requireActivity(), null, "Please enter a valid office phone number.",
                object : AlertDialogs.DialogAction() {
                    override fun invokeCallback() {
                        ViewUtils.focusAndShowKeyboard(activity, _binding?.countryField ?: return, true)
                    }
                })
        } else if (currentSettings.title != officePhone) {
            currentSettings.title = officePhone
            saveSettingGroup(ProfileField.OFFICEPHONE_APPLICATION_SETTING)
        }
    }

    /**
     * Null is a valid value here; with != a null compared to a null counts as no change, so
     * nothing is saved.
     */
    private fun saveOfficeState(officeState: String?) {
        if (currentSettings.mobileNumber != officeState) {
            currentSettings.mobileNumber = officeState
            saveSettingGroup(ProfileField.OFFICESTATE_APPLICATION_SETTING)
        }
    }

    private fun saveOfficeZip(officeZip: String) {
        if (currentSettings.workPhone != officeZip) {
            currentSettings.workPhone = officeZip
            saveSettingGroup(ProfileField.OFFICEZIP_APPLICATION_SETTING)
        }
    }

    /**
     * Pads the root for the system bars and uses whichever bottom inset is larger. For example,
     * bars of 48 px and a keyboard of 300 px give a bottom padding of 300; with the keyboard
     * closed (0) it is 48. Top padding is always 0, and the insets are returned so child views
     * still receive them.
     */
    fun applyWindowInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.rootLayout) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val imeBottom = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
            val bottomPadding = maxOf(systemBars.bottom, imeBottom)
            v.setPadding(systemBars.left, 0, systemBars.right, bottomPadding)
            insets
        }
    }

    override fun getTitle(): String {
        return getString(R.string.settings__account__title)
    }

    /**
     * Only nameField is handed to the base theming, matching the single view that applyTheme
     * restyles below.
     */
    override fun getThemedViews(): Set<View> {
        return setOf(binding.nameField)
    }

    override fun applyTheme(themeModified: Boolean) {
        super.applyTheme(themeModified)
        // The borderless style is applied again only when the base reports a theme change.
        if (themeModified) {
            ThemeApplier.borderlessEditTextSetter.apply(binding.nameField, themeHelper.theme, requireContext())
        }
    }

    override fun createFragmentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = SettingsMainBinding.inflate(inflater, container, false)
        binding.countryField.addTextChangedListener(PhoneNumberFormattingWatcher())
        // Caps the instructions at 500 characters and applies ControlCharFilter. The counter below
        // also uses 500, so both numbers must change together.
        binding.nameField.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(500), ControlCharFilter())
        binding.nameField.addTextChangedListener(object : TextWatcherAdapter() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Passes the current length and 500 as format arguments; for 120 typed characters
                // the arguments are 120 and 500.
                binding.valueText.text =
                    getString(R.string.remaining_characters, binding.nameField.text.length, 500)
            }
        })
        val states = resources.getStringArray(R.array.states)
        val adapter = ArrayAdapter(requireContext(), R.layout.view_spinner_row, ArrayList<String>(states.toList()))
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.typeSpinner.setAdapter(adapter)
        // Fills the views before the editor and focus listeners are attached below. It needs
        // mStateAbbreviations from onCreate to select the spinner item.
        onSettingsRefreshed()
        // The listener is attached in a posted runnable, so it is not yet registered when the
        // selection made by onSettingsRefreshed is applied. Without this, the initial selection
        // could be saved back as if the user had picked it.
        binding.typeSpinner.post {
            binding.typeSpinner.onItemSelectedListener = StateSpinnerListener(this)
        }
        binding.saveButton.setOnClickListener(saveClickListener)
        binding.labelText.setOnClickListener(timeZoneClickListener)
        binding.extraField3.setOnEditorActionListener(editorActionListener)
        binding.stateField.setOnEditorActionListener(editorActionListener)
        binding.cityField.setOnEditorActionListener(editorActionListener)
        binding.titleField.setOnEditorActionListener(editorActionListener)
        binding.emailField.setOnEditorActionListener(editorActionListener)
        binding.phoneField.setOnEditorActionListener(editorActionListener)
        binding.zipField.setOnEditorActionListener(editorActionListener)
        binding.notesField.setOnEditorActionListener(editorActionListener)
        binding.countryField.setOnEditorActionListener(editorActionListener)
        binding.nameField.setOnEditorActionListener(editorActionListener)
        // The same ten text fields get both listeners. The spinner gets neither and saves through
        // StateSpinnerListener instead.
        binding.extraField3.setOnFocusChangeListener(focusChangeListener)
        binding.stateField.setOnFocusChangeListener(focusChangeListener)
        binding.cityField.setOnFocusChangeListener(focusChangeListener)
        binding.titleField.setOnFocusChangeListener(focusChangeListener)
        binding.emailField.setOnFocusChangeListener(focusChangeListener)
        binding.phoneField.setOnFocusChangeListener(focusChangeListener)
        binding.zipField.setOnFocusChangeListener(focusChangeListener)
        binding.notesField.setOnFocusChangeListener(focusChangeListener)
        binding.countryField.setOnFocusChangeListener(focusChangeListener)
        binding.nameField.setOnFocusChangeListener(focusChangeListener)
        return binding.root
    }

    override fun onSettingsRefreshed() {
        binding.extraField3.setText(currentSettings.fullName)
        // companyName holds the callback number and is shown formatted in stateField.
        val phone = PhoneNumberFormatter.formatPhoneNumber(currentSettings.companyName, true)
        binding.stateField.setText(phone)
        binding.cityField.setText(currentSettings.jobTitle)
        // firstRow holds the AMS pager field. It is shown only when isPinned is true, and the
        // field is filled only in that case.
        if (!currentSettings.isPinned) {
            binding.firstRow.visibility = View.GONE
        } else {
            binding.firstRow.visibility = View.VISIBLE
            binding.titleField.setText(currentSettings.ringtoneUri)
        }
        val number = mVoipPreferences.primaryNumber
        // secondRow is visible only for a primary number of exactly ten digits. "0123456789" shows
        // it, while null, nine digits or any non-digit character hides it.
        if (number == null || 10 != number.length || !NumberUtils.isDigits(number)) {
            binding.secondRow.visibility = View.GONE
        } else {
            binding.secondRow.visibility = View.VISIBLE
        }
        // The email field is editable, and optionsLayout is shown, only while the email is
        // verified.
        if (mUserPreferences.isEmailVerified) {
            binding.extraField3.isEnabled = true
            binding.optionsLayout.visibility = View.VISIBLE
        } else {
            binding.extraField3.isEnabled = false
            binding.optionsLayout.visibility = View.GONE
        }
        binding.emailField.setText(currentSettings.bio)
        binding.phoneField.setText(currentSettings.alias)
        binding.zipField.setText(currentSettings.statusMessage)
        // Matches without regard to case, so a stored "ab" selects an entry "AB". With no match,
        // or a null value, the spinner keeps its current selection; passing false selects without
        // animation.
        if (currentSettings.mobileNumber != null) {
            for (i in mStateAbbreviations.indices) {
                if (currentSettings.mobileNumber.equals(mStateAbbreviations[i], ignoreCase = true)) {
                    binding.typeSpinner.setSelection(i, false)
                    break
                }
            }
        }
        binding.notesField.setText(currentSettings.workPhone)
        binding.countryField.setText(currentSettings.title)
        binding.nameField.setText(currentSettings.draft)
        // The device's default zone is passed as the second argument to findTimeZoneById, and the
        // label is formatted for the current date from mCurrentDateProvider.
        val timeZone = TimeZoneUtils.findTimeZoneById(currentSettings.pinnedLabel, TimeZone.getDefault())
        binding.labelText.text = TimeZoneUtils.formatTimeZoneDisplay(timeZone, mCurrentDateProvider.currentDate)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mStateAbbreviations = resources.getStringArray(R.array.state_abbreviations)
        // The result carries an OlsonTimeZone under "TimeZoneId". Only a zone that differs from
        // pinnedLabel becomes pending, so picking the current zone again causes no save.
        parentFragmentManager.setFragmentResultListener(SELECT_TIMEZONE_REQUEST_KEY, this) { _, result ->
            val timeZone = result.getParcelable<OlsonTimeZone>("TimeZoneId")!!
            if (timeZone.olsonId != currentSettings.pinnedLabel) {
                pendingTimeZoneId = timeZone.olsonId
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, binding throws, which is why the dialog callbacks read _binding with a null
        // check instead.
        _binding = null
    }

    override fun onPause() {
        super.onPause()
        // Paired with registerSaveReceiver in onResume, so the receiver is registered only while
        // the fragment is resumed.
        unregisterSaveReceiver()
    }

    override fun onResume() {
        super.onResume()
        // A reload is skipped while a picked time zone is pending, so the in-memory state it will
        // be written into is kept. A null state is always reloaded first, because the pending id
        // is applied to currentSettings below.
        if (currentSettings == null || pendingTimeZoneId == null) {
            reloadSettings()
        }
        // Applied after any reload, so the saved pinnedLabel is the picked zone. The pending id is
        // then cleared, so the next resume reloads normally.
        pendingTimeZoneId?.let {
            currentSettings.pinnedLabel = it
            saveSettingGroup(ProfileField.USER_TIMEZONE)
            pendingTimeZoneId = null
        }
        // Runs on every resume, so the views show reloaded values or a newly picked time zone.
        onSettingsRefreshed()
        registerSaveReceiver()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The insets listener is set once the view exists, because applyWindowInsets reads
        // binding.
        applyWindowInsets()
    }

    companion object {
        /**
         * Shared by openSelectTimeZone and the result listener in onCreate; the two must use the
         * same key for the picked zone to arrive.
         */
        private const val SELECT_TIMEZONE_REQUEST_KEY = "SettingsAccountFragment.SelectTimeZone"
    }
}
