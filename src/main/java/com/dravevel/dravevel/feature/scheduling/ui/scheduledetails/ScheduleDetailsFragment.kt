/*
 * Shows a schedule's details as a swipeable pager of day pages, with a custom toolbar whose title
 * comes from a view model. onCreate reads the schedule id and optional title from arguments,
 * initializes the view model and restores the saved page index. createFragmentView then builds the
 * pager at that index, and onActivityCreated binds logout, errors and title to the view lifecycle.
 * The current page is captured in onPause and written in onSaveInstanceState, so it survives both
 * view recreation and instance recreation. System bar insets are split between the root view and
 * the toolbar.
 */
package com.dravevel.dravevel.feature.scheduling.ui.scheduledetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.dravevel.androidutils.getString
import com.dravevel.dravevel.R
import events2.EventBus
import com.dravevel.app.framework.ui.common.fragments.BaseFragment
import com.dravevel.app.framework.ui.common.viewmodel.LiveDataDialogBinder
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter
import com.dravevel.app.framework.ui.main.MainActivityConfiguration
import app.state2.ThemeProvider
import javax.inject.Inject
import javax.inject.Provider

class ScheduleDetailsFragment @Inject constructor(
    themeProvider: ThemeProvider,
    applicationEventManager: EventBus,
    private val _pageFragmentProvider: Provider<ScheduleDetailsPageFragment>,
    private val _viewModelProvider: ViewModelGetter
):  BaseFragment(themeProvider, applicationEventManager) {

    private lateinit var _viewModelHelper: LiveDataDialogBinder
    private lateinit var _viewModel: ScheduleDetailsTitleViewModel

    private lateinit var _scheduleId: String
    /**
     * Starts on the middle page, index 365, which the adapter maps to a day offset of zero.
     */
    private var viewPagerItem = MAX_CACHED_PAGES / 2

    private var toolbar: Toolbar? = null
    private var viewPager: ViewPager2? = null

    override fun getMainDestination(): MainActivityConfiguration {
        // Dereferences the toolbar, so this must only be called while the view exists, between
        // createFragmentView and onDestroyView.
        val toolbarType = MainActivityConfiguration.ToolbarType.CustomToolbar(toolbar!!)

        return MainActivityConfiguration(toolbarType, MainActivityConfiguration.HomeIcon.BackIcon)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHasOptionsMenu(true)

        _viewModelHelper = LiveDataDialogBinder.FragmentDialogBinder(this)

        // Ids are required
        _scheduleId = arguments.getString("ScheduleDetailsFragment.ScheduleId")

        // Get the ViewModel
        val viewModelClass = ScheduleDetailsViewModelImpl::class.java
        // Requests the implementation class but keeps it typed as the title view model, passing
        // the id and optional title to its initialize method through the lambda.
        _viewModel = _viewModelProvider.getWithInitializer<ScheduleDetailsViewModelImpl, ScheduleDetailsTitleViewModel>(this, viewModelClass) {
            // Title is optional
            it.initialize(_scheduleId, arguments.getString("ScheduleDetailsFragment.ScheduleTitle"))
        }

        // Read state
        if (savedInstanceState != null) {
            // On recreation the page index comes from the bundle, falling back to the middle page
            // if the key is absent.
            viewPagerItem = savedInstanceState.getInt(
                "ScheduleDetailsFragment.ViewPagerItem",
                MAX_CACHED_PAGES / 2
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Dialogs bound to this fragment are dismissed together with the view they belong to.
        _viewModelHelper.dismissAllDialogs()

        // View references are cleared because the fragment can outlive its view; they are set
        // again in createFragmentView.
        toolbar = null
        viewPager = null
    }

    override fun onPause() {
        super.onPause()

        // Records the visible page so a recreated view reopens on the same day; with no pager it
        // falls back to the middle page.
        viewPagerItem = viewPager?.currentItem ?: (MAX_CACHED_PAGES / 2)
    }

    override fun createFragmentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val fragmentView = inflater.inflate(R.layout.schedule_details_fragment, container, false)
        val toolbar = fragmentView.findViewById<Toolbar>(R.id.toolbar)
        this.toolbar = toolbar

        val viewPager = fragmentView.findViewById<ViewPager2>(R.id.view_pager)
        // Keeps one neighbouring page alive on each side of the visible one.
        viewPager.offscreenPageLimit = 1
        viewPager.adapter = ScheduleDetailsPagerAdapter(
            this, _scheduleId, _pageFragmentProvider
        )
        // Passing false jumps straight to the page without a smooth-scroll animation, since the
        // index can be hundreds of pages from zero.
        viewPager.setCurrentItem(viewPagerItem, false)

        this.viewPager = viewPager

        return fragmentView
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Writes the index last captured in onPause or restored in onCreate, not read from the
        // pager here.
        outState.putInt("ScheduleDetailsFragment.ViewPagerItem", viewPagerItem)
    }

    private fun bindViewModel() {
        _viewModelHelper.observeForceLogout(_viewModel.forceLogoutLiveData)
            .observeUnhandledErrorsFrom(_viewModel)
            .observeLoadErrorEvent(_viewModel)

        // Null titles are ignored, so the toolbar keeps whatever title it last showed.
        _viewModel.getTitle().observe(viewLifecycleOwner, Observer {
            if (it != null) {
                setTitle(it)
            }
        })
    }

    fun setupWindowInsets(root: View) {
        ViewCompat.setOnApplyWindowInsetsListener(root) { view, insets ->
            applyInsets(view, insets)
        }
    }

    private fun applyInsets(root: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        // The root takes the side and bottom insets, the toolbar takes the top inset
        root.setPadding(systemInsets.left, 0, systemInsets.right, systemInsets.bottom)
        // The safe call skips the toolbar when no view is attached.
        toolbar?.setPadding(0, systemInsets.top, 0, 0)
        return insets
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Binding here runs after the view exists, so viewLifecycleOwner is available for the
        // title observer.
        bindViewModel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupWindowInsets(view)
    }

    class ScheduleDetailsPagerAdapter(
        fragment: Fragment,
        private val _scheduleId: String,
        private val _fragmentProvider: Provider<ScheduleDetailsPageFragment>
    ):  FragmentStateAdapter(fragment) {

        /**
         * The page count is fixed, so the user can swipe at most 365 pages back or 364 pages
         * forward.
         */
        override fun getItemCount(): Int {
            return MAX_CACHED_PAGES
        }

        override fun createFragment(position: Int): Fragment {
            val calendar = _fragmentProvider.get()
            calendar.arguments = ScheduleDetailsPageFragment.createArguments(
                _scheduleId,
                dayOffset = position - MAX_CACHED_PAGES / 2
            )
            return calendar
        }
    }

    companion object {
        // The middle page is the starting position
        const val MAX_CACHED_PAGES = 365 * 2
    }
}
