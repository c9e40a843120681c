/*
 * Shows the VoIP number auto-provisioning screen, binds its layout to an AccountSettingsViewModel
 * and lets the user request a new number. The view model is first obtained in onCreate with this
 * fragment as owner. createFragmentView then replaces it with the instance obtained for the parent
 * fragment, so later bindings and clicks use that one. The action button saves only when neither
 * call manager reports an active call.
 */
package com.dravevel.dravevel.feature.settings.ui.accountsettings

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import app.state2.ThemeProvider
import com.dravevel.app.framework.ui.common.fragments.ThemeableFragment
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter
import com.dravevel.app.utils.ui.autoCleared
import com.dravevel.dravevel.databinding.SettingsFragmentVoipNumberAutoprovisionBinding
import com.dravevel.dravevel.feature.voip.callmanager.ABTOCallManager
import com.dravevel.dravevel.feature.voip.callmanager.CallManager
import events2.EventBus
import javax.inject.Inject

class VoIPAutoProvisionFragment @Inject constructor(
    themeProvider: ThemeProvider, applicationEventManager: EventBus,
    private val viewModelProvider: ViewModelGetter,
    private val callManager: CallManager,
    private val abtoCallManager: ABTOCallManager
) :
    ThemeableFragment(themeProvider, applicationEventManager) {
    private lateinit var viewModel: AccountSettingsViewModel
    private var binding: SettingsFragmentVoipNumberAutoprovisionBinding by autoCleared()

    // A new VoIP number may only be assigned while no call is active
    private val actionClickListener = View.OnClickListener {
        // Both checks must return null; an active call on either manager shows the toast instead
        // and leaves the view model untouched.
        if (abtoCallManager.getActiveCall() ==null && callManager.getActiveCall()==null) {
            // The alert is dismissed before the save request is made.
            viewModel.dismissAlert()
            viewModel.onSaveClicked()
        } else
            Toast.makeText(context, "Active call in progress, Cannot assign new VOIP Number", Toast.LENGTH_SHORT).show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The initializer list holds one lambda, which calls onDismiss on the returned view model.
        val vm: AccountSettingsViewModel =
            viewModelProvider.getWithInitializers(this, VoIPSettingsViewModelImpl::class.java, getInitializers = {
                listOf({ viewModel: AccountSettingsViewModel -> viewModel.onDismiss() })
            })
        viewModel = vm
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun createFragmentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SettingsFragmentVoipNumberAutoprovisionBinding.inflate(inflater, container, false)
        // Lets LiveData expressions in the layout follow the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        val vm: AccountSettingsViewModel =
            viewModelProvider.getWithInitializers(requireParentFragment(), VoIPSettingsViewModelImpl::class.java)
        viewModel = vm

        binding.accountSettings = viewModel
        // Requests the current account each time the view is created, after the binding has the
        // view model assigned.
        viewModel.getCurrentAccount()
        binding.actionButton.setOnClickListener(actionClickListener)
        return binding.root
    }

    companion object
}
