/*
 * Shows one day of a schedule. onCreate obtains the view model, with an initializer that loads the
 * schedule id and day offset from the arguments built by createArguments. The view binds a
 * data-bound layout to that view model and fills a RecyclerView whose row callbacks call back into
 * it. Once the activity is created, the fragment observes dialog messages and navigation events on
 * the view lifecycle. It shows one message dialog at a time or calls the matching navigator.
 */
package com.dravevel.dravevel.feature.scheduling.ui.scheduledetails

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import com.dravevel.androidutils.getInt
import com.dravevel.androidutils.getString
import com.dravevel.app.framework.ui.common.activities.FragmentAnimation
import com.dravevel.app.framework.ui.common.fragments.ThemeableFragment
import com.dravevel.app.framework.ui.common.viewmodel.LiveDataDialogBinder
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter
import com.dravevel.app.utils.ui.autoCleared
import com.dravevel.dravevel.R
import com.dravevel.dravevel.databinding.SchedFragmentScheduleDetailsPageBinding
import com.dravevel.dravevel.feature.messaging.MessagingNavigator
import app.dialog.factory.UserDetailsNavigator
import prisano.ScheduleNavigator
import events2.EventBus
import app.state2.ThemeProvider
import javax.inject.Inject

/**
 * All collaborators come in through the constructor. The theme provider and event bus go to
 * ThemeableFragment, and the rest serve view model lookup and navigation.
 */
public class ScheduleDetailsPageFragment @Inject public constructor(themeProvider: ThemeProvider, applicationEventManager: @JvmSuppressWildcards EventBus, private val _viewModelProvider: @JvmSuppressWildcards ViewModelGetter, private val _commonNavigation: @JvmSuppressWildcards UserDetailsNavigator, private val _messagingNavigation: @JvmSuppressWildcards MessagingNavigator, private val _schedulingNavigation: @JvmSuppressWildcards ScheduleNavigator) : ThemeableFragment(themeProvider = themeProvider, applicationEventManager = applicationEventManager) {
    /**
     * Set in onCreate and read by observeViewModel, so onCreate must run first.
     */
    private lateinit var _viewModelHelper: LiveDataDialogBinder

    private lateinit var _viewModel: ScheduleDetailsViewModel

    /**
     * The message dialog that is currently showing, or null, kept so that a newer message or
     * onDestroy can dismiss it.
     */
    private var messageDialog: Dialog? = null

    private val bindingDelegate = autoCleared<SchedFragmentScheduleDetailsPageBinding>()
    private var _binding by bindingDelegate

    /**
     * Observers are registered here, after the view exists, because they are tied to
     * viewLifecycleOwner and end with each destroyed view.
     */
    public override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observeViewModel()
    }

    private fun observeViewModel() {
        this._viewModelHelper.observeForceLogout(_viewModel.forceLogoutLiveData)
            .observeUnhandledErrorsFrom(viewModel = _viewModel)
            .observeViewModelEvents(_viewModel)

        // Nothing is shown for a null Event, or for one whose getContentIfNotHandled returns null.
        this._viewModel.getDialogMessage().observe(this.viewLifecycleOwner, Observer { content ->
            content?.getContentIfNotHandled()?.let { message ->
                messageDialog?.dismiss()
                var dialog = Dialog(requireContext()).apply {
                    this.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    this.setContentView(R.layout.dlg_schedule_details_message)
                    findViewById<TextView>(R.id.dlgMssg).apply {
                        this.text = message
                    }
                    this.show()
                }
                messageDialog = dialog
            }

        })

        // Each event leads to exactly one navigator call. For example, OpenScheduleEvent with guid
        // "a1" calls openTeamDetails("a1"), and OpenScheduleEditorEvent calls openServiceDetails.
        this._viewModel.getNavigationEvents().observe(this.viewLifecycleOwner, Observer { content ->
            content?.getContentIfNotHandled()?.let { event ->
                when (event) {
                    is ScheduleDetailsEvent.CreateThreadEvent -> {
                        this._messagingNavigation.composeMessage(event.recipients)
                    }
                    is ScheduleDetailsEvent.OpenUserProfileEvent -> {
                        this._commonNavigation.showUserDetails(event.userId, FragmentAnimation.slideUpAndFadeIn())
                    }

                    is ScheduleDetailsEvent.OpenScheduleEvent -> {
                        this._schedulingNavigation.openTeamDetails(event.guid)
                    }

                    is ScheduleDetailsEvent.OpenScheduleEditorEvent -> {
                        this._schedulingNavigation.openServiceDetails(event.guid)
                    }
                }
            }
        })
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        _viewModelHelper = LiveDataDialogBinder.FragmentDialogBinder(this)

        // The initializer loads the schedule given in the fragment arguments.
        _viewModel = _viewModelProvider.getWithInitializers<ScheduleDetailsPageViewModelImpl, ScheduleDetailsViewModel>(this,
            ScheduleDetailsPageViewModelImpl::class.java) {
                listOf({ viewModel: ScheduleDetailsViewModel ->
                    viewModel.loadSchedule(arguments.getString(SCHEDULE_ID_KEY), arguments.getInt(DAY_OFF_SET_KEY))
                })
        }
    }

    public override fun onDestroy() {
        super.onDestroy()

        // Dismissing on destroy keeps dialogs from outliving the fragment's host window.
        _viewModelHelper.dismissAllDialogs()

        // Clearing the field drops the last reference to the Dialog and the context it was built
        // with.
        messageDialog?.dismiss()
        messageDialog = null
    }

    protected override fun createFragmentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // lifecycleOwner lets the layout's bound LiveData update only while the view lifecycle is
        // active, and viewModel is the variable those bindings read.
        _binding = SchedFragmentScheduleDetailsPageBinding.inflate(inflater, container, false).apply {
            this.lifecycleOwner = viewLifecycleOwner
            this.viewModel = this@ScheduleDetailsPageFragment._viewModel

            val divider = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
            // error throws IllegalStateException when the drawable can't be resolved, because
            // setDrawable needs a non-null drawable.
            divider.setDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.bg_custom_divider) ?: error("Unable to get divider drawable"))

            this.recyclerView.addItemDecoration(divider)
            // Row callbacks forward to the view model: compose goes to onServiceClicked, entity
            // taps to onEntitySelected and notes taps to onServiceSelected.
            this.recyclerView.adapter = ScheduleDetailsAdapter(
                requireActivity(),
                themeProvider,
                onComposeClick = { vo -> this@ScheduleDetailsPageFragment._viewModel.onServiceClicked(vo) },
                onViewEntityClick = { entity -> this@ScheduleDetailsPageFragment._viewModel.onEntitySelected(entity) },
                onViewNotesClick = { entity -> this@ScheduleDetailsPageFragment._viewModel.onServiceSelected(entity) }
            )
        }

        return _binding.root
    }

    public companion object {
        private const val SCHEDULE_ID_KEY: String = "ScheduleDetailsPageFragment.ScheduleId"

        private const val DAY_OFF_SET_KEY: String = "ScheduleDetailsPageFragment.DayOffSet"

        /**
         * Builds the arguments that onCreate reads back under the same keys. The Bundle must be
         * set as the fragment's arguments before onCreate runs.
         */
        public fun createArguments(scheduleId: String, dayOffset: Int): Bundle = Bundle().apply {
            this.putString(SCHEDULE_ID_KEY, scheduleId)
            this.putSerializable(DAY_OFF_SET_KEY, dayOffset)
        }
    }
}
