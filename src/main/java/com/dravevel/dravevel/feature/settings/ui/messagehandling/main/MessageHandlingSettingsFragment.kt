/*
 * Runs a message-handling settings screen. It binds a view model to a data-binding layout and
 * sends text edits, the toolbar save item and back presses to that view model. One-shot view model
 * events become list dialogs, date and time pickers, recipient selection and host updates. Pickers
 * target this fragment with a request code, and onDialogResult routes each result back to the view
 * model by that code. onCreate must create the view model before createFragmentView binds it and
 * before onViewCreated observes it.
 */
package com.dravevel.dravevel.feature.settings.ui.messagehandling.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.setFragmentResultListener
import app.activity.presenter.SettingsNavigator
import app.dialog.factory.UserDetailsNavigator
import app.state2.ThemeProvider
import app.ui.widget.TextWatcherAdapter
import com.dravevel.app.framework.ui.common.fragments.BaseFragment
import com.dravevel.app.framework.ui.common.viewmodel.LiveDataDialogBinder
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter
import com.dravevel.app.framework.ui.main.MainActivityConfiguration
import com.dravevel.app.utils.AlertDialogs
import com.dravevel.app.utils.ui.autoCleared
import com.dravevel.dravevel.R
import com.dravevel.dravevel.databinding.MessageHandlingSettingsFragmentBinding
import com.dravevel.domain.feature.messaging.model.AutoForwardingRecipient
import com.dravevel.utils.lang.toDate
import events2.EventBus
import java.util.Date
import javax.inject.Inject
import listeners.OnActivityResultListener

/**
 * Takes every collaborator through its injected constructor, so it must be built by the injection
 * framework and not through a no-argument constructor.
 */
