/*
 * Shows a screen for searching users to add inside a wizard. onCreate gets the wizard view model
 * with the activity as owner, then the search view model with the fragment as owner, and connects
 * them with the wizard id from the arguments. createFragmentView must run after onCreate because
 * the binding reads the lateinit viewModel. From then on, every edit of the search field goes to
 * submitSearch and every row tap goes to addUser. Results come back through data binding into
 * MonitorableUserAdapter, and one-shot navigation events either open organization selection or
 * finish through updateActivityHost.
 */
package com.dravevel.dravevel.feature.settings.ui.gatekeeper.addmonitorableuser

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import binding.DataBindingAdapter
import com.dravevel.androidutils.getString
import com.dravevel.app.framework.ui.common.fragments.BaseFragment
import com.dravevel.app.framework.ui.common.viewmodel.LiveDataDialogBinder
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter
import com.dravevel.app.framework.ui.main.MainActivityConfiguration
import com.dravevel.app.utils.ColorUtils
import com.dravevel.app.utils.ui.autoCleared
import com.dravevel.dravevel.R
import com.dravevel.dravevel.databinding.SettingsFragmentGatekeeperMonitorableUserSearchBinding
import com.dravevel.dravevel.feature.settings.ui.gatekeeper.AddMonitorableUserWizardViewModel
import com.dravevel.dravevel.feature.settings.ui.gatekeeper.AddMonitorableUserWizardViewModelImpl
import events2.EventBus
import javax.inject.Inject
import app.activity.presenter.SettingsNavigator
import app.state2.ThemeProvider
import app.ui.widget.TextWatcherAdapter

