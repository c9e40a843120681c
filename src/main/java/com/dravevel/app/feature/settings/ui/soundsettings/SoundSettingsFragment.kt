/*
 * Shows the sound settings list, bound to a SoundSettingsViewModel. Row taps and override switches
 * go straight to the view model. The fragment handles SoundSelected events by opening the
 * edit-sound screen through SoundSettingsFlow. The order of lifecycle steps matters: onCreate
 * obtains the view model before createFragmentView binds it. Observation starts only once the view
 * exists, and the adapter is released together with the view.
 */
package com.dravevel.app.feature.settings.ui.soundsettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.dravevel.app.framework.ui.common.fragments.BaseFragment
import com.dravevel.app.framework.ui.common.viewmodel.LiveDataDialogBinder
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter
import com.dravevel.app.framework.ui.main.MainActivityConfiguration
import com.dravevel.app.utils.ui.autoCleared
import com.dravevel.core.app.R
import app.binding.SoundSettingsFragmentBinding
import javax.inject.Inject
import events2.EventBus
import app.settings.sound.SoundSettingsFlow
import app.state2.ThemeProvider

class SoundSettingsFragment @Inject constructor(
    themeProvider: ThemeProvider,
    applicationEventManager: EventBus,
    private val viewModelProvider: ViewModelGetter,
    private val settingsNavigation: SoundSettingsFlow
) : BaseFragment(themeProvider, applicationEventManager) {

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: SoundSettingsViewModel
    private var binding by autoCleared<SoundSettingsFragmentBinding>()
    /**
     * Nullable so that onDestroyView can drop it and the list adapter does not outlive its view.
     */
    private var adapter: SoundSettingsAdapter? = null
    private lateinit var viewModelHelper: LiveDataDialogBinder

    override fun createFragmentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SoundSettingsFragmentBinding.inflate(inflater, container, false).also {
            // Using the view's lifecycle rather than the fragment's stops LiveData bindings when
            // the view is destroyed, even though the fragment itself remains.
            it.lifecycleOwner = viewLifecycleOwner
            it.viewModel = viewModel

            val context = requireContext()

            adapter = SoundSettingsAdapter(context, themeProvider, { soundItem ->
                viewModel.onSoundItemClicked(soundItem)
            }, object : SoundSettingsAdapter.SoundItemListener {
                override fun onOverrideChanged(resLabel: String, overrideSilent: Boolean) {
                    viewModel.setOverride(resLabel, overrideSilent)
                }
            })

            it.recyclerView.adapter = adapter
        }

        return binding.root
    }

    override fun getTitle() = getString(R.string.settings_sounds_title)

    override fun getMainDestination(): MainActivityConfiguration {
        // Reads binding, so this is valid only after createFragmentView has run.
        val toolbarType = MainActivityConfiguration.ToolbarType.CustomToolbar(binding.appBar.fragmentToolbar)
        return MainActivityConfiguration(toolbarType)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupWindowInsets()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Runs after the view is created, so viewLifecycleOwner is available for the observers
        // below.
        observeViewModel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModelHelper = LiveDataDialogBinder.FragmentDialogBinder(this)
        // Has to happen before createFragmentView, because that method hands this view model to
        // the binding.
        viewModel = viewModelProvider.getWithInitializer(this, SoundSettingsViewModelImpl::class.java)

        setHasOptionsMenu(true)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Any dialogs the binder is still showing are closed when the fragment itself is
        // destroyed, not just its view.
        viewModelHelper.dismissAllDialogs()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        adapter = null
    }

    private fun observeViewModel() {
        viewModelHelper.observeForceLogout(viewModel.forceLogoutLiveData)
            .observeUnhandledErrorsFrom(viewModel)
            .observeViewModelEvents(viewModel)

        viewModel.events.observe(viewLifecycleOwner) {
            // A null event, one already handled (the list's view made again after Back) or any
            // other event type is ignored.
            when (val event = it?.getContentIfNotHandled()) {
                is SoundSettingsEvent.SoundSelected -> {
                    // The sound type is passed on unchanged, and the flow decides which edit
                    // screen opens.
                    settingsNavigation.openEditSound(event.soundType)
                }
                else -> Unit
            }
        }
    }

    fun setupWindowInsets() {
        // Side and bottom system bar insets pad the content, the top inset pads the toolbar
        ViewCompat.setOnApplyWindowInsetsListener(binding.coordinatorLayout) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(systemBars.left, 0, systemBars.right, systemBars.bottom)
            binding.appBar.fragmentToolbar.setPadding(0, systemBars.top, 0, 0)
            // The insets are returned unconsumed, so child views still receive them.
            insets
        }
    }
}
