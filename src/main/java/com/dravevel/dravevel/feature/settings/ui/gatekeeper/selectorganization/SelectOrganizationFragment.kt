/*
 * Shows organizations from a wizard model as a tappable list and passes the chosen one back to
 * that wizard. onCreate gets the wizard model with the activity as owner and this screen's model
 * with the fragment as owner, initializing the latter with the wizard instance id from the
 * arguments. That must happen before createFragmentView, which gives the model to data binding and
 * wires list taps to selectOrganization. After the view exists, onActivityCreated attaches error,
 * logout and event observers and listens for the one-shot result, which calls updateActivityHost.
 * The nested adapter shows each organization's name and forwards clicks.
 */
package com.dravevel.dravevel.feature.settings.ui.gatekeeper.selectorganization

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import binding.DataBindingAdapter
import com.dravevel.androidutils.getString
import com.dravevel.app.framework.ui.common.fragments.BaseFragment
import com.dravevel.app.framework.ui.common.viewmodel.LiveDataDialogBinder
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter
import com.dravevel.app.framework.ui.main.MainActivityConfiguration
import com.dravevel.app.utils.ui.autoCleared
import com.dravevel.dravevel.R
import com.dravevel.dravevel.databinding.SettingsFragmentGatekeeperSelectOrganizationBinding
import com.dravevel.dravevel.feature.settings.ui.gatekeeper.AddMonitorableUserWizardViewModel
import com.dravevel.dravevel.feature.settings.ui.gatekeeper.AddMonitorableUserWizardViewModelImpl
import com.dravevel.dravevel.feature.settings.ui.gatekeeper.OrganizationVMO
import androidx.recyclerview.widget.DividerItemDecoration
import events2.EventBus
import javax.inject.Inject
import app.state2.ThemeProvider

