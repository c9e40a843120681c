/*
 * Hosts the voicemail tab inside the dialer. onCreate obtains this fragment's VoicemailViewModel,
 * and createFragmentView inflates the data-binding layout and gives it that model. onViewCreated
 * then fetches the dialer's model through the parent fragment, links it to the voicemail model,
 * and starts observing errors and forced logout. The voicemail model must exist before the layout
 * is bound, so this order matters.
 */
package com.dravevel.dravevel.feature.voip.ui.dialer.voicemail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dravevel.app.framework.ui.common.fragments.ThemeableFragment
import com.dravevel.app.framework.ui.common.viewmodel.ErrorDialogBinder
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter
import com.dravevel.app.utils.ui.autoCleared
import com.dravevel.app.utils.ui.dialogs.AlertDialogManager
import com.dravevel.dravevel.databinding.VoipFragmentDialerVoicemailtabBinding
import com.dravevel.dravevel.feature.voip.ui.dialer.dialer.CallForwardingListener
import com.dravevel.dravevel.feature.voip.ui.dialer.dialer.DialerView
import com.dravevel.dravevel.feature.voip.ui.dialer.dialer.DialerViewModelImpl
import events2.EventBus
import javax.inject.Inject
import app.state2.ThemeProvider

class VoicemailTabFragment
@Inject constructor(themeProvider : ThemeProvider,
                 applicationEventManager : EventBus,
                 private val viewModelProvider : ViewModelGetter) :
	ThemeableFragment(themeProvider,
	                  applicationEventManager), CallForwardingListener {

	// Set only in createFragmentView.
	private var binding : VoipFragmentDialerVoicemailtabBinding by autoCleared()

	// Created on first use, which is when the binder first needs a dialog.
	private val dialog : AlertDialogManager by lazy {
		AlertDialogManager(this)
	}

	private val binder : ErrorDialogBinder by lazy {
		// The lambda supplies the dialog only when one is asked for.
		ErrorDialogBinder.FragmentErrorDialogBinder(this) {
			dialog
		}
	}

	// Assigned in onCreate; createFragmentView and onViewCreated read it afterwards.
	private lateinit var viewModel : VoicemailViewModel

	// Chains observation of the model itself, its forced-logout LiveData and its errors onto the
	// same binder.
	private fun bindViewModel() {
		binder.observeViewModel(viewModel)
			.observeForcedLogout(viewModel.forceLogoutLiveData)
			.observeErrors(viewModel)
	}

	// Required by CallForwardingListener; this tab does nothing when forwarding changes.
	override fun onCallForwardingEnabledChanged(enabled : Boolean) {}

	override fun onCreate(savedInstanceState : Bundle?) {
		super.onCreate(savedInstanceState)
		// Fetched against this fragment, unlike the dialer model in onViewCreated.
		viewModel = viewModelProvider.getWithInitializers(this,
		                                                  VoicemailTabViewModelImpl::class.java)
	}

	override fun onViewCreated(view : View, savedInstanceState : Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// Fetched against the parent fragment rather than this one; requireParentFragment throws
		// IllegalStateException if this fragment has no parent fragment.
		viewModelProvider.getWithInitializers<DialerViewModelImpl, DialerView>(requireParentFragment(), DialerViewModelImpl::class.java).let { dialerViewModel ->
			viewModel.bindDialerViewModel(dialerViewModel)
		}

		// Runs after the dialer model is linked.
		bindViewModel()
	}

	override fun createFragmentView(inflater : LayoutInflater,
	                                container : ViewGroup?,
	                                savedInstanceState : Bundle?) : View {
		binding = VoipFragmentDialerVoicemailtabBinding.inflate(inflater,
		                                                        container,
		                                                        false).apply {
			// Makes LiveData in the layout follow the view's lifecycle, not the fragment's.
			lifecycleOwner = viewLifecycleOwner
			// Reads the model set in onCreate; a call before onCreate would find it uninitialized.
			viewModel = this@VoicemailTabFragment.viewModel
		}
		return binding.root
	}
}
