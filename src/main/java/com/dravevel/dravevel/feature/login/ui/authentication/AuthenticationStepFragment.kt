/*
 * Runs the authentication step of login. It binds a form layout, sends typed username and password
 * text and button taps to AuthenticationStepViewModel, and changes which input group is visible
 * whenever that model's loginMode changes. A second model, LoginVoipViewModel, supplies call
 * availability, which shows or hides the call button and sets its icon and captions. Both models
 * are created in onCreate, before the view exists. The binding lives only from onCreateView to
 * onDestroyView, and all later reads go through nonNullBinding. Each resume refreshes call
 * availability and reapplies the environment label and night mode.
 */
package com.dravevel.dravevel.feature.login.ui.authentication

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import theme.ThemeColors
import com.dravevel.androidutils.ViewUtils
import com.dravevel.app.framework.theme.setter.EditTextThemeSetter
import com.dravevel.app.framework.ui.common.viewmodel.Initializable
import com.dravevel.app.framework.ui.common.viewmodel.InitializingViewModelFactory
import com.dravevel.app.framework.ui.common.viewmodel.MapViewModelFactory
import com.dravevel.app.helper.EnvironmentSwitcher
import com.dravevel.app.helper.ServiceUrls
import com.dravevel.app.utils.AlertDialogs
import com.dravevel.dravevel.R
import com.dravevel.dravevel.databinding.FormLayoutBinding
import com.dravevel.dravevel.feature.login.ui.LoginStepFragment
import com.dravevel.dravevel.feature.login.ui.authentication.AuthenticationStepViewModel.AuthenticationStep
import com.dravevel.dravevel.feature.login.ui.forgotcredentials.ForgotCredentialsActivity
import com.dravevel.dravevel.feature.voip.ui.dialer.DialerContainerActivity
import com.dravevel.utils.kotlin.lang.checkExhaustive
import com.google.android.material.textfield.TextInputLayout
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import app.logging.Logger
import com.dravevel.app.framework.ui.common.fragments.BackPressHandler
import app.settings.SettingsStore
import app.state2.ScreenStateProvider
import app.state2.ThemeProvider
import app.ui.widget.TextWatcherAdapter

/**
 * The first three constructor values go to LoginStepFragment, which supplies viewModel,
 * viewModelFactory, themeHelper, viewModelHelper and loginViewModel, none of which is declared
 * here; the other three are kept for the environment label and theme.
 */
