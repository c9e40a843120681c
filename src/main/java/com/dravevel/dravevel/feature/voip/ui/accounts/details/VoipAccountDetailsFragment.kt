/*
 * Shows one VoIP account's details, using data binding against a view model that onCreate obtains
 * with the account id from the fragment arguments. The layout reads the view model directly. The
 * fragment itself observes errors and forced logout, and it watches the failed flag, which
 * recolours the email text. It also collects close effects, which pop the activity's back stack.
 * Each resume sets the action bar title, resets the up indicator and refreshes the view model.
 */
package com.dravevel.dravevel.feature.voip.ui.accounts.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import app.state2.ThemeProvider
import com.dravevel.androidutils.arch.lifecycle.observeInLifecycle
import com.dravevel.app.framework.ui.common.fragments.ThemeableFragment
import com.dravevel.app.framework.ui.common.viewmodel.ErrorDialogBinder
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter
import com.dravevel.app.utils.ui.autoCleared
import com.dravevel.app.utils.ui.dialogs.AlertDialogManager
import com.dravevel.dravevel.R
import com.dravevel.dravevel.databinding.VoipFragmentAccountDetailsBinding
import events2.EventBus
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach

class VoipAccountDetailsFragment @Inject constructor(
    themeProvider: ThemeProvider,
    applicationEventManager: EventBus,
    private val viewModelProvider: ViewModelGetter,
) : ThemeableFragment(themeProvider, applicationEventManager) {
    /**
     * Assigned in onCreate, so it already exists when createFragmentView binds it and
     * onViewCreated observes it.
     */
    private lateinit var viewModel: AccountDetailsViewModel

    private val alertDialogManager by lazy { AlertDialogManager(this) }
    private val errorDialogBinder: ErrorDialogBinder by lazy {
        ErrorDialogBinder.FragmentErrorDialogBinder(this) { alertDialogManager }
    }
    /**
     * Scoped to the fragment's view; every observer here uses viewLifecycleOwner, so
     * applyFailedColor runs only while a binding exists.
     */
    private var binding by autoCleared<VoipFragmentAccountDetailsBinding>()

    /**
     * Lazy because requireContext throws before the fragment is attached; the colour is resolved
     * on first use.
     */
    private val normalColor by lazy {
        ContextCompat.getColor(
            requireContext(),
            R.color.text_primary
        )
    }
    private val failedColor by lazy { ContextCompat.getColor(requireContext(), R.color.red) }

    private fun bindViewModelObservers() {
        errorDialogBinder.observeViewModel(viewModel)
            .observeForcedLogout(viewModel.forceLogoutLiveData)
            .observeErrors(viewModel)

        // Tied to the view lifecycle, so updates stop once the view is destroyed.
        viewModel.failed.observe(viewLifecycleOwner) { isFailed ->
            applyFailedColor(isFailed)
        }

        viewModel.detailsFlow()
            .onEach { state ->
                when (state) {
                    is AccountDetailsState.DetailsState.ClosedState -> {
                        // Popping the activity's back stack returns from details to the list that
                        // showAccountDetails pushed; nothing happens if the fragment has no
                        // activity.
                        activity?.let {
                            it.supportFragmentManager.popBackStack()
                        }
                    }
                }
            }.observeInLifecycle(viewLifecycleOwner)
    }

    private fun applyFailedColor(failed: Boolean) {
        if (failed) {
            binding.emailText.setTextColor(failedColor)
        } else {
            binding.emailText.setTextColor(normalColor)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = viewModelProvider.getWithInitializer<VoipAccountDetailsViewModelImpl, AccountDetailsViewModel>(
            this,
            VoipAccountDetailsViewModelImpl::class.java
        ) {
            // The id comes from argsFor; requireArguments throws if the fragment was created
            // without arguments.
            it.setAccountId(requireArguments().getInt(VoipAccountDetailsFragment.Keys.AccountId))
        } as AccountDetailsViewModel
    }

    override fun onResume() {
        super.onResume()
        val toolbar: ActionBar? = (requireActivity() as AppCompatActivity).supportActionBar
        toolbar?.apply {
            setTitle(R.string.edit_account)
            // Passing 0 restores the theme's default up indicator.
            setHomeAsUpIndicator(0)
        }

        // Runs on every resume, so coming back to this screen reloads the account.
        viewModel.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViewModelObservers()
    }

    companion object {
        fun argsFor(accountId: Int): Bundle = Bundle().apply {
            putInt(Keys.AccountId, accountId)
        }

    }

    override fun createFragmentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = VoipFragmentAccountDetailsBinding.inflate(inflater, container, false)
        // Gives the layout's LiveData bindings a lifecycle, so they update the views while the
        // view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        return binding.root
    }

    object Keys {
        /**
         * Prefixed with the class name to keep this key distinct from other fragments' argument
         * keys.
         */
        const val AccountId = "VoipAccountDetailsFragment.AccountId"
    }
}
