/*
 * Lets the user edit the text of one quick note that is passed in through the fragment arguments,
 * and reports a changed note back through the fragment result API. The note from createArguments
 * is read in onCreate, which also picks the title, so onCreate must run before the view is built
 * or the title is read. createFragmentView fills the text field and adds a watcher that clears the
 * error message, and onViewCreated then sets up padding for the window insets. When Done is
 * pressed, the trimmed text is checked and a result is posted only if the note has changed.
 */
package com.dravevel.dravevel.feature.settings.ui.zaldero.edit

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.setFragmentResult
import com.dravevel.androidutils.ViewUtils
import com.dravevel.androidutils.getParcelableCompat
import com.dravevel.app.framework.ui.common.fragments.BaseFragment
import com.dravevel.app.framework.ui.main.MainActivityConfiguration
import com.dravevel.app.utils.ui.autoCleared
import com.dravevel.dravevel.R
import com.dravevel.dravevel.databinding.ToolbarInputBinding
import com.dravevel.dravevel.feature.settings.ui.zaldero.EditableQuickNoteVMO
import events2.EventBus
import app.ui.widget.TextWatcherAdapter
import app.state2.ThemeProvider
import javax.inject.Inject

/**
 * Allows the user to configure Quick Notes
 */
class ConfigureQuickNoteFragment @Inject constructor(
    themeProvider: ThemeProvider,
    applicationEventManager: EventBus,
) : BaseFragment(themeProvider, applicationEventManager) {

    /**
     * Returns the title chosen in onCreate; reading it earlier throws, because _title is lateinit.
     */
    override fun getTitle(): String {
        return _title
    }

    /**
     * Assigned in createFragmentView; the menu handler, the insets listener and getMainDestination
     * all read it, so they need the view to exist.
     */
    private var binding: ToolbarInputBinding by autoCleared()
    private lateinit var _title: String

    /**
     * The note as it was received; it is compared with the edited copy to decide whether a result
     * is sent.
     */
    private lateinit var originalQuickNote: EditableQuickNoteVMO

    /**
     * The keyboard is forced open only on the first onResume of this instance; a newly created
     * instance starts again at true.
     */
    private var shouldShowKeyboard = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        originalQuickNote = requireArguments().getParcelableCompat(ARG_QUICKNOTE_KEY)
        // An id of kind Local selects the add title, and any other id selects the edit title.
        _title = if (originalQuickNote.id is EditableQuickNoteVMO.Id.Local) {
            requireContext().getString(R.string.settings__zaldero__configure__add_title)
        } else {
            requireContext().getString(R.string.settings__zaldero__configure__edit_title)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_done, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                activity?.onBackPressed()
                return true
            }

            R.id.action_done -> {
                // The text is trimmed, so "  a  " becomes "a" with length 1 and is rejected.
                val input = binding.editText.text.toString().trim()

                // A quick note needs at least two characters
                if (input.length >= 2) {
                    val quickNote = originalQuickNote
                        .withText(input)

                        // If the edited note equals the original, for example when the text was
                        // saved unchanged, no result is posted.
                        if (quickNote != originalQuickNote) {
                            setFragmentResult(
                                requestKey = REQUEST_CONFIGURE_QUICKNOTE,
                                result = bundleOf(
                                    ARG_QUICKNOTE_KEY to quickNote
                                )
                            )
                        }

                    // This runs after any valid input, whether or not a result was set.
                    updateActivityHost()
                } else {
                    // This error stays until the watcher set up in createFragmentView sees at
                    // least two characters.
                    binding.inputLayout.error = getString(R.string.msg_error_description_too_short)
                }

                return true
            }

            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        if (shouldShowKeyboard) {
            ViewUtils.focusAndShowKeyboard(activity, binding.editText, false)
            shouldShowKeyboard = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupInsetsListener()
    }

    override fun createFragmentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ToolbarInputBinding.inflate(inflater, container, false)

        // This is needed for onCreateOptionsMenu to add the Done item.
        setHasOptionsMenu(true)

        // The text is set before the watcher is added, so the initial text does not trigger the
        // watcher.
        binding.editText.setText(originalQuickNote.text)
        binding.editText.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(editable: Editable) {
                if (editable.length >= 2 && binding.inputLayout.error != null) {
                    binding.inputLayout.error = null
                }
            }
        })

        return binding.root
    }

    override fun getMainDestination(): MainActivityConfiguration {
        return MainActivityConfiguration(
            toolbar = MainActivityConfiguration.ToolbarType.CustomToolbar(
                toolbar = binding.appBarBinding.toolbar
            ),
            homeIcon = MainActivityConfiguration.HomeIcon.BackIcon
        )
    }

    private fun setupInsetsListener() {
        // Left, right and bottom insets pad the content, while the top inset pads only the
        // toolbar; the insets are returned as they came, so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.coordinatorLayout) { view, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Apply the padding (bottom and sides) to the content view
            view.setPadding(
                insets.left,
                0,
                insets.right,
                insets.bottom
            )
            binding.appBarBinding.toolbar.setPadding(0, insets.top, 0, 0)
            windowInsets
        }
    }

    companion object {

        /**
         * Callers listen on this key, and the result bundle holds the edited note under
         * ARG_QUICKNOTE_KEY.
         */
        const val REQUEST_CONFIGURE_QUICKNOTE = "ConfigureQuickNoteFragment.RequestKey"
        private const val ARG_QUICKNOTE_KEY = "QuickNote"

        /**
         * Arguments must be built here, because onCreate reads the note under ARG_QUICKNOTE_KEY
         * from requireArguments.
         */
        fun createArguments(quickNote: EditableQuickNoteVMO): Bundle {
            return bundleOf(
                ARG_QUICKNOTE_KEY to quickNote
            )
        }
    }
}
