/*
 * Shows provider search results in a RecyclerView and hands user actions to a view model. onCreate
 * obtains the view model and starts searchProviders with criteria read from the arguments, under
 * the key that createArgs writes. createFragmentView binds the layout to that view model and wires
 * a retry handler and an adapter whose row clicks call selectProvider. observeViewModel then turns
 * navigation events into calls on the two navigators, and dialogs are dismissed when the view is
 * destroyed.
 */
package com.dravevel.dravevel.feature.providerdb.ui.providersearchresults

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import binding.DataBindingAdapter
import com.dravevel.androidutils.ViewUtils
import com.dravevel.androidutils.getParcelableCompat
import com.dravevel.app.framework.ui.common.fragments.BaseFragment
import com.dravevel.app.framework.ui.common.viewmodel.LiveDataDialogBinder
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter
import com.dravevel.app.framework.ui.main.MainActivityConfiguration
import com.dravevel.app.utils.ui.autoCleared
import com.dravevel.dravevel.R
import com.dravevel.dravevel.databinding.HalodbFragmentProviderSearchResultsBinding
import com.dravevel.dravevel.domain.feature.providerdb.model.ProviderSearchCriteria
import events2.EventBus
import javax.inject.Inject
import app.dialog.factory.UserDetailsNavigator
import app.di.activity.ProviderSearchNavigator
import app.state2.ThemeProvider
import app.theme3.ThemeChangeChecker

