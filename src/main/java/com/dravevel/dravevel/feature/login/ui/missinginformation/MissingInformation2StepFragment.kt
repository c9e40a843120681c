/*
 * Runs one login step's form, keeping its inputs and the view model in sync in both directions.
 * Each text input sends its text to viewModel on every edit with false and again on losing focus
 * with true. LiveValue observers write field state back into the views, passing the matching
 * watcher or listener to ViewUtils along with the view. The view model is built in onCreate, and
 * views exist only between onCreateView and onDestroyView through _binding. onResume copies the
 * session's selected specialty and department into the view model.
 */
package com.dravevel.dravevel.feature.login.ui.missinginformation

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Observer
import app.state2.ThemeProvider
import app.ui.widget.TextWatcherAdapter
import com.dravevel.androidutils.ViewUtils
import com.dravevel.androidutils.arch.lifecycle.LiveValue
import com.dravevel.app.framework.ui.common.viewmodel.MapViewModelFactory
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter
import com.dravevel.app.helper.ServiceUrls
import com.dravevel.app.utils.ColorUtils
import com.dravevel.dravevel.R
import com.dravevel.dravevel.databinding.EditFormBinding
import com.dravevel.dravevel.feature.login.LoginSession
import com.dravevel.dravevel.feature.login.ui.LoginStepFragment
import com.dravevel.domain.feature.common.model.Specialty
import com.dravevel.domain.feature.common.model.TreeNode
import javax.inject.Inject

/**
 * Passes the theme, factory and URL dependencies to LoginStepFragment and keeps the session and
 * view model getter for its own use.
 */