class MonitorableUserSearchFragment @Inject constructor(
    themeProvider: ThemeProvider,
    applicationEventManager: EventBus,
    private val viewModelProvider: ViewModelGetter,
    private val settingsNavigation: SettingsNavigator,
) : BaseFragment(themeProvider, applicationEventManager) {

    companion object {
        /**
         * Builds the arguments this fragment needs; without the WizardInstanceId key, onCreate
         * throws from requireNotNull.
         */
        fun createArguments(wizardInstanceId: String) =
            Bundle().apply {
                putString("WizardInstanceId", wizardInstanceId)
            }
    }

    private lateinit var viewModel: MonitorableUserSearchContract
    private lateinit var wizardViewModel: AddMonitorableUserWizardViewModel

    private var binding: SettingsFragmentGatekeeperMonitorableUserSearchBinding by autoCleared()
    private lateinit var viewModelHelper: LiveDataDialogBinder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModelHelper = LiveDataDialogBinder.FragmentDialogBinder(this)

        // Requested first because the search view model initializer below captures this instance;
        // the owner here is the activity, while the search view model uses the fragment.
        wizardViewModel = viewModelProvider
            .getWithInitializers<AddMonitorableUserWizardViewModelImpl, AddMonitorableUserWizardViewModel>(
                requireActivity(),
                AddMonitorableUserWizardViewModelImpl::class.java
            )
        viewModel = viewModelProvider
            .getWithInitializers<MonitorableUserSearchViewModelImpl, MonitorableUserSearchContract>(
                this,
                MonitorableUserSearchViewModelImpl::class.java
            ) {
                // Each initializer in the list gets the new view model, so setWizard runs with the
                // id and the wizard view model before the screen uses it.
                listOf({ viewModel ->
                    viewModel.setWizard(requireNotNull(arguments?.getString("WizardInstanceId")), wizardViewModel)
                })
            }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun createFragmentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SettingsFragmentGatekeeperMonitorableUserSearchBinding.inflate(inflater, container, false)
        // Set so that LiveData expressions in the layout follow the view lifecycle and stop
        // updating once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.handler = SearchClickHandler(viewModel)

        // Only the userId of the tapped result is passed on.
        binding.resultsList.adapter = MonitorableUserAdapter {
            viewModel.addUser(it.monitorableUser.userId)
        }
        binding.resultsList.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL
            )
        )
        // Hide the keyboard as soon as the result list is touched
        binding.resultsList.setOnTouchListener { view: View, _: MotionEvent ->
            val inputMethodManager =
                ContextCompat.getSystemService(requireContext(), InputMethodManager::class.java)
            inputMethodManager?.hideSoftInputFromWindow(
                view.windowToken,
                0
            )
            // Returning false leaves the touch unconsumed, so the list still scrolls and rows
            // still get their clicks after the keyboard hides.
            false
        }
        binding.searchInput.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(editable: Editable) {
                // Fires on every change, deletions included, so clearing the field submits an
                // empty string, not null.
                viewModel.submitSearch(editable.toString())
            }
        })
        return binding.root
    }

    protected override fun getMainDestination(): MainActivityConfiguration {
        // Uses the toolbar from this layout with a close icon, so binding must already exist when
        // this is called.
        return MainActivityConfiguration(
            MainActivityConfiguration.ToolbarType.CustomToolbar(binding.appbar.fragmentToolbar),
            MainActivityConfiguration.HomeIcon.CloseIcon
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered only after the view exists, because the listener reads binding.
        setupWindowInsets()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Observers use viewLifecycleOwner, which is available here because the view has already
        // been created.
        observeViewModel()
    }

    override fun getTitle(): String {
        return requireContext().getString(R.string.settings__gatekeeper__usersearch__title)
    }

    override fun applyTheme(themeModified: Boolean) {
        super.applyTheme(themeModified)

        // Colors are reapplied only when the theme changed.
        if (themeModified) {
            binding.messageText.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.mystic
                )
            )
            // A ColorStateList returns the color of the first state set that matches, so order
            // matters. A view that is disabled and focused matches the first set and gets
            // white_smoke, not silver. A view that is enabled and focused gets the darkened
            // primary color. The empty set at the end matches everything and gives the default
            // alto. Putting it earlier would hide every set after it.
            ColorUtils.setBackgroundTintList(
                binding.titleText,
                ColorStateList(
                    arrayOf(
                        intArrayOf(
                            -android.R.attr.state_enabled,
                            android.R.attr.state_focused
                        ),
                        intArrayOf(-android.R.attr.state_enabled),
                        intArrayOf(android.R.attr.state_focused),
                        intArrayOf(android.R.attr.state_pressed),
                        intArrayOf()
                    ),
                    intArrayOf(
                        ContextCompat.getColor(requireContext(), R.color.white_smoke),
                        ContextCompat.getColor(requireContext(), R.color.silver),
                        ColorUtils.darken(getThemeProvider().theme.primaryColor, 0.9f),
                        ColorUtils.darken(getThemeProvider().theme.primaryColor, 0.9f),
                        ContextCompat.getColor(requireContext(), R.color.alto)
                    )
                )
            )

            binding.emptyText.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.mystic
                )
            )
        }
    }

    private fun observeViewModel() {
        // One chain registers forced logout, unhandled errors and general view model events on the
        // dialog binder.
        viewModelHelper.observeForceLogout(viewModel.forceLogoutLiveData)
            .observeUnhandledErrorsFrom(viewModel)
            .observeViewModelEvents(viewModel)

        viewModel.navigationEvents.observe(viewLifecycleOwner, Observer { event ->
            val navigationEvent = event?.contentIfNotHandled
            if (navigationEvent != null) {
                // ShowWizard passes the wizard id on to organization selection, Done calls
                // updateActivityHost, and any other AddUserEvent is ignored.
                when (navigationEvent) {
                    is AddUserEvent.ShowWizard -> settingsNavigation.openSelectOrganization(navigationEvent.wizardInstanceId)
                    is AddUserEvent.Done -> updateActivityHost()
                    else -> {
                    }
                }
            }
        })
    }

    fun setupWindowInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.coordinatorLayout) { view, insets ->
            val systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())

            // The top padding stays 0 on the container because the toolbar takes the top inset.
            // The container takes the side and bottom insets.
            view.setPadding(
                systemBarInsets.left, 0,
                systemBarInsets.right, systemBarInsets.bottom
            )
            binding.appbar.fragmentToolbar.setPadding(0, systemBarInsets.top, 0, 0)

            // The insets are returned unchanged, so child views still receive them.
            insets
        }
    }

    /**
     * Bound into the layout as handler; the clicked view is ignored.
     */
    class SearchClickHandler(private val viewModel: MonitorableUserSearchContract) {
        fun onClick(view: View) {
            viewModel.navigateToWizard()
        }
    }

    /**
     * Works both as a RecyclerView adapter and as a data binding target, and passes each tapped
     * result to onClick.
     */
    class MonitorableUserAdapter(private val onClick: (MonitorableUserSearchResultVMO) -> Unit) :
        ListAdapter<MonitorableUserSearchResultVMO, MonitorableUserAdapter.MonitorableUserViewHolder>(
            MonitorableUserAdapter.MonitorableUserDiffCallback()
        ),
        DataBindingAdapter<List<MonitorableUserSearchResultVMO>?> {

        override fun bind(data: List<MonitorableUserSearchResultVMO>?) {
            // A null list is treated as empty, which clears all rows; submitList then diffs using
            // MonitorableUserDiffCallback.
            submitList(data.orEmpty())
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): MonitorableUserViewHolder {
            return MonitorableUserViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.list_item_monitorable_user, parent, false)
            )
        }

        override fun onBindViewHolder(holder: MonitorableUserViewHolder, position: Int) {
            with(getItem(position)) {
                holder.userName.text = displayName

                // GONE also removes the space; an empty, non-null breadcrumb still shows as a
                // visible blank line.
                holder.breadcrumb.visibility =
                    if (breadcrumbs != null) View.VISIBLE else View.GONE
                holder.breadcrumb.text = breadcrumbs

                // The listener is set again on every bind, so a recycled holder reports its
                // current item, not an earlier one.
                holder.itemView.setOnClickListener { onClick(this) }
            }
        }

        class MonitorableUserDiffCallback : DiffUtil.ItemCallback<MonitorableUserSearchResultVMO>() {
            override fun areItemsTheSame(
                oldItem: MonitorableUserSearchResultVMO,
                newItem: MonitorableUserSearchResultVMO
            ): Boolean {
                // Rows with the same userId count as the same item, so a changed name updates the
                // row in place instead of removing and inserting it.
                return oldItem.monitorableUser.userId == newItem.monitorableUser.userId
            }

            override fun areContentsTheSame(
                oldItem: MonitorableUserSearchResultVMO,
                newItem: MonitorableUserSearchResultVMO
            ): Boolean {
                // True only when both display fields and full data class equality, which compares
                // monitorableUser, all match.
                return oldItem.displayName == newItem.displayName
                        && oldItem.breadcrumbs == newItem.breadcrumbs
                        && oldItem == newItem
            }
        }

        class MonitorableUserViewHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView) {
            /**
             * Looked up once per holder so that binding does not search the view tree again.
             */
            val userName: TextView = itemView.findViewById(R.id.monitorable_user)
            val breadcrumb: TextView = itemView.findViewById(R.id.breadcrumb_textview)
        }
    }
}
