/*
 * Shows an organization's VoIP numbers in a searchable list and lets the user assign or reassign
 * one to this device through confirmation dialogs. createFragmentView builds the binding, takes
 * the view model from the parent fragment's scope, and sets up the adapter, pull-to-refresh and
 * search box. observeViewModel runs from onActivityCreated and needs that binding and adapter to
 * exist. Each load of numbers is filtered by the typed search, sorted and rebound, and each status
 * message opens the reassign or in-use dialog.
 */
package com.dravevel.dravevel.feature.settings.ui.accountsettings

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravevel.app.framework.ui.common.fragments.ThemeableFragment
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter
import com.dravevel.app.utils.PhoneNumberFormatter
import com.dravevel.app.utils.ui.autoCleared
import com.dravevel.dravevel.databinding.SettingsFragmentVoipNumberManualprovisionBinding
import com.dravevel.dravevel.feature.voip.callmanager.ABTOCallManager
import com.dravevel.dravevel.feature.voip.callmanager.CallManager
import com.dravevel.domain.feature.common.model.VoIPOrganizationNumber
import org.apache.commons.lang3.StringUtils
import account.VoipPreferenceStore
import app.state2.ThemeProvider
import events2.EventBus

/**
 * Dependencies come in through the constructor; themeProvider and applicationEventManager go
 * straight to ThemeableFragment, and themeProvider is also handed to the adapter.
 */