class MessageHandlingSettingsFragment @Inject constructor(
    themeProvider: ThemeProvider,
    applicationEventManager: EventBus,
    private val viewModelProvider: ViewModelGetter,
    private val commonNavigation: UserDetailsNavigator,
    private val settingsNavigation: SettingsNavigator

) : BaseFragment(themeProvider, applicationEventManager), OnActivityResultListener {

    /**
     * Assigned in onCreate. The back callback from onAttach only reads it when back is pressed,
     * which is after onCreate.
     */
    private lateinit var viewModel: MessageHandlingView
    private lateinit var viewModelHelper: LiveDataDialogBinder
    /**
     * Valid only while the view exists, so every use outside createFragmentView is tied to
     * viewLifecycleOwner callbacks.
     */
    private var binding by autoCleared<MessageHandlingSettingsFragmentBinding>()

    /**
     * Holds the most recent list dialog so onDestroy can dismiss it. Each new close event
     * overwrites the earlier reference.
     */
    private var activeDialog: AlertDialog? = null


    override fun getMainDestination()
        = MainActivityConfiguration(
            toolbar = MainActivityConfiguration.ToolbarType.CustomToolbar(binding.includedToolbar.fragmentToolbar),
            homeIcon = MainActivityConfiguration.HomeIcon.BackIcon
        )

    override fun getTitle(): String {
        return requireContext().getString(R.string.settings_messages_title)
    }


    /**
     * With insets of top 24, bottom 48 and zero sides, the root gets padding (0,0,0,48) and the
     * toolbar gets (0,24,0,0). The toolbar therefore sits below the status bar while its
     * background spans it. The insets are returned unconsumed so children still receive them.
     */
    private fun onApplyWindowInsets(view: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        view.setPadding(insets.left, 0, insets.right, insets.bottom)
        binding.includedToolbar.fragmentToolbar.setPadding(0, insets.top, 0, 0)
        return windowInsets
    }

    fun applyWindowInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.coordinatorLayout, ::onApplyWindowInsets)
    }

    /**
     * Observation needs binding.root, which exists by this point.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeViewModel()
        applyWindowInsets()
    }

    /**
     * Children are re-themed only when the theme actually changed.
     */
    override fun applyTheme(themeModified: Boolean) {
        super.applyTheme(themeModified)

        if (themeModified) {
            themeHelper.applyThemeToChildren(requireContext(), binding.coordinatorLayout, null)
            binding.bottomTitleView.setTextColor(themeHelper.theme.titleColor)
        }
    }

    /**
     * Relies on viewModel from onCreate. Setting lifecycleOwner lets layout expressions observe
     * LiveData with the view's lifecycle.
     */
    override fun createFragmentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MessageHandlingSettingsFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.clickHandler = ClickHandlers(viewModel)

        // Every edit pushes the full current text, not a delta, to the view model.
        binding.inputEditText.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(editable: Editable) {
                viewModel.setCustomOffDutyMessage(editable.toString())
            }
        })

        setHasOptionsMenu(true)


        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Enabled from the start and scoped to this fragment's lifecycle, so back presses go to
        // viewModel.close instead of the default pop.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.close()
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModelHelper = LiveDataDialogBinder.FragmentDialogBinder(this)
        // Supplies a list with one initializer, which calls navigateBack on the created view
        // model.
        viewModel = viewModelProvider.getWithInitializers(this, MessageHandlingSettingsViewModelImpl::class.java) {
            listOf<(MessageHandlingView) -> Unit>({ it.navigateBack() })
        }

        // The key matches the one passed to openSelectForwardingRecipient, so the chosen recipient
        // comes back here. A result without a "Recipient" parcel is ignored.
        setFragmentResultListener("MessageHandlingSettingsFragment.SelectRecipient") { _, result ->
            result.getParcelable<AutoForwardingRecipient>("Recipient")?.also { recipient ->
                viewModel.selectForwardRecipient(recipient)
            }
        }
    }

    /**
     * Each observer calls getContentIfNotHandled, so a value redelivered after recreation does not
     * reopen a dialog or navigate twice.
     */
    private fun observeViewModel() {
        viewModelHelper
            .observeForceLogout(viewModel.forceLogoutLiveData)
            .observeUnhandledErrorsFrom(viewModel)
            .observeCompletionEvent(viewModel.errorMessages, binding.root)

        viewModel.closeEvents.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let {
                // The index the user taps in the option list is passed to selectMode.
                activeDialog = AlertDialogs.showListDialog(
                    requireContext(),
                    R.string.label_choose_option,
                    viewModel.modeOptions,
                    { _, which -> viewModel.selectMode(which) })
            }
        }

        viewModel.dismissEvents.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let {
                settingsNavigation.openSelectForwardingRecipient("MessageHandlingSettingsFragment.SelectRecipient")
            }
        }

        // isDateSelected false opens a date picker and true opens a time picker. Start titles pair
        // with the SELECT codes here, and end titles pair with the UNTIL codes in the next
        // observer.
        viewModel.dateTimeSelectionRequests.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let {
                if (!it.isDateSelected) {
                    val title = resources.getString(R.string.message_handling_start_date_picker_title)
                    openDatePicker(title, it.instant.toDate(), REQUEST_CODE_SELECT_DATE)
                } else {
                    val title = resources.getString(R.string.message_handling_start_time_picker_title)
                    openTimePicker(title, it.instant.toDate(), REQUEST_CODE_SELECT_TIME)
                }
            }
        }

        viewModel.dateTimeSelectionEvents.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let {
                if (!it.isDateSelected) {
                    val title = resources.getString(R.string.message_handling_end_date_picker_title)
                    openDatePicker(title, it.instant.toDate(), REQUEST_CODE_UNTIL_DATE)
                } else {
                    val title = resources.getString(R.string.message_handling_end_time_picker_title)
                    openTimePicker(title, it.instant.toDate(), REQUEST_CODE_UNTIL_TIME)
                }
            }
        }

        // The confirmed position is forwarded to showResponse. The second argument is ignored.
        viewModelHelper.observeConfirmEvent(viewModel.dialogEvents) { position, _ ->
            viewModel.showResponse(position)
        }

        viewModel.saveEvents.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let {
                updateActivityHost()
            }
        }
    }

    /**
     * Targeting this fragment with requestCode routes the picker result into onDialogResult.
     */
    private fun openDatePicker(title: String, date: Date, requestCode: Int) {
        commonNavigation.showDatePicker(
            title = title,
            date = date,
            targetFragment = this,
            targetRequestCode = requestCode
        )
    }

    private fun openTimePicker(title: String, date: Date, requestCode: Int) {
        commonNavigation.showTimePicker(
            title = title,
            date = date,
            targetFragment = this,
            targetRequestCode = requestCode
        )
    }

    /**
     * Settings reload on every resume, including the return from recipient selection.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadSettings()
    }

    /**
     * Dismisses binder-managed dialogs and the tracked list dialog so none outlive the fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModelHelper.dismissAllDialogs()

        activeDialog?.apply { dismiss() }
        activeDialog = null
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.fragment_menu_save, menu)
    }

    /**
     * The home arrow calls the activity's back handling, which reaches the onAttach callback, so
     * it also ends in viewModel.close.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_save -> {
                viewModel.confirmSelection()
                true
            }

            android.R.id.home -> {
                activity?.onBackPressed()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Results other than RESULT_OK, such as a cancel, are dropped. Date codes read the date
     * picker's result key and time codes read the time picker's key, and the extra is expected to
     * be present.
     */
    override fun onDialogResult(requestCode: Int, resultCode: Int, data: Intent) {
        if (Activity.RESULT_OK == resultCode) {
            when (requestCode) {
                REQUEST_CODE_SELECT_DATE -> {
                    val date = data.getSerializableExtra("DatePickerDialogFragment.Result.Date") as Date
                    viewModel.setEndDateTime(date.toInstant())
                }
                REQUEST_CODE_SELECT_TIME -> {
                    val date = data.getSerializableExtra("TimePickerDialogFragment.Result.Date") as Date
                    viewModel.setStartDateTime(date.toInstant())
                }
                REQUEST_CODE_UNTIL_DATE -> {
                    val date = data.getSerializableExtra("DatePickerDialogFragment.Result.Date") as Date
                    viewModel.showEndDatePicker(date.toInstant())
                }
                REQUEST_CODE_UNTIL_TIME -> {
                    val date = data.getSerializableExtra("TimePickerDialogFragment.Result.Date") as Date
                    viewModel.showStartDatePicker(date.toInstant())
                }
            }
        }
    }

    /**
     * Each method takes a View only to fit data-binding click signatures. It ignores that view and
     * makes one view model call.
     */
    class ClickHandlers(private val viewModel: MessageHandlingView) {
        @Suppress("UNUSED_PARAMETER")
        fun onAddClick(view: View) = viewModel.setCustomOffDutyMessage("")

        @Suppress("UNUSED_PARAMETER")
        fun onCancelClick(view: View) = viewModel.resetAutoForward()

        @Suppress("UNUSED_PARAMETER")
        fun onConfirmClick(view: View) = viewModel.showSaveConfirmation()

        @Suppress("UNUSED_PARAMETER")
        fun onRemoveClick(view: View) = viewModel.applyChanges()

        @Suppress("UNUSED_PARAMETER")
        fun onEditClick(view: View) = viewModel.dismissDialog()
    }

    /**
     * Four distinct codes, 100 to 103, identify which picker produced a result in onDialogResult.
     * They must stay unique.
     */
    companion object {
        const val REQUEST_CODE_SELECT_TIME = 101
        const val REQUEST_CODE_SELECT_DATE = 100
        const val REQUEST_CODE_UNTIL_DATE = 102
        const val REQUEST_CODE_UNTIL_TIME = 103
    }
}