class ProviderSearchResultsFragment
@Inject
constructor(
    themeProvider: ThemeProvider,
    applicationEventManager: EventBus,
    private val _viewModelProvider: ViewModelGetter,
    private val _commonNavigation: UserDetailsNavigator,
    private val _providerDatabaseNavigation: ProviderSearchNavigator) : BaseFragment(themeProvider,
    applicationEventManager) {

  private lateinit var _viewModelHelper: LiveDataDialogBinder

  private lateinit var _viewModel: ProviderSearchResultsViewModel

  // Set in createFragmentView; setupWindowInsets and getMainDestination read it, so they rely on
  // the view having been created.
  private var _binding by autoCleared<HalodbFragmentProviderSearchResultsBinding>()

  class ProviderResultViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    val titleView: TextView = itemView.findViewById(R.id.title)

    val subtitleView: TextView = itemView.findViewById(R.id.subtitle)
  }

  // Receives lists from data binding through bind and shows name as the title and specialty as the
  // subtitle.
  class ProviderResultsAdapter(
      themeProvider: ThemeProvider, private val _onClick: (ProviderSearchResultVmo) -> Unit) :
      ListAdapter<ProviderSearchResultVmo, ProviderResultViewHolder>(ProviderDiffCallback()),
      DataBindingAdapter<List<ProviderSearchResultVmo>> {

    private val themeHelper = ThemeChangeChecker(themeProvider)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProviderResultViewHolder {
      return LayoutInflater.from(parent.context).inflate(
          R.layout.halodb_cell_provider_search_result, parent, false).run {
        ProviderResultViewHolder(this)
      }
    }

    override fun onBindViewHolder(holder: ProviderResultViewHolder, position: Int) {
      val item = getItem(position)
      // The listener is replaced on every bind, so a recycled holder reports the item now at its
      // position and not the one it showed before.
      holder.itemView.setOnClickListener {
        _onClick.invoke(item)
      }
      holder.titleView.text = item.name
      holder.subtitleView.text = item.specialty
    }

    /**
     * A null list from data binding becomes an empty list, which clears the rows.
     */
    override fun bind(data: List<ProviderSearchResultVmo>?) {
      submitList(data ?: emptyList())
    }
  }

  // Rows match by npi alone and are redrawn only when a field differs. For example, the same npi
  // with a new specialty updates the row in place rather than removing it and inserting a new one.
  class ProviderDiffCallback : DiffUtil.ItemCallback<ProviderSearchResultVmo>() {
    override fun areItemsTheSame(oldItem: ProviderSearchResultVmo,
        newItem: ProviderSearchResultVmo): Boolean {
      return oldItem.hasSameNpi(newItem)
    }

    override fun areContentsTheSame(oldItem: ProviderSearchResultVmo,
        newItem: ProviderSearchResultVmo): Boolean {
      return oldItem == newItem
    }
  }

  // Target of the layout's retry handler. The View argument is ignored, and each click re-runs the
  // search.
  class RetryClickListener(private val _viewModel: ProviderSearchResultsViewModel) {
    fun onClick(view: View) {
      _viewModel.retrySearch()
    }
  }

  private fun observeViewModel() {

    // Connects forced logout, unhandled errors and general view model events to the dialog binder
    // created in onCreate.
    _viewModelHelper
        .observeForceLogout(_viewModel.forceLogoutLiveData)
        .observeUnhandledErrorsFrom(_viewModel)
        .observeViewModelEvents(_viewModel)

    // Acts only on content that getContentIfNotHandled returns as non-null. An open event goes to
    // the provider details screen with its npi, and a close event goes to the common navigator.
    _viewModel.navigationEvents.observe(viewLifecycleOwner, Observer { eventVmo ->
      eventVmo?.getContentIfNotHandled()?.let { event: ProviderSearchEvent ->
        when (event) {
          is ProviderSearchEvent.OpenProviderEvent -> _providerDatabaseNavigation.openProviderDetails(event.npi)
          is ProviderSearchEvent.CloseEvent -> _commonNavigation.close()
        }
      }
    })
  }

  override fun getTitle(): String {
    return getString(R.string.provider_search_results_title)
  }

  // Observation starts here, after the view exists, because it uses viewLifecycleOwner.
  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)

    observeViewModel()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Created first, because both observeViewModel and onDestroyView use the binder.
    _viewModelHelper = LiveDataDialogBinder.FragmentDialogBinder(this)

    // The initializer runs searchProviders with the criteria from the arguments. requireArguments
    // throws if the fragment has no arguments, so callers build them with createArgs.
    _viewModel = _viewModelProvider.getWithInitializers(this,
        ProviderSearchResultsViewModelImpl::class.java) {
      listOf({ viewModel: ProviderSearchResultsViewModel ->
        viewModel.searchProviders(
            requireArguments().getParcelableCompat("ProviderSearchResultsFragment.SearchCriteria"))
      })
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()

    _viewModelHelper.dismissAllDialogs()
  }

  override fun onResume() {
    super.onResume()
    ViewUtils.hideKeyboard(requireActivity())
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    setupWindowInsets()
  }

  // Pads the coordinator for left, right and bottom system bars and gives only the top inset to
  // the toolbar. For example, a 24px status bar and a 48px navigation bar give the coordinator
  // bottom padding of 48 and the toolbar top padding of 24. The insets are returned unconsumed.
  fun setupWindowInsets() {
    ViewCompat.setOnApplyWindowInsetsListener(_binding.coordinatorLayout) { view, insets ->
      val systemInsets: Insets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
      view.setPadding(systemInsets.left, 0, systemInsets.right, systemInsets.bottom)
      _binding.appbar.fragmentToolbar.setPadding(0, systemInsets.top, 0, 0)
      insets
    }
  }

  override fun createFragmentView(inflater: LayoutInflater, container: ViewGroup?,
      savedInstanceState: Bundle?): View? {

    // Relies on _viewModel, which onCreate has already set. The lifecycle owner lets LiveData
    // bound in the layout update the views.
    _binding = HalodbFragmentProviderSearchResultsBinding.inflate(inflater, container, false)
        .apply {
          lifecycleOwner = viewLifecycleOwner
          viewModel = _viewModel
          handler = RetryClickListener(_viewModel)
          resultsList.addItemDecoration(DividerItemDecoration(requireContext(),
              DividerItemDecoration.VERTICAL))
          resultsList.adapter = ProviderResultsAdapter(themeProvider) { providerResult ->
            _viewModel.selectProvider(providerResult)
          }
        }

    return _binding.root
  }

  // Reads the toolbar from the binding, so it works only while the view exists.
  override fun getMainDestination(): MainActivityConfiguration {
    return MainActivityConfiguration(
        MainActivityConfiguration.ToolbarType.CustomToolbar(_binding.appbar.fragmentToolbar))
  }

  companion object {

    /**
     * The key must match the one onCreate reads.
     */
    fun createArgs(searchCriteria: ProviderSearchCriteria): Bundle {
      return Bundle().apply {
        putParcelable("ProviderSearchResultsFragment.SearchCriteria", searchCriteria)
      }
    }
  }
}