class MissingInformation2StepFragment @Inject constructor(
    themeProvider: ThemeProvider,
    viewModelFactory: MapViewModelFactory,
    urlHelper: ServiceUrls,
    private val _loginSession: LoginSession,
    private val _viewModelProvider: ViewModelGetter
) : LoginStepFragment<MissingInformationView>(themeProvider, viewModelFactory, urlHelper) {

    /**
     * Non-null only from onCreateView until onDestroyView, which clears it.
     */
    private var _binding: EditFormBinding? = null
    /**
     * Throws NullPointerException if read outside that window, for example by a listener or
     * observer that fires after onDestroyView.
     */
    private val binding: EditFormBinding get() = _binding!!

    /**
     * Each watcher below reports every text change with false as the second argument, while the
     * focus-loss handlers in onCreateView report the same field with true. Holding them as fields
     * lets bindField hand the exact instance attached to an input to ViewUtils.setTextSilently.
     */
    private val firstNameWatcher = object : TextWatcherAdapter() {

        override fun afterTextChanged(editable: Editable) {
            viewModel.setFirstName(editable.toString(), false)
        }
    }

    private val lastNameWatcher = object : TextWatcherAdapter() {

        override fun afterTextChanged(editable: Editable) {
            viewModel.setLastName(editable.toString(), false)
        }
    }

    private val suffixWatcher = object : TextWatcherAdapter() {

        override fun afterTextChanged(editable: Editable) {
            viewModel.setSuffix(editable.toString(), false)
        }
    }

    private val emailWatcher = object : TextWatcherAdapter() {

        override fun afterTextChanged(editable: Editable) {
            viewModel.setEmail(editable.toString(), false)
        }
    }

    private val cellphoneWatcher = object : TextWatcherAdapter() {

        override fun afterTextChanged(editable: Editable) {
            viewModel.setCellPhone(editable.toString(), false)
        }
    }

    private val callbackNumberWatcher = object : TextWatcherAdapter() {

        override fun afterTextChanged(editable: Editable) {
            viewModel.setCallbackNumber(editable.toString(), false)
        }
    }

    /**
     * Held as a field so observeSpecialty can pass this same instance to
     * ViewUtils.setCheckedSilently when the checkbox is set from state.
     */
    private val callbackSameListener =
        CompoundButton.OnCheckedChangeListener { _, isChecked ->
            viewModel.setCallbackNumberSame(
                isChecked
            )
        }

    /**
     * Hides the keyboard through the activity before asking the view model to submit.
     */
    private val submitClickListener = View.OnClickListener {
        ViewUtils.hideKeyboard(activity)
        viewModel.submit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, so viewModel is set before onCreateView and observeBusyStatus use it.
        // In the initializer list, the step that assigns loginViewModel comes before the step that
        // calls initialize().
        viewModel = _viewModelProvider.getWithInitializers(
            this,
            MissingInformation2StepViewModelImpl::class.java
        ) {
                listOf<(MissingInformationView) -> Unit>({ viewModel ->
                    viewModel.loginViewModel = loginViewModel
                },
                    { viewModel -> viewModel.initialize() }
                )
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Using viewLifecycleOwner ties data-binding updates to the view's lifecycle rather than
        // the fragment's.
        _binding = EditFormBinding.inflate(inflater, container, false).also {
            it.lifecycleOwner = viewLifecycleOwner
            it.contentBinding.actionButton.setOnClickListener(submitClickListener)
        }
        // State sets are matched from top to bottom and the first match wins, so "disabled and
        // focused" must come before plain "disabled", and the empty set last is the fallback. For
        // example, an enabled, focused view gets the darkened primary color, and an enabled view
        // that is neither focused nor pressed gets R.color.red.
        val errorColors = ColorStateList(
            arrayOf(
                intArrayOf(-android.R.attr.state_enabled, android.R.attr.state_focused),
                intArrayOf(-android.R.attr.state_enabled),
                intArrayOf(android.R.attr.state_focused),
                intArrayOf(android.R.attr.state_pressed),
                intArrayOf()
            ),
            intArrayOf(
                ContextCompat.getColor(requireContext(), R.color.redDerp),
                ContextCompat.getColor(requireContext(), R.color.redOffTheChart),
                ColorUtils.darken(themeHelper.theme.primaryColor, 0.90f),
                ColorUtils.darken(themeHelper.theme.primaryColor, 0.90f),
                ContextCompat.getColor(requireContext(), R.color.red)
            )
        )
        // This pattern repeats for each text input: the watcher reports every keystroke with
        // false, and losing focus reports the full current text with true.
        binding.dateInput.addTextChangedListener(firstNameWatcher)
        binding.dateInput.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                viewModel.setFirstName(binding.dateInput.text.toString(), true)
            }
        }

        binding.noteInput.addTextChangedListener(lastNameWatcher)
        binding.noteInput.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                viewModel.setLastName(binding.noteInput.text.toString(), true)
            }
        }

        binding.amountInput.addTextChangedListener(suffixWatcher)
        binding.amountInput.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                viewModel.setSuffix(binding.amountInput.text.toString(), true)
            }
        }

        // timeError is tinted with the state list and acts as a tappable selector. A tap hides the
        // keyboard, clears focus, then calls onFinish.
        ColorUtils.setBackgroundTintList(binding.timeError, errorColors)
        binding.timeError.setOnClickListener {
            ViewUtils.hideKeyboardAndClearFocus(activity)
            viewModel.onFinish()
        }

        binding.emailInput.addTextChangedListener(emailWatcher)
        binding.emailInput.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                viewModel.setEmail(binding.emailInput.text.toString(), true)
            }
        }

        binding.addressInput.addTextChangedListener(cellphoneWatcher)
        binding.addressInput.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                viewModel.setCellPhone(binding.addressInput.text.toString(), true)
            }
        }

        binding.timeInput.addTextChangedListener(callbackNumberWatcher)
        binding.timeInput.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                viewModel.setCallbackNumber(binding.timeInput.text.toString(), true)
            }
        }

        // Checkbox changes go to setCallbackNumberSame through the shared listener field.
        binding.optInCheckBox.setOnCheckedChangeListener(callbackSameListener)
        ColorUtils.setBackgroundTintList(binding.phoneLabel, errorColors)

        // Tapping phoneError also hides the keyboard and clears focus first, then calls
        // onBackPressed.
        binding.phoneError.setOnClickListener {
            ViewUtils.hideKeyboardAndClearFocus(activity)
            viewModel.onBackPressed()
        }

        val root = binding.root
        // The cast requires the layout root to be a ViewGroup; any other root type throws
        // ClassCastException here.
        themeHelper.applyThemeToChildren(requireContext(), root as ViewGroup, null)
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment holds no reference to the destroyed view hierarchy; any later
        // binding read throws.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so selections stored in _loginSession are pushed into the view
        // model each time the step comes back into view.
        viewModel.setSpecialty(_loginSession.getSelectedSpecialty())
        viewModel.setDepartment(_loginSession.getSelectedDepartment())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView has set _binding, which applyWindowInsets reads.
        applyWindowInsets()
    }

    /**
     * Registers every observer against viewLifecycleOwner, and each one reads binding, so this
     * must run while the view exists.
     */
    override fun observeBusyStatus() {
        super.observeBusyStatus()
        viewModelHelper.observeUnhandledError(viewModel.unhandledErrors) {
            viewModel.onDismissed()
        }
        viewModelHelper.observeHideableText(viewModel.headerText, binding.dateError)
        // Each bindField call pairs one LiveValue with one input, its container, an optional help
        // view, an error label and the watcher attached to that same input in onCreateView.
        bindField(
            viewModel.emailError,
            binding.dateContainer,
            binding.dateInput,
            null,
            binding.dateLabel,
            firstNameWatcher
        )

        bindField(
            viewModel.suffixError,
            binding.noteContainer,
            binding.noteInput,
            null,
            binding.noteLabel,
            lastNameWatcher
        )

        bindField(
            viewModel.firstNameError,
            binding.amountContainer,
            binding.amountInput,
            binding.amountError,
            binding.amountLabel,
            suffixWatcher
        )

        // observeEmail renders specialtyState into timeContainer, timeError and timeLabel.
        observeEmail()

        bindField(
            fieldInfoLiveData = viewModel.cellPhoneError,
            fieldContainer = binding.emailContainer,
            editText = binding.emailInput,
            helpTextView = null,
            errorTextView = binding.emailLabel,
            textWatcher = emailWatcher
        )

        bindField(
            fieldInfoLiveData = viewModel.callbackNumberError,
            fieldContainer = binding.addressContainer,
            editText = binding.addressInput,
            helpTextView = binding.addressError,
            errorTextView = binding.addressLabel,
            textWatcher = cellphoneWatcher
        )

        // observeSpecialty renders callbackNumberSameState into detailsContainer and
        // optInCheckBox.
        observeSpecialty()
        bindField(
            fieldInfoLiveData = viewModel.lastNameError,
            fieldContainer = binding.headerContainer,
            editText = binding.timeInput,
            helpTextView = binding.titleError,
            errorTextView = binding.titleLabel,
            textWatcher = callbackNumberWatcher
        )

        // observeDepartment renders departmentState into phoneContainer, phoneError and
        // phoneLabel.
        observeDepartment()

        // Maps the requested field to a view and requests focus on it. Specialty and Department go
        // to timeError and phoneLabel rather than a text input. Any other value, including null,
        // does nothing.
        viewModel.focusedField.observe(viewLifecycleOwner, Observer { focusedField ->
            when (focusedField) {
                MissingInformationView.MissingInformationField.FirstName -> binding.dateInput.requestFocus()
                MissingInformationView.MissingInformationField.LastName -> binding.noteInput.requestFocus()
                MissingInformationView.MissingInformationField.Suffix -> binding.amountInput.requestFocus()
                MissingInformationView.MissingInformationField.Specialty -> binding.timeError.requestFocus()
                MissingInformationView.MissingInformationField.Email -> binding.emailInput.requestFocus()
                MissingInformationView.MissingInformationField.CellPhone -> binding.addressInput.requestFocus()
                MissingInformationView.MissingInformationField.CallbackNumberSame -> binding.optInCheckBox.requestFocus()
                MissingInformationView.MissingInformationField.CallbackNumber -> binding.timeInput.requestFocus()
                MissingInformationView.MissingInformationField.Department -> binding.phoneLabel.requestFocus()
                else -> {}
            }
        })
    }

    private fun observeSpecialty() {
        // EmptyData hides detailsContainer and editable state shows it; a value of any other type
        // leaves the visibility unchanged.
        viewModel.callbackNumberSameState.observe(viewLifecycleOwner) { fieldInfo ->
            if (fieldInfo is EmptyData) {
                binding.detailsContainer.visibility = View.GONE
            } else if (fieldInfo is EditableMissingInformation2FieldVMO<*>) {
                binding.detailsContainer.visibility = View.VISIBLE

                // Generic types are erased at runtime, so this cast is unchecked; only the raw
                // is-check above guards it.
                val fieldInfo2 = fieldInfo as EditableMissingInformation2FieldVMO<Boolean>
                val selected = fieldInfo2.value
                // A null value leaves the checkbox as it is. Otherwise the checkbox is set through
                // setCheckedSilently, which receives callbackSameListener alongside it.
                if (selected != null) {
                    ViewUtils.setCheckedSilently(
                        selected,
                        binding.optInCheckBox,
                        callbackSameListener
                    )
                }
            }
        }
    }

    private fun observeDepartment() {
        // Same visibility rule as observeSpecialty, applied to phoneContainer.
        viewModel.departmentState.observe(viewLifecycleOwner) { fieldInfo ->
            if (fieldInfo is EmptyData) {
                binding.phoneContainer.visibility = View.GONE
            } else if (fieldInfo is EditableMissingInformation2FieldVMO<*>) {
                binding.phoneContainer.visibility = View.VISIBLE

                val fieldInfo2 = fieldInfo as EditableMissingInformation2FieldVMO<TreeNode>
                val selected = fieldInfo2.value
                // A null selection keeps whatever text phoneError already shows.
                if (selected != null) {
                    binding.phoneError.text = selected.name
                }

                // errorResId is a string resource. Null hides phoneLabel; otherwise phoneLabel
                // shows that text.
                val error = fieldInfo2.errorResId
                if (error == null) {
                    binding.phoneLabel.visibility = View.GONE
                } else {
                    binding.phoneLabel.visibility = View.VISIBLE
                    binding.phoneLabel.setText(error)
                }
            }
        }
    }

    // Keeps a text field's visibility, enabled state, hint, text and help/error texts in sync with its state.
    private fun bindField(
        fieldInfoLiveData: LiveValue<MissingInformationBaseViewModel<String?>>,
        fieldContainer: View,
        editText: EditText,
        helpTextView: TextView?,
        errorTextView: TextView,
        textWatcher: TextWatcher
    ) {
        fieldInfoLiveData.observe(viewLifecycleOwner) { fieldInfo ->
            if (fieldInfo is EmptyData) {
                fieldContainer.visibility = View.GONE
            } else if (fieldInfo is EditableMissingInformation2FieldVMO<*>) {
                fieldContainer.visibility = View.VISIBLE
                val editTextInfo = fieldInfo as EditableMissingInformation2FieldVMO<String>
                // The enabled flag is applied to the input, the error label and the optional help
                // view together.
                editText.isEnabled = editTextInfo.enabled
                errorTextView.isEnabled = editTextInfo.enabled
                helpTextView?.isEnabled = editTextInfo.enabled

                val hint = editTextInfo.hintResId
                // A null hint leaves the input's current hint in place.
                if (hint != null) {
                    editText.setHint(hint)
                }

                val selected = editTextInfo.value
                // Text is rewritten only when it differs. For example, state "Ann" while the box
                // already shows "Ann" changes nothing, so the cursor is not reset. A null value
                // never equals the box text, because toString() is never null, so it is always
                // passed on.
                if (selected != editText.text.toString()) {
                    ViewUtils.setTextSilently(
                        selected, editText,
                        textWatcher
                    )
                }

                // The error takes priority over the help text. An error hides help and shows the
                // error text. With no error, help shows only when a help view exists and
                // helpTextResId is set.
                val error = editTextInfo.errorResId
                if (error == null) {
                    errorTextView.visibility = View.GONE
                    if (helpTextView != null) {
                        val helpText = editTextInfo.helpTextResId
                        if (helpText == null) {
                            helpTextView.visibility = View.GONE
                        } else {
                            helpTextView.visibility = View.VISIBLE
                            helpTextView.setText(helpText)
                        }
                    }
                } else {
                    helpTextView?.visibility = View.GONE
                    errorTextView.visibility = View.VISIBLE
                    errorTextView.setText(error)
                }
            }
        }
    }

    private fun observeEmail() {
        // Same visibility rule as the other observers, applied to timeContainer, with the selected
        // Specialty's name shown on timeError.
        viewModel.specialtyState.observe(viewLifecycleOwner) { fieldInfo ->
            if (fieldInfo is EmptyData) {
                binding.timeContainer.visibility = View.GONE
            } else if (fieldInfo is EditableMissingInformation2FieldVMO<*>) {
                binding.timeContainer.visibility = View.VISIBLE

                val fieldInfo2 = fieldInfo as EditableMissingInformation2FieldVMO<Specialty>
                val selected = fieldInfo2.value
                // A null selection keeps the previous timeError text.
                if (selected != null) {
                    binding.timeError.text = selected.name
                }

                // No error hides timeLabel; otherwise timeLabel shows the error resource text.
                val error = fieldInfo2.errorResId
                if (error == null) {
                    binding.timeLabel.visibility = View.GONE
                } else {
                    binding.timeLabel.visibility = View.VISIBLE
                    binding.timeLabel.setText(error)
                }
            }
        }
    }

    /**
     * Reads binding, so it must not run before onCreateView; onViewCreated calls it.
     */
    fun applyWindowInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(
            binding.scrollContainer,
            object : OnApplyWindowInsetsListener {

                override fun onApplyWindowInsets(
                    view: View,
                    windowInsets: WindowInsetsCompat
                ): WindowInsetsCompat {
                    // Pads scrollContainer by the system-bar insets, replacing any layout padding.
                    // For example, a 24px top bar and a 48px bottom bar give a top padding of 24
                    // and a bottom padding of 48.
                    val insets = windowInsets.getInsets(
                        WindowInsetsCompat.Type.systemBars()
                    )
                    view.setPadding(insets.left, insets.top, insets.right, insets.bottom)
                    // Returns the insets unchanged rather than consumed.
                    return windowInsets
                }
            })
    }
}