class VoIPManualProvisionFragment @javax.inject.Inject constructor(
    themeProvider: ThemeProvider,
    applicationEventManager: EventBus,
    private val viewModelProvider: ViewModelGetter,
    private val mVoipPreferences: VoipPreferenceStore,
    private val callManager: CallManager,
    private val abtoCallManager: ABTOCallManager,
) : ThemeableFragment(themeProvider, applicationEventManager) {

    private var binding by autoCleared<SettingsFragmentVoipNumberManualprovisionBinding>()
    /**
     * Set in onCreate from this fragment's own scope, then set again in createFragmentView from
     * the parent fragment's scope; observers and the binding use whichever instance is held when
     * they run.
     */
    private lateinit var viewModel: AccountSettingsViewModel
    private var organizationNumbersListAdapter by autoCleared<OrganizationNumberAdapter>()


    private fun observeViewModel() {
       // The binding binds each load of the numbers to the list too, unfiltered: its bindings run
       // first (it observes first, and runs them at once here), so the list keeps to the search typed.
       binding.executePendingBindings()
       // Each emission rebuilds the list from the full set. An entry is kept if its number
       // contains the current search text; the match is case-sensitive, so an empty search keeps
       // everything. The kept entries are sorted by VoIPOrganizationNumber.COMPARATOR and then
       // marked.
       viewModel.getOrganizationNumbers().observe(viewLifecycleOwner) { numbers ->
           binding.executePendingBindings()
           organizationNumbersListAdapter.bind(
                numbers.filter { it.number.contains(binding.searchEditText.text.toString(), ignoreCase = false) }
                    .sortedWith(VoIPOrganizationNumber.COMPARATOR)
                    .map {
                        // The entry whose number equals the current getErrorMessage() value is
                        // copied with available set to "My Number"; showAssignDialog makes the
                        // same comparison and ignores taps on that entry.
                        if (it.number == viewModel.getErrorMessage().value) {
                            it.copy(available = "My Number")

                        } else {
                            it
                        }
                    }
            )
        }
        // A non-empty message is taken as the number to reassign and opens a confirmation; an
        // empty one opens the number-in-use notice.
        viewModel.getStatusMessage().observe(viewLifecycleOwner) { message ->
            showNumberAssignmentDialog(message)
        }

    }

    private fun clearSearchAndHideKeyboard() {
        // Clearing the text fires the TextWatcher, so filterNumbers("") rebinds the whole loaded
        // list.
        binding.searchEditText.text.clear()

        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE)
                as InputMethodManager
        imm.hideSoftInputFromWindow(binding.searchEditText.windowToken, 0)
    }

    /**
     * Runs on every edit. It filters the last loaded value by case-sensitive substring, without
     * the sorting or marking the observer applies, and binds null when nothing has loaded yet.
     */
    private fun filterNumbers(query: String) {
        val filteredList =
            viewModel.getOrganizationNumbers().value
                ?.filter { it.number.contains(query, ignoreCase = false) }
        organizationNumbersListAdapter.bind(filteredList)
    }

    /**
     * A null or empty number shows as "No Number Assigned"; any other goes through
     * PhoneNumberFormatter with its flag set to true.
     */
    private fun formatNumberForDisplay(number: String?): String {
        val formattedNumber =
            if (!number.isNullOrEmpty()) {
                PhoneNumberFormatter.formatPhoneNumber(number, true)
            } else {
                "No Number Assigned"
            }
        return formattedNumber.orEmpty()
    }

    private fun showAssignDialog(item: VoIPOrganizationNumber) {
        // Tapping the number already marked "My Number" does nothing.
        if (viewModel.getErrorMessage().value == item.number) {
            return
        }

        val builder = AlertDialog.Builder(context)

        val formattedNumber = formatNumberForDisplay(item.number)
        // Only an item whose available is exactly "Available" is titled "Assign"; any other value,
        // such as "My Number", gives "Reassign", as in "Reassign <formatted number>?".
        val title = if (item.available == "Available") "Assign" else "Reassign"

        builder.setTitle("$title $formattedNumber?")
            .setMessage(
                "Are you sure you want to ${title.lowercase()} this number to this device?"
            )
            .setPositiveButton("Yes") { _, _ ->
                viewModel.assignNumber(item.number, isReassign = false)
                // After the assignment request, clearing the search resets the list, and the
                // keyboard is dismissed from the search field's window.
                clearSearchAndHideKeyboard()
            }
            .setNegativeButton("No") { dialog, _ ->
                dialog.dismiss()
            }
        val dialog = builder.create()
        dialog.show()
    }
    /**
     * Picks one of two dialogs from a status message. With text, it is a reassign warning whose
     * Assign button calls assignNumber with the message as the number and isReassign = true. When
     * empty, it is a notice with only an OK button.
     */
    private fun showNumberAssignmentDialog(message: String) {
        val builder = AlertDialog.Builder(context)
        val title = if(message.isNotEmpty()) "Are you sure?" else "Phone Number in Use"
        val messageContent =
            if(message.isNotEmpty()){
                "Reassigning this number to this device will not allow the other device to place or receive calls."
            } else {
                "Failure to assign this number because it is actively being used in a call.\n" +
                        "Please wait and try again"
            }

        builder.setTitle(title)
            .setMessage(messageContent)
            .apply {
                // The positive button is added only in the reassign case, so the in-use notice can
                // only be dismissed.
                if (message.isNotEmpty()) {
                    setPositiveButton("Assign") { _, _ ->
                        viewModel.assignNumber(message, isReassign = true)
                        clearSearchAndHideKeyboard()
                    }
                }
            }
            .setNegativeButton(if(message.isNotEmpty()) "Cancel" else "OK") { dialog, _ ->
                dialog.dismiss()
            }
        val dialog = builder.create()
        dialog.show()
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observers are attached here because they read binding and
        // organizationNumbersListAdapter, which createFragmentView sets up.
        observeViewModel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = viewModelProvider.getWithInitializers(this, VoIPSettingsViewModelImpl::class.java) {
            listOf(AccountSettingsViewModel::onDismiss)
        }
    }



    override fun applyTheme(themeModified: Boolean) {
        super.applyTheme(themeModified)

        // If themes were modified, let the adapter refresh its colors
        if (themeModified) {
            (binding.accountsRecyclerView.adapter as OrganizationNumberAdapter).notifyIfChanged()
        }
    }

    companion object


    @SuppressLint("NotifyDataSetChanged")
    override fun createFragmentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = SettingsFragmentVoipNumberManualprovisionBinding.inflate(inflater, container, false)
        // This ensures the binding can observe LiveData
        binding.lifecycleOwner = viewLifecycleOwner
        // Scoped to requireParentFragment(), so this screen shares its view model with the parent
        // fragment; requireParentFragment throws when the fragment has no parent.
        viewModel = viewModelProvider.getWithInitializers(requireParentFragment(),
            VoIPSettingsViewModelImpl::class.java)
        binding.settingsViewModel = viewModel

        viewModel.getCurrentAccount()

        context?.getSharedPreferences("DraveVelSettings", Context.MODE_PRIVATE)?.getString("voip_number", "")
            // StringUtils.isNotEmpty is false for both null and "", so the settings table shows,
            // with the stored primary number in emptyTextView, only when a primary number is
            // saved.
            if(StringUtils.isNotEmpty(mVoipPreferences.primaryNumber)) {
                binding.settingsTable.visibility = View.VISIBLE
                binding.emptyTextView.text = mVoipPreferences.primaryNumber
            }
            else {
                binding.settingsTable.visibility = View.GONE
            }
        // Clicks are gated here: the assign dialog opens only when both ABTOCallManager and
        // CallManager return no active call; otherwise a short toast explains why.
        organizationNumbersListAdapter = OrganizationNumberAdapter(themeProvider) { item ->
            if (abtoCallManager.getActiveCall() == null && callManager.getActiveCall() == null) {
                showAssignDialog(item)
            } else {
                Toast.makeText(
                    context,
                    "Active call in progress, Cannot assign new VOIP Number",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        // RecyclerView setup
        binding.accountsRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)

            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))

            setHasFixedSize(true)
            adapter = organizationNumbersListAdapter
        }
        organizationNumbersListAdapter.notifyDataSetChanged()

        // Set up SwipeRefreshLayout listener
        binding.refreshLayout.setOnRefreshListener {
            // The spinner is stopped at once rather than tied to any result; a pull only calls
            // onSaveClicked.
            binding.refreshLayout.isRefreshing = false // Stop refreshing animation
            viewModel.onSaveClicked()
        }

        // Set up TextWatcher for searching
        binding.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                filterNumbers(s.toString())
            }
        })

        return binding.root
    }








}
