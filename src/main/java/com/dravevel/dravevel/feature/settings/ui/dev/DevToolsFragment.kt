/*
 * Shows a developer tools screen whose layout is bound through data binding to a view model and a
 * small click handler. createFragmentView obtains the view model and inflates the binding.
 * onViewCreated then collects the view model's effects and events on the view lifecycle and
 * applies system-bar insets, so both lateinit fields and the binding must be set before it runs.
 * Effects become short toasts, while events either restart the app through the splash activity or
 * show one text dialog of files, which onDestroyView dismisses.
 */
package com.dravevel.dravevel.feature.settings.ui.dev

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.dravevel.androidutils.arch.lifecycle.FlowObserver
import com.dravevel.app.framework.ui.common.fragments.BaseFragment
import com.dravevel.app.framework.ui.common.viewmodel.LiveDataDialogBinder
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter
import com.dravevel.app.framework.ui.main.MainActivityConfiguration
import com.dravevel.app.utils.ui.autoCleared
import com.dravevel.dravevel.R
import com.dravevel.dravevel.databinding.DevToolsBinding
import com.dravevel.dravevel.feature.settings.ui.dev.DevToolsModels.DevToolsEffect
import com.dravevel.dravevel.feature.settings.ui.dev.DevToolsModels.DevToolsEvent
import com.dravevel.dravevel.feature.splash.ui.SplashActivity
import events2.EventBus
import app.state2.ThemeProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach
import java.util.concurrent.TimeUnit

class DevToolsFragment @Inject constructor(
    themeProvider: ThemeProvider,
    applicationEventManager: EventBus,
    private val viewModelProvider: ViewModelGetter
) : BaseFragment(themeProvider, applicationEventManager) {
    /**
     * Set in createFragmentView and used again when observers bind and when the view is destroyed,
     * so nothing may read it before the view is created.
     */
    private lateinit var viewModelHelper: LiveDataDialogBinder
    private lateinit var viewModel: DevToolsViewModel
    private var binding: DevToolsBinding by autoCleared()
    /**
     * Holds the files dialog currently shown so a newer one can replace it and view destruction
     * can close it; null when none is showing.
     */
    private var filesDialog: Dialog? = null

    override fun getTitle(): String {
        return "Dev Tools"
    }

    public override fun createFragmentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModelHelper = LiveDataDialogBinder.FragmentDialogBinder(this)
        viewModel =
            viewModelProvider.getWithInitializers(
                this,
                DevToolsViewModelImpl::class.java
            )

        binding = DevToolsBinding.inflate(inflater, container, false)
        // The view lifecycle owner lets LiveData bound in the layout update views only while this
        // view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.devToolsViewModel = viewModel
        binding.fragmentViewModel =
            DevToolsClickHandler(binding, viewModel)
        return binding.root
    }

    private fun bindViewModelObservers() {
            viewModelHelper
                .observeViewModelEvents(viewModel)
                .observeForceLogout(viewModel.forceLogoutLiveData)
                .observeUnhandledErrorsFrom(viewModel)


        // All handling happens inside onEach, so the trailing block given to FlowObserver is
        // empty; both effect types show the same short toast with their message.
        val effectsFlow = viewModel.effects
            .onEach { devEffect ->
                when (devEffect) {
                    is DevToolsEffect.ValidationErrorEffect ->
                        Toast
                            .makeText(activity, devEffect.message, Toast.LENGTH_SHORT)
                            .show()
                    is DevToolsEffect.ToastEffect -> {
                        Toast
                            .makeText(activity, devEffect.message, Toast.LENGTH_SHORT)
                            .show()
                    }
                }
            }
        FlowObserver(viewLifecycleOwner, effectsFlow) {}

        val eventsFlow = viewModel.events
            .onEach { devToolsEvent ->
                when (devToolsEvent) {
                    is DevToolsEvent.RestartEvent -> {
                        restartApp()
                    }
                    is DevToolsEvent.ShowFilesEvent -> showFilesDialog(devToolsEvent.files)
                }
            }
        FlowObserver(viewLifecycleOwner, eventsFlow) {}
    }

    private fun showFilesDialog(files: String) {
        // The new dialog is fully built before the previous one is dismissed, so at most one files
        // dialog stays open.
        val dialog = Dialog(requireActivity())
        dialog.setTitle("Files")
        dialog.setContentView(R.layout.dialog_text)
        dialog.findViewById<TextView>(R.id.textElement).text = files
        filesDialog?.dismiss()
        filesDialog = dialog
        dialog.show()
    }
    private fun restartApp() {
        val startActivity = Intent(activity, SplashActivity::class.java)
        // 10 seconds converts to 10,000 ms, sent to the splash activity under the
        // "SplashActivity.StartDelay" extra key.
        val startDelay = TimeUnit.SECONDS.toMillis(10L)
        startActivity.putExtra("SplashActivity.StartDelay", startDelay)
        // CLEAR_TASK together with NEW_TASK removes every activity in the task, so the splash
        // activity becomes its only activity and back cannot return here.
        startActivity.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        val hostActivity = requireActivity()
        hostActivity.startActivity(startActivity)
        hostActivity.finish()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Closes dialogs opened for the destroyed view; clearing the field drops the reference to
        // the old files dialog.
        viewModelHelper.dismissAllDialogs()
        filesDialog?.dismiss()
        filesDialog = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViewModelObservers()
        applyWindowInsets()
    }

    /**
     * Reads binding, so it is only valid while the fragment's view exists.
     */
    override fun getMainDestination(): MainActivityConfiguration =
        MainActivityConfiguration(
            MainActivityConfiguration.ToolbarType.CustomToolbar(binding.appBarLayout.fragmentToolbar)
        )

    class DevToolsClickHandler(
        private val binding: DevToolsBinding,
        private val viewModel: DevToolsViewModel,
    ) {
        fun onSubmitClick(@Suppress("UNUSED_PARAMETER") view: View) {
            // The raw text is passed on unparsed, so empty or non-numeric input reaches
            // submitMinutes as is.
            val inputInMinutes = binding.overrideInput.text.toString()
            viewModel.submitMinutes(inputInMinutes)
        }
    }

    fun applyWindowInsets() {
        // Side and bottom system-bar insets pad the coordinator layout, while the top inset pads
        // only the toolbar so its background extends under the status bar.
        ViewCompat.setOnApplyWindowInsetsListener(binding.coordinatorLayout)
        { view, insets ->
            val insetTypes = WindowInsetsCompat.Type.systemBars()
            val systemBars = insets.getInsets(insetTypes)
            view.setPadding(
                systemBars.left,
                0,
                systemBars.right,
                systemBars.bottom
            )
            binding.appBarLayout.fragmentToolbar.setPadding(
                0,
                systemBars.top,
                0,
                0
            )
            // Returning the insets unconsumed lets child views still receive them.
            insets
        }
    }
}
