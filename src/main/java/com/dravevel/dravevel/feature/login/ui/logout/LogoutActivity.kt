/*
 * Drives the logout screen by getting a LogoutViewModel from the injected ViewModelGetter and
 * binding it, along with a ClickHandler, to a data-binding layout. Dialogs, the busy overlay,
 * forced logout and unhandled errors from the view model all go through one LiveDataDialogBinder,
 * and toggles in the list go to setEntityActive. A voip flag on authSession and a stored
 * preference decide whether the main content or a disclaimer is shown. viewModelProvider must be
 * injected through initContent before onCreate reads it.
 */
package com.dravevel.dravevel.feature.login.ui.logout

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import com.dravevel.app.framework.theme.setter.FlatButtonThemeSetter
import com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity
import com.dravevel.app.framework.ui.common.viewmodel.LiveDataDialogBinder
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter
import com.dravevel.dravevel.R
import com.dravevel.dravevel.dagger.ActivitySubcomponent
import com.dravevel.dravevel.databinding.LoginActivityLogoutBinding
import com.dravevel.dravevel.feature.voip.ui.VoipActivityCallback
import javax.inject.Inject

class LogoutActivity : AuthenticatedActivity(), VoipActivityCallback {
    
    companion object {
        
        /**
         * Starts the [LogoutActivity].
         *
         * @param context The context to start the activity from
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, LogoutActivity::class.java))
        }
    }

    /**
     * This is filled by initContent through the activity subcomponent, and reading it before then
     * throws because it is lateinit.
     */
    @Inject
    lateinit var viewModelProvider: ViewModelGetter

    private lateinit var _viewModelHelper: LiveDataDialogBinder
    private lateinit var _viewModel: LogoutViewModel
    private lateinit var _binding: LoginActivityLogoutBinding

    private var voipEnabled = false

    override fun isOverlayShown(): Boolean {
        return voipEnabled
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Enable edge-to-edge layout
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // The binder is tied to this activity, and onDestroy dismisses every dialog it opened.
        _viewModelHelper = LiveDataDialogBinder.ActivityDialogBinder(this)
        // The initializer list holds one lambda, which calls clearState on the LogoutViewModelImpl
        // that the getter returns.
        _viewModel = viewModelProvider.getWithInitializers(
            this,
            LogoutViewModelImpl::class.java,
            getInitializers = {
                listOf<(LogoutViewModel) -> Unit>({ viewModel -> viewModel.clearState() })
            }
        )

        // The binding must exist before setupWindowInsets, the adapter and the observers run,
        // because each of them reads _binding. Setting lifecycleOwner lets the layout observe
        // LiveData on viewModel.
        _binding = DataBindingUtil.setContentView(this, R.layout.login__activity_logout)
        _binding.lifecycleOwner = this
        _binding.viewModel = _viewModel
        _binding.handlers = ClickHandler(_viewModel)
        setSupportActionBar(_binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.common__ic_back)
        }
        // Set up window insets handling for edge-to-edge
        setupWindowInsets()
        // Each toggle in the list passes its item and new value straight to setEntityActive.
        _binding.recyclerView.adapter =
            ItemToggleAdapter(this, themeRepository) { item, value ->
                _viewModel.setEntityActive(item, value)
            }
        _binding.recyclerView.addItemDecoration(
            DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        )

        observeSecureFlag()
        observeState()
        updateVoipVisibility()
    }

