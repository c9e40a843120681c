/*
 * Shows the VoIP number settings screen, with a subtitle holding the assigned number, a delete
 * icon, and two tabbed pages for auto and manual provisioning. The last known number is cached in
 * the DraveVelSettings preferences under voip_number. createFragmentView reads that cache to fill
 * the subtitle, and the observer rewrites it each time the view model's LiveData emits. Both the
 * click listeners and the observer route their actions through the same AccountSettingsViewModel,
 * which is fetched in onCreate and again when the view is built.
 */
package com.dravevel.dravevel.feature.settings.ui.accountsettings

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.logging.Logger
import app.state2.ThemeProvider
import com.dravevel.app.framework.ui.common.fragments.BaseFragment
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter
import com.dravevel.app.framework.ui.main.MainActivityConfiguration
import com.dravevel.app.utils.PhoneNumberFormatter
import com.dravevel.app.utils.ui.autoCleared
import com.dravevel.dravevel.R
import com.dravevel.dravevel.databinding.SettingsFragmentVoipNumberBinding
import com.dravevel.dravevel.feature.voip.callmanager.ABTOCallManager
import com.dravevel.dravevel.feature.voip.callmanager.CallManager
import com.google.android.material.tabs.TabLayoutMediator
import events2.EventBus
import javax.inject.Inject
import javax.inject.Provider