@ExperimentalCoroutinesApi
internal class AuthenticationStepFragment @Inject constructor(
    themeProvider: ThemeProvider,
    viewModelFactory: MapViewModelFactory,
    urlHelper: ServiceUrls,
    private val _environmentProvider: ScreenStateProvider,
    private val applicationPreferences: SettingsStore,
    private val _environmentHelper: EnvironmentSwitcher
) : LoginStepFragment<AuthenticationStepViewModel>(
    themeProvider,
    viewModelFactory,
    urlHelper
), BackPressHandler {

    /**
     * Assigned in onCreate; any listener or observer that reads it before then throws.
     */
    private lateinit var _voipViewModel: LoginVoipViewModel

    private val onEnvironmentClick = View.OnClickListener {
        // The dialog opens only while the fragment has a context. Once an environment is picked,
        // applyEnvironmentTheme runs again so the label and night mode match the new choice.
        context?.let {_environmentHelper.showSwitcherDialog(it) { env ->
            _environmentHelper.applyEnvironment(env)
            applyEnvironmentTheme()
        }}
    }

    private val onFirstActionClick = View.OnClickListener {
        viewModel.ssoLogin()
    }

    private val onSecondActionClick = View.OnClickListener {
        viewModel.startManualLogin()
    }

    /**
     * Attached to keyPlusButton, so every edit there reaches setUsername; the same instance is
     * also given to observeTextIntoEditText in observeBusyStatus.
     */
    private val usernameWatcher = object : TextWatcherAdapter() {
        override fun afterTextChanged(editable: Editable) {
            viewModel.setUsername(editable.toString())
        }
    }

    /**
     * Attached to keyPlusButton. The GO action or an Enter key goes to submitPassword, which calls
     * checkUsername; keyEvent is null for plain IME actions, hence the safe call, and returning
     * true consumes the event.
     */
    private val onUsernameEditorAction = TextView.OnEditorActionListener { _, actionId, keyEvent ->
        when {
            actionId == EditorInfo.IME_ACTION_GO || keyEvent?.keyCode == KeyEvent.KEYCODE_ENTER -> {
                submitPassword()
                true
            }
            else -> false
        }
    }

    private val onPasswordSubmitClick = View.OnClickListener {
        submitPassword()
    }

    private val passwordWatcher = object : TextWatcherAdapter() {
        override fun afterTextChanged(editable: Editable) {
            viewModel.setPassword(editable.toString())
        }
    }

    /**
     * Attached to numberInput with the same GO/Enter test, but it calls submitUsername, which
     * calls checkPassword.
     */
    private val passwordEditorActionListener = TextView.OnEditorActionListener { _, actionId, keyEvent ->
        when {
            actionId == EditorInfo.IME_ACTION_GO || keyEvent?.keyCode == KeyEvent.KEYCODE_ENTER -> {
                submitUsername()
                true
            }
            else -> false
        }
    }

    /**
     * The input group currently shown, or null when none is; showActiveControl and
     * focusActiveInput compare it by reference with the binding's layouts.
     */
    private var activeControlView: View? = null

    private var binding: FormLayoutBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so observers and listeners must
     * only run while the view exists.
     */
    private val nonNullBinding get() = binding!!

    /**
     * Loaded in onCreateView and swapped onto confirmButton by the outboundCallAvailable observer.
     */
    private var voipIconOff: Drawable? = null
    private var voipIconOn: Drawable? = null

    private val onUsernameSubmitClick = View.OnClickListener {

        submitUsername()
    }

    private val onVoipCallClick = View.OnClickListener {
        // A null value counts as unavailable, so until the model reports true a tap shows the
        // limit dialog instead of opening the dialer.
        if (_voipViewModel.outboundCallAvailable.value == true) {
            val intent = DialerContainerActivity.createNewCallIntent(requireContext())
            requireContext().startActivity(intent)
        } else {
            val callLimitMessage = getString(R.string.voip_call_limit_message, getString(R.string.files), getString(
                R.string.app_name))

            AlertDialogs.showDialogWithAction(
                requireContext(),
                null,
                callLimitMessage,
                AlertDialogs.DialogAction(R.string.ok, true)
            )
        }
    }

    private fun submitUsername() {
        ViewUtils.hideKeyboard(activity)
        viewModel.checkPassword()
    }

    private val onForgotCredentialsClick = View.OnClickListener {
        ViewUtils.hideKeyboard(activity)

        startActivity(Intent(activity, ForgotCredentialsActivity::class.java))
    }

    private fun submitPassword() {
        ViewUtils.hideKeyboard(activity)
        viewModel.checkUsername()
    }

    /**
     * Maps the step to a layout and an optional subtitle. For example, moving from Username to
     * Password hides callButtonLayout, shows rootLayout, sets the subtitle to loginMessage2 and
     * focuses numberInput; None hides the current group and the subtitle and leaves
     * activeControlView null.
     */
    private fun showActiveControl(controlSet: AuthenticationStep) {
        val (childView, subtitleRes) = when (controlSet) {
            AuthenticationStep.None -> null to null
            AuthenticationStep.Sso -> nonNullBinding.headerLayout to null
            AuthenticationStep.Username -> nonNullBinding.callButtonLayout to R.string.loginMessage
            AuthenticationStep.Password -> nonNullBinding.rootLayout to R.string.loginMessage2
        }.checkExhaustive()

        // Emitting the same step again changes nothing, so the subtitle is not reset and the
        // keyboard is not requested a second time.
        if (childView != activeControlView) {
            activeControlView?.visibility = View.GONE
            childView?.visibility = View.VISIBLE

            if (subtitleRes == null) {
                nonNullBinding.subtitleText.visibility = View.GONE
            } else {
                nonNullBinding.subtitleText.setText(subtitleRes)
                nonNullBinding.subtitleText.visibility = View.VISIBLE
            }

            activeControlView = childView
            focusActiveInput()
        }
    }

    private fun isProductionEnvironment(): Boolean {
        // True only when the provider state's email value exactly matches one of the three listed
        // strings; any other value leads to the stored theme preference.
        val env = _environmentProvider.state.email
        return env in listOf("PROD", "STAGING", "PERF")
    }

    @SuppressLint("SetTextI18n")
    private fun applyEnvironmentTheme() {
        val env = _environmentProvider.state

        Logger.tree.tag("InjectingWorkerFactory").info("Current env from provider: %s", env.state)
        // When the environment is disabled the title is hidden; otherwise it shows the environment
        // name on one line and ENV below it.
        if (!env.isEnabled) {
            nonNullBinding.titleText.visibility = View.GONE
        } else {
            nonNullBinding.titleText.visibility = View.VISIBLE
            nonNullBinding.titleText.text = "${env.state}\nENV"
        }

        // In the three listed environments night mode is always forced off, whatever the user
        // preference says.
        if (isProductionEnvironment()) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        } else {
            // A missing preference falls back to following the system; a value outside the three
            // cases matches no branch and leaves the current night mode as it is.
            val mode = applicationPreferences.getThemeMode() ?: "SYSTEM_DEFAULT"
            when(mode) {
                "SYSTEM_DEFAULT" -> {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
                }

                "DARK" -> {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                }

                "LIGHT" -> {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                }
            }
        }
    }

    /**
     * Pads the view by the system bar sizes and returns the insets unchanged, so they are not
     * consumed here.
     */
    private fun applyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        view.setPadding(
            systemInsets.left,
            systemInsets.top,
            systemInsets.right,
            systemInsets.bottom
        )
        return insets
    }

    /**
     * Runs each time loginMode is anything other than Password. setText("") also fires
     * passwordWatcher, so the password held by the view model is cleared too.
     */
    private fun clearPasswordField() {
        nonNullBinding.numberInput.setText("")
        nonNullBinding.numberInput.inputType =
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        nonNullBinding.numberInput.setSelection(0)
        // Reset the toggle so the password starts hidden again
        nonNullBinding.numberInputLayout.endIconMode = TextInputLayout.END_ICON_NONE
        nonNullBinding.numberInputLayout.endIconMode = TextInputLayout.END_ICON_PASSWORD_TOGGLE
    }

    /**
     * Only the Username and Password groups contain a field to focus; for Sso or None nothing is
     * focused. The keyboard is requested after a 100 ms delay.
     */
    private fun focusActiveInput() {
        if (activeControlView == nonNullBinding.callButtonLayout) {
            ViewUtils.focusAndShowKeyboardDelayed(
                activity,
                nonNullBinding.keyPlusButton,
                false,
                100
            )
        } else if (activeControlView == nonNullBinding.rootLayout) {
            ViewUtils.focusAndShowKeyboardDelayed(
                activity,
                nonNullBinding.numberInput,
                false,
                100
            )
        }
    }

    override fun onBackPressed(): Boolean {
        // The back press result comes entirely from the view model, which decides whether to step
        // back within the flow.
        return viewModel.navigateBack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The initializer puts the shared loginViewModel into the step model, and the list also
        // holds an InitializableCaller. ViewModelProvider scoped to this fragment returns the
        // existing instance after a configuration change, so the factory runs only on first
        // creation.
        val factory0 = InitializingViewModelFactory(viewModelFactory, listOf(
            InitializingViewModelFactory.Initializer<AuthenticationStepViewModel> { vm ->
                vm.loginViewModel = loginViewModel
            },
            Initializable.InitializableCaller()
        ))

        viewModel = ViewModelProvider(this, factory0)[AuthenticationStepViewModel::class.java]

        // The call model gets only the InitializableCaller and no link to loginViewModel.
        val factory1 = InitializingViewModelFactory(viewModelFactory, listOf(
            Initializable.InitializableCaller()
        ))

        _voipViewModel = ViewModelProvider(this, factory1)[LoginVoipViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val backgroundColorSetter = ThemeColors()

        // attachToParent is false because the fragment framework adds the returned root itself.
        binding = FormLayoutBinding.inflate(inflater, container, false)
        // Lets LiveData expressions in the layout follow the view lifecycle rather than the
        // fragment lifecycle.
        nonNullBinding.setLifecycleOwner(viewLifecycleOwner)

        // One setter instance themes both text fields.
        val editTextThemeSetter = EditTextThemeSetter(true)

        nonNullBinding.keyPlusButton.addTextChangedListener(usernameWatcher)
        editTextThemeSetter.apply(nonNullBinding.keyPlusButton, themeHelper.theme, requireContext())

        nonNullBinding.numberInput.addTextChangedListener(passwordWatcher)
        editTextThemeSetter.apply(nonNullBinding.numberInput, themeHelper.theme, requireContext())

        nonNullBinding.titleText.setOnClickListener(onEnvironmentClick)
        nonNullBinding.backspaceButton.setOnClickListener(onFirstActionClick)
        nonNullBinding.keyZeroText.setOnClickListener(onSecondActionClick)

        nonNullBinding.keyPlusButton.setOnEditorActionListener(onUsernameEditorAction)
        nonNullBinding.keyZeroButton.setOnClickListener(onPasswordSubmitClick)
        nonNullBinding.numberInput.setOnEditorActionListener(passwordEditorActionListener)
        nonNullBinding.callButton.setOnClickListener(onUsernameSubmitClick)
        nonNullBinding.confirmButton.setOnClickListener(onVoipCallClick)

        nonNullBinding.subtitleText.setOnClickListener(onForgotCredentialsClick)
        // Passing a null theme resolves the color from resources without theme attributes.
        nonNullBinding.buttonRow.setBackgroundColor(resources.getColor(
            backgroundColorSetter.backgroundColor, null))

        nonNullBinding.numberInputView.imageView.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_password
                ))

        // Both drawables are reloaded each time the view is created, before the observers that
        // swap them are set up.
        voipIconOff = ContextCompat.getDrawable(requireContext(), R.drawable.ic_outline_phone_disabled)
        voipIconOn = ContextCompat.getDrawable(requireContext(), R.drawable.background_call)

        return nonNullBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Dropping these references lets the destroyed view tree be collected. Because
        // activeControlView becomes null, the first step shown in a new view always counts as a
        // change.
        activeControlView = null
        binding = null
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, including a return from the dialer, so the call button state is
        // fresh.
        _voipViewModel.refreshCallAvailability()
        applyEnvironmentTheme()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupInsetsListener()
        // A second loginMode observer, separate from the one in observeBusyStatus. Every value
        // other than Password, including the first one delivered, wipes the password field.
        viewModel.loginMode.observe(viewLifecycleOwner) {
            if (it != AuthenticationStep.Password) {
                clearPasswordField()
            }
        }
    }

    /**
     * Uses nonNullBinding throughout, so it must run while the view exists.
     */
    override fun observeBusyStatus() {
        super.observeBusyStatus()

        // After an unhandled error is dismissed, the model is told and the keyboard returns to the
        // active field.
        viewModelHelper.observeUnhandledError(viewModel.unhandledErrors) {
            viewModel.onDismissed()
            focusActiveInput()
        }

        viewModel.loginMode.observe(viewLifecycleOwner) { controlSet ->
            showActiveControl(controlSet)
        }

        // Null messages are skipped, and no toast is shown while the fragment is detached.
        viewModel.errorMessage.observe(viewLifecycleOwner) {
            if (it != null) {
                context?.let { ctx ->
                    Toast.makeText(ctx, it, Toast.LENGTH_SHORT).show()
                }
            }
        }

        viewModel.ssoMessage.observe(viewLifecycleOwner) {
            nonNullBinding.backspaceButton.text = it
        }

        // Model-to-field direction for the username; the same value is also mirrored into
        // statusText below.
        viewModelHelper.observeTextIntoEditText(
            viewModel.username, nonNullBinding.keyPlusButton, usernameWatcher)

        viewModel.username.observe(viewLifecycleOwner) {
            nonNullBinding.statusText.text = it
        }

        viewModelHelper.observeTextIntoEditText(
            viewModel.passwordText, nonNullBinding.numberInput, passwordWatcher)

        // Null counts as false in this observer and the two that follow.
        _voipViewModel.inboundCallAvailable.observe(viewLifecycleOwner) {
            if (it == true) {
                nonNullBinding.captionText.visibility = View.VISIBLE
            } else {
                nonNullBinding.captionText.visibility = View.GONE
            }
        }

        _voipViewModel.voipCallEnabled.observe(viewLifecycleOwner) {
            if (it == true) {
                nonNullBinding.confirmButton.visibility = View.VISIBLE
            } else {
                nonNullBinding.confirmButton.visibility = View.GONE
            }
        }

        _voipViewModel.outboundCallAvailable.observe(viewLifecycleOwner) {
            if (it == true) {
                nonNullBinding.confirmButton.setCompoundDrawablesWithIntrinsicBounds(voipIconOn, null, null, null)
            } else {
                nonNullBinding.confirmButton.setCompoundDrawablesWithIntrinsicBounds(voipIconOff, null, null, null)
            }
        }

        // phoneNumber fills noteText; both noteText and voiceCallIcon are passed as the views to
        // hide.
        viewModelHelper.observeHideableText(_voipViewModel.phoneNumber, nonNullBinding.noteText, arrayOf(nonNullBinding.noteText, nonNullBinding.voiceCallIcon))
        viewModelHelper.observeHideableText(_voipViewModel.settingLabel, nonNullBinding.footerText)

        viewModel.versionText.observe(viewLifecycleOwner) {
            nonNullBinding.placeholderText.text = it
        }
    }

    /**
     * Installs the listener on buttonRow; it is called from onViewCreated, after the binding
     * exists.
     */
    fun setupInsetsListener() {
        ViewCompat.setOnApplyWindowInsetsListener(nonNullBinding.buttonRow) { view, insets ->
            applyWindowInsets(view, insets)
        }
    }
}