    /**
     * Dismisses the binder's dialogs so that none stays attached to the destroyed window.
     */
    override fun onDestroy() {
        super.onDestroy()
        _viewModelHelper.dismissAllDialogs()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The up arrow goes through onBackPressed, so it is blocked by the same statusText
                // check as the back key.
                onBackPressed()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    /**
     * The cast throws ClassCastException if component is not an ActivitySubcomponent.
     */
    override fun initContent() {
        (component as ActivitySubcomponent).inject(this)
    }

    private fun observeState() {
        // This observer only ever hides detailsText, and only when the state is visible and voip
        // is enabled. NotLoaded has isVisible false, so that state does nothing here.
        _viewModel.teamsState.observe(this) { state: TeamsState ->
            if (state.isVisible && authSession.isVoipEnabled()) {
                _binding.detailsText.visibility = View.GONE
            }
        }
    }

    /**
     * Shows the normal UI or the Voip enable disclaimer based on the user's Voip consent.
     */
    private fun updateVoipVisibility() {
        // The disclaimer is shown only when voip is disabled and the stored flag is false or
        // missing. Voip off with the flag true, and voip on, both give the normal view.
        val hasVoipEnabled = authSession.isVoipEnabled()

        if (!hasVoipEnabled) {
            // Voip is not enabled and the Voip enable dialog was not approved yet. Show the
            // Voip enable disclaimer.
            val sharedPref = applicationContext.getSharedPreferences(
                "DraveVelSettings", Context.MODE_PRIVATE)
            // A missing key reads as false, so a fresh install shows the disclaimer.
            if (sharedPref == null || !sharedPref.getBoolean(
                    "has_approved_voip_enabled_dialog", false)) {
                _binding.rootLayout.visibility = View.GONE
                _binding.titleText.visibility = View.VISIBLE
                _binding.detailsText.visibility = View.VISIBLE
                _binding.agreeCheckBox.visibility = View.VISIBLE
                _binding.emptyText.visibility = View.VISIBLE
            } else {
                // The Voip enable dialog was approved before, show normal view.
                _binding.rootLayout.visibility = View.VISIBLE
                _binding.titleText.visibility = View.GONE
                _binding.detailsText.visibility = View.GONE
                _binding.agreeCheckBox.visibility = View.GONE
                _binding.emptyText.visibility = View.GONE
            }
        } else {
            // Show normal view.
            _binding.rootLayout.visibility = View.VISIBLE
            _binding.titleText.visibility = View.GONE
            _binding.detailsText.visibility = View.GONE
            _binding.agreeCheckBox.visibility = View.GONE
            _binding.emptyText.visibility = View.GONE
        }
    }

    private fun observeSecureFlag() {
        // These chained calls register the forced-logout, busy-overlay and error observers on the
        // same binder.
        _viewModelHelper.observeForceLogout(_viewModel.forceLogoutLiveData)
            .observeBusy(_viewModel.dialogVisible, _binding.progressOverlay)
            .observeUnhandledErrorsFrom(_viewModel)
        // Only the action_sign_out_short id triggers logout, with toggleOffManualRoles true. The
        // !! throws if that event carries no LogoutResponse. If disabledNotifications is true,
        // keepNotificationsEnabled becomes false.
        _viewModelHelper.observeConfirmEvent(_viewModel.dialogEvent) { id, logoutResponse ->
            println(id)
            if (id == R.string.action_sign_out_short) {
                val keepNotificationsEnabled = !logoutResponse!!.disabledNotifications
                _viewModel.logout(true, keepNotificationsEnabled)
            }
        }
        _viewModelHelper.observeCompletionEventAsDialog(_viewModel.messageEvent)
    }

    fun setupWindowInsets() {
        // The coordinator gets the left, right and bottom insets, and the toolbar gets the top
        // inset, so the toolbar background extends under the status bar. The insets are returned
        // unconsumed, so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(_binding.coordinatorLayout) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Apply insets to your layout
            view.setPadding(
                systemBars.left,
                0, // Status bar handled by toolbar
                systemBars.right,
                systemBars.bottom
            )
            // Also apply top padding to the toolbar
            _binding.toolbar.setPadding(0, systemBars.top, 0, 0)
            insets
        }
    }

    override fun applyStatusBarColor(themeModified: Boolean) {
        super.applyStatusBarColor(themeModified)

        // Theming runs only when themeModified is true. secondButton is passed to
        // applyThemeToChildren in a set and then styled separately by FlatButtonThemeSetter.
        if (themeModified) {
            themeController.applyThemeToChildren(
                this,
                _binding.coordinatorLayout,
                setOf(
                    _binding.secondButton,
                )
            )
            FlatButtonThemeSetter().apply(
                _binding.secondButton,
                themeController.theme,
                this)
        }
    }

    override fun onBackPressed() {
        // Back is swallowed while statusText holds any value, and only null lets the activity
        // close.
        if (_viewModel.statusText.value == null) {
            super.onBackPressed()
        }
    }

    class ClickHandler(private val _viewModel: LogoutViewModel) {
        
        fun onToggleClick(view: View) {
            // keepNotificationsEnabled is the inverse of the toggle, with null treated as true.
            // For example, notificationsEnabled true or null gives false, and false gives true.
            _viewModel.logout(false, !(_viewModel.notificationsEnabled.value ?: true))
        }

        fun onCancelClick(view: View) {
            _viewModel.cancelLogout()
        }
    }
}