class VoIPNumberSettingsFragment @Inject constructor(
    themeProvider: ThemeProvider,
    applicationEventManager: EventBus,
    private val viewModelProvider: ViewModelGetter,
    private val voIPAutoProvisionFragmentProvider: Provider<VoIPAutoProvisionFragment>,
    private val voIPManualProvisionFragmentProvider: Provider<VoIPManualProvisionFragment>,
    private val callManager: CallManager,
    private val abtoCallManager: ABTOCallManager,
) : BaseFragment(themeProvider, applicationEventManager) {

    /**
     * Assigned in createFragmentView. getMainDestination, setupWindowInsets and the observer all
     * read it, so they depend on that method having run first.
     */
    private var binding: SettingsFragmentVoipNumberBinding by autoCleared()
    private var organizationNumbersListAdapter: OrganizationNumberAdapter by autoCleared()
    /**
     * Assigned first in onCreate and reassigned in createFragmentView. Both fetch
     * VoIPSettingsViewModelImpl for this fragment with an initializer that calls onDismiss.
     */
    private lateinit var viewModel: AccountSettingsViewModel

    companion object {}

    override fun getTitle(): String = getString(R.string.settings__voip_number__title)

    override fun getMainDestination() = MainActivityConfiguration(
        MainActivityConfiguration.ToolbarType.CustomToolbar(binding.appbar.fragmentToolbar),
        MainActivityConfiguration.HomeIcon.BackIcon,
    )

    /**
     * The lambda parameter is the clicked view and goes unused. Removal is refused while either
     * call manager reports an active call. Otherwise the view model confirms and then saves, in
     * that order.
     */
    private val onDeleteIconClickListener = View.OnClickListener { confirmAccountDeletion ->
        Logger.v("Voip.VoIPNumberSettingsFragment").log("_onDeleteIconClickedListener called abtoCallManager.activeCall ${abtoCallManager.activeCall} and callManager.activeCall ${callManager.activeCall}")
        if (abtoCallManager.activeCall != null || callManager.activeCall != null) {
            Toast.makeText(
                context,
                "Active call in progress, Cannot remove VOIP number",
                Toast.LENGTH_SHORT,
            ).show()
        } else {
            viewModel.onConfirm()
            viewModel.onSaveClicked()
        }
    }

    /**
     * Dismisses any pending alert before triggering a save.
     */
    private val onChangeNumberClickListener = View.OnClickListener {
        viewModel.dismissAlert()
        viewModel.onSaveClicked()
    }

    /**
     * Left, right and bottom system-bar insets pad the coordinator, while the top inset goes only
     * to the toolbar, so it is applied once rather than twice. The insets are returned unconsumed,
     * so child views still receive them.
     */
    fun setupWindowInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.coordinatorLayout) { view, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(insets.left, 0, insets.right, insets.bottom)
            binding.appbar.fragmentToolbar.setPadding(0, insets.top, 0, 0)
            windowInsets
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observation starts here because it needs viewLifecycleOwner and binding, which exist
        // only once the view has been created.
        observeVoipNumber()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = viewModelProvider.getWithInitializers(
            this,
            VoIPSettingsViewModelImpl::class.java,
        ) {
            // The list holds a single initializer, which calls onDismiss on the view model.
            listOf<(AccountSettingsViewModel) -> Unit> { viewModel ->
                viewModel.onDismiss()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupWindowInsets()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun createFragmentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        setTitle(resources.getString(R.string.settings__voip_number__title))

        binding = SettingsFragmentVoipNumberBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel = viewModelProvider.getWithInitializer(
            this,
            VoIPSettingsViewModelImpl::class.java,
        ) {
            listOf<(AccountSettingsViewModel) -> Unit> { viewModel ->
                viewModel.onDismiss()
            }
        }
        // Exposes the view model to the layout's binding expressions. The lifecycleOwner set above
        // lets bound LiveData refresh those views.
        binding.viewModel = viewModel

        val sharedPreferences =
            context?.getSharedPreferences(
                "DraveVelSettings",
                Context.MODE_PRIVATE,
            )
        sharedPreferences?.getBoolean("has_approved_voip_enabled_dialog", false)

        viewModel.getCurrentAccount()

        // A save is triggered on every view creation, before the cached number is shown.
        viewModel.onSaveClicked()

        // Missing preferences give null, and an unset key gives the empty default. Both take the
        // No Number Assigned branch and hide the delete icon.
        val phoneNumber = context?.getSharedPreferences("DraveVelSettings", Context.MODE_PRIVATE)?.let {
            it.getString("voip_number", "")
        }

        val displayText = if (!phoneNumber.isNullOrEmpty()) {
            PhoneNumberFormatter.formatPhoneNumber(phoneNumber, true)
        } else {
            "No Number Assigned"
        }
        // Subtitle with actual number
        binding.subtitleText.text = displayText

        // Delete button visibility
        binding.imageView.visibility = if (!phoneNumber.isNullOrEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }

        binding.imageView.setOnClickListener(onDeleteIconClickListener)

        // Setup TabLayout with ViewPager
        binding.tabLayout.apply {
            addTab(newTab().setText(getString(R.string.menu_my_voip_number_auto)))
            addTab(newTab().setText(getString(R.string.menu_my_voip_number_manual)))
            // TabLayoutMediator.attach below removes these tabs and recreates one per adapter
            // page, so the titles that end up shown are the ones from its callback.
            getTabAt(0)?.select()
        }

        binding.viewPager.apply {
            // Keeps one neighbouring page alive off-screen, so with two pages both provisioning
            // fragments stay created.
            offscreenPageLimit = 1
            adapter = ProvisionPagerAdapter(
                this@VoIPNumberSettingsFragment,
                voIPAutoProvisionFragmentProvider,
                voIPManualProvisionFragmentProvider,
            )
        }

        // Positions 0 and 1 follow ProvisionPagerAdapter's order. The empty title is used only if
        // a position past 1 ever appears.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = when (position) {
                0 -> getString(R.string.menu_my_voip_number_auto)
                1 -> getString(R.string.menu_my_voip_number_manual)
                else -> ""
            }
        }.attach()

        return binding.root
    }

    private fun observeVoipNumber() {
        val errorMessage = viewModel.getErrorMessage()
        // The value emitted by getErrorMessage is treated as the number. Each emission updates the
        // icon's visibility and the subtitle, then writes the value back to voip_number, so the
        // next createFragmentView starts from it.
        errorMessage.observe(
            viewLifecycleOwner,
            Observer { number ->
                // Show delete icon only if number exists
                binding.imageView.visibility = if (!number.isNullOrEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

                // Display formatted number or default text
                binding.subtitleText.text = formatDisplayNumber(number)

                // Store in SharedPreferences
                context?.getSharedPreferences("DraveVelSettings", Context.MODE_PRIVATE)
                    ?.edit()
                    ?.putString("voip_number", number)
                    ?.apply()
            },
        )
    }

    /**
     * Matches the formatting in createFragmentView, but maps a null formatter result to an empty
     * string. For example, a blank number gives the No Number Assigned text.
     */
    private fun formatDisplayNumber(number: String): String {
        return if (!number.isNullOrEmpty()) {
            PhoneNumberFormatter.formatPhoneNumber(number, true).orEmpty()
        } else {
            "No Number Assigned"
        }
    }

    // ViewPager Adapter
    private class ProvisionPagerAdapter(
        voIPNumberSettingsFragment: VoIPNumberSettingsFragment,
        private val voIPAutoProvisionFragmentProvider: Provider<VoIPAutoProvisionFragment>,
        private val voIPManualProvisionFragmentProvider: Provider<VoIPManualProvisionFragment>,
    ) : FragmentStateAdapter(voIPNumberSettingsFragment) {
        /**
         * Fixed at two to match the two tabs.
         */
        override fun getItemCount(): Int = 2

        /**
         * Each call asks the matching Provider for an instance, because FragmentStateAdapter
         * expects a fragment it can own for that page. Any other position gets a plain Fragment.
         */
        override fun createFragment(position: Int): Fragment = when (position) {
            0 -> voIPAutoProvisionFragmentProvider.get()
            1 -> voIPManualProvisionFragmentProvider.get()
            else -> Fragment()
        }
    }
}
