/*
 * Shows a screen for picking a sound of the type passed in the fragment arguments. The view model
 * is obtained in onCreate with EditSoundFragmentSoundTypeBinder as an initializer, and that binder
 * hands the argument to setSoundType. List taps go to selectSound. The view model answers through
 * one-shot events: a selection event replays the chosen sound, and a close event stops playback
 * and updates the host activity. Back presses go to the view model's close() instead of leaving
 * directly, so leaving the screen relies on the close event.
 */
package com.dravevel.app.feature.settings.ui.editsound

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import com.dravevel.androidutils.arch.lifecycle.Event
import com.dravevel.app.framework.ui.common.fragments.BaseFragment
import com.dravevel.app.framework.ui.common.viewmodel.LiveDataDialogBinder
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter
import com.dravevel.app.framework.ui.main.MainActivityConfiguration
import com.dravevel.app.utils.SoundEffectPlayer
import com.dravevel.app.utils.ui.autoCleared
import app.binding.EditSoundFragmentBinding
import events2.EventBus
import java.io.Serializable
import javax.inject.Inject
import app.state2.ThemeProvider

class EditSoundFragment @Inject constructor(themeProvider: ThemeProvider,
                                            applicationEventManager: EventBus,
                                            private val _viewModelProvider: ViewModelGetter,
                                            @javax.inject.Named
                                            private val _soundManager: SoundEffectPlayer):
     BaseFragment(themeProvider,applicationEventManager) {
    private var _binding by autoCleared<EditSoundFragmentBinding>()
    private lateinit var _viewModel: EditSoundViewModelContract
    private lateinit var _viewModelHelper: LiveDataDialogBinder

    companion object {
        /**
         * Returns the arguments Bundle, not a fragment. The "SoundType" key must match what the
         * binder reads, and the value must not be null because the binder applies !! to it.
         */
        fun newInstance(soundType: Serializable): Bundle {
            val bundle = Bundle()
            bundle.putSerializable("SoundType", soundType)
            return bundle
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The callback is registered with this fragment as its lifecycle owner and created
        // enabled, so while the fragment is active a back press never leaves on its own.
        requireActivity().onBackPressedDispatcher.addCallback(this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    _viewModel.close()
                }
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _viewModelHelper = LiveDataDialogBinder.FragmentDialogBinder(this)
        // _viewModel must be set here before any view is built, because createFragmentView binds
        // it into the layout.
        _viewModel =
            _viewModelProvider.getWithInitializers(
                this,
                EditSoundViewModel::class.java
            ) {
                listOf(EditSoundFragmentSoundTypeBinder(this))
            }
    }

    /**
     * Observers use viewLifecycleOwner, which exists at this point because the view has already
     * been created.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        observeViewModel()
    }

    /**
     * Runs when the fragment itself is destroyed rather than on each view teardown: it dismisses
     * any open dialogs and releases the sound player.
     */
    override fun onDestroy() {
        super.onDestroy()
        _viewModelHelper.dismissAllDialogs()
        _soundManager.releaseSound()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupWindowInsets()
    }

    override fun createFragmentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding's lifecycle owner is the view lifecycle, so LiveData bound in the layout
        // stops updating when the view is torn down.
        _binding = EditSoundFragmentBinding.inflate(inflater, container, false)
        _binding.lifecycleOwner = viewLifecycleOwner
        _binding.viewModel = _viewModel

        // Every tap is forwarded; any handling of repeated selection of the same item is left to
        // the view model.
        _binding.recyclerView.adapter = SoundOptionAdapter { soundItem ->
            _viewModel.selectSound(soundItem)
        }

        _binding.recyclerView.addItemDecoration(
            DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        )

        return _binding.root
    }

    /**
     * Reads _binding, so this may only be called while the view exists.
     */
    override fun getMainDestination(): MainActivityConfiguration {
        return MainActivityConfiguration(
            toolbar = MainActivityConfiguration.ToolbarType.CustomToolbar(_binding.appBar.fragmentToolbar),
            homeIcon = MainActivityConfiguration.HomeIcon.BackIcon
        )
    }

    fun setupWindowInsets() {
        // Side and bottom insets pad the content, the top inset pads the toolbar
        ViewCompat.setOnApplyWindowInsetsListener(_binding.coordinatorLayout) { v, insets ->
            val windowInset = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // The coordinator gets no top padding because the toolbar takes the top inset; the
            // insets are returned unconsumed so child views still receive them.
            v.setPadding(windowInset.left, 0, windowInset.right, windowInset.bottom)
            _binding.appBar.fragmentToolbar.let {
                it.setPadding(0, windowInset.top, 0, 0)
            }
            insets
        }
    }

    private fun observeViewModel() {
        _viewModelHelper
            .observeForceLogout(_viewModel.forceLogoutLiveData)
            .observeUnhandledErrorsFrom(_viewModel)
            .observeViewModelEvents(_viewModel)

        // Null titles are ignored, so the current title stays until a non-null one arrives.
        _viewModel.title.observe(viewLifecycleOwner) { title ->
            title?.let {
                setTitle(it)
            }
        }

        _viewModel.soundSelectionEvents.observe(viewLifecycleOwner, object : Observer<Event<Int>?> {
            override fun onChanged(value: Event<Int>?) {
                // getContentIfNotHandled delivers each event's content once, so an observer
                // attached again after the view is recreated does not replay a sound already
                // played. The Int content is passed straight to replaySound.
                value?.getContentIfNotHandled()?.let {
                    _soundManager.replaySound(it)
                }
            }
        })

        _viewModel.closeEvents.observe(viewLifecycleOwner, object : Observer<Event<Unit>?> {
            override fun onChanged(value: Event<Unit>?) {
                value?.getContentIfNotHandled()?.let {
                    // Playback is stopped before the host activity is updated.
                    _soundManager.stopSound()
                    updateActivityHost()
                }
            }
        })
    }
}