internal class SelectOrganizationFragment @Inject constructor(
    themeProvider: ThemeProvider,
    applicationEventManager: EventBus,
    private val viewModelProvider: ViewModelGetter
): BaseFragment(themeProvider, applicationEventManager) {
    /**
     * Reads the toolbar from binding, so it depends on the view having been created; home shows a
     * close icon.
     */
    override fun getMainDestination() = MainActivityConfiguration(
            toolbar = MainActivityConfiguration.ToolbarType.CustomToolbar(
                binding.appbar.fragmentToolbar
            ),
            homeIcon = MainActivityConfiguration.HomeIcon.CloseIcon
        )

    override fun getTitle(): String = requireContext().getString(R.string.gatekeeper__select_organization__title)

    /**
     * Set in onCreate; bindViewModel chains forced-logout, unhandled-error and view-model-event
     * observers through it.
     */
    private lateinit var viewModelHelper: LiveDataDialogBinder
    private lateinit var wizardViewModel: AddMonitorableUserWizardViewModel
    private lateinit var viewModel: OrganizationViewModel

    /**
     * Assigned in createFragmentView and delegated to autoCleared; every access here assumes the
     * view exists.
     */
    private var binding: SettingsFragmentGatekeeperSelectOrganizationBinding by autoCleared()

    /**
     * Runs after the view is created, so viewLifecycleOwner is available to the observers in
     * bindViewModel.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        bindViewModel()
    }

    private fun bindViewModel() {
        viewModelHelper.observeForceLogout(viewModel.forceLogoutLiveData)
            .observeUnhandledErrorsFrom(viewModel)
            .observeViewModelEvents(viewModel)

        // Tied to the view lifecycle; updateActivityHost runs only when getContentIfNotHandled
        // yields non-null content, so a null Event does nothing.
        viewModel.result.observe(viewLifecycleOwner) {
            it?.getContentIfNotHandled()?.also {
                updateActivityHost()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModelHelper = LiveDataDialogBinder.FragmentDialogBinder(this)

        // Fetched with the activity as owner, so this step works on the activity-held wizard model
        // rather than a fragment-local one.
        wizardViewModel = viewModelProvider.getWithInitializers(
            requireActivity(),
            AddMonitorableUserWizardViewModelImpl::class.java
        )

        // The initializer passes the id written by createArguments plus the wizard model; the
        // implementation stores both in lateinit fields, so skipping it makes later calls fail.
        viewModel = viewModelProvider.getWithInitializers(
            this,
            SelectOrganizationViewModelImpl::class.java,
            getInitializers = {
                listOf { viewModel: OrganizationViewModel ->
                    viewModel.initialize(
                        wizardInstanceId = arguments.getString("WizardInstanceId"),
                        wizardViewModel = wizardViewModel
                    )
                }
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Registered only once the view exists because the listener goes on
        // binding.coordinatorLayout.
        setupInsets()
    }

    override fun createFragmentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View {

        binding = SettingsFragmentGatekeeperSelectOrganizationBinding.inflate(inflater, container, false)
        // Lets LiveData-backed binding expressions follow the view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner

        // onCreate runs before this method, so the lateinit viewModel is already set here.
        binding.viewModel = viewModel

        // Taps go straight to selectOrganization through a method reference; rows arrive through
        // the adapter's bind.
        binding.recyclerView.adapter = OrganizationAdapter(viewModel::selectOrganization)

        binding.recyclerView.addItemDecoration(
            DividerItemDecoration(requireContext(), RecyclerView.VERTICAL)
        )

        return binding.root
    }

    fun setupInsets() {
        // Splits system bar insets: the coordinator takes left, right and bottom padding with top
        // zeroed, while the toolbar takes the top inset so it clears the status bar without the
        // top being padded twice.
        ViewCompat.setOnApplyWindowInsetsListener(binding.coordinatorLayout) { view, insets ->
            val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())

            // Apply the insets paddings to the view.
            view.updatePadding(
                top = 0,
                left = systemBarsInsets.left,
                right = systemBarsInsets.right,
                bottom = systemBarsInsets.bottom
            )

            binding.appbar.fragmentToolbar.updatePadding(
                top = systemBarsInsets.top,
                left = 0,
                right = 0,
                bottom = 0
            )

            // Returns the insets unchanged rather than consuming them.
            insets
        }
    }

    /**
     * Lists OrganizationVMO items as rows showing organizationName; a tap calls onClick with that
     * row's item.
     */
    internal class OrganizationAdapter(
        private val onClick: (OrganizationVMO) -> Unit
    ): ListAdapter<OrganizationVMO, OrganizationAdapter.OrganizationViewHolder>(
        OrganizationDiffCallback()
    ), DataBindingAdapter<List<OrganizationVMO>> {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrganizationViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_android_organization, parent, false)
            return OrganizationViewHolder(view)
        }

        override fun onBindViewHolder(holder: OrganizationViewHolder, position: Int) {
            val organization = getItem(position)
            holder.nameTextView.text = organization.organizationName

            // Reset on every bind so a recycled row reports the organization now at its position,
            // not the one it showed before.
            holder.itemView.setOnClickListener {
                onClick(organization)
            }
        }

        /**
         * Null data becomes an empty list, so a missing value clears all rows.
         */
        override fun bind(data: List<OrganizationVMO>?) {
            submitList(data ?: emptyList())
        }

        internal class OrganizationViewHolder(view: View): RecyclerView.ViewHolder(view) {
            /**
             * Looked up once per holder so onBindViewHolder does not repeat findViewById.
             */
            val nameTextView: TextView =
                view.findViewById(R.id.name_textview)
        }

        internal class OrganizationDiffCallback: DiffUtil.ItemCallback<OrganizationVMO>() {
            override fun areItemsTheSame(
                oldItem: OrganizationVMO,
                newItem: OrganizationVMO
            ): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: OrganizationVMO,
                newItem: OrganizationVMO
            ): Boolean {
                return oldItem.organizationId == newItem.organizationId
            }

        }
    }

    companion object {
        /**
         * Builds the arguments onCreate reads; the "WizardInstanceId" key must match the one read
         * there.
         */
        fun createArguments(wizardInstanceId: String): Bundle {
            return Bundle().apply {
                putString("WizardInstanceId", wizardInstanceId)
            }
        }
    }
}
