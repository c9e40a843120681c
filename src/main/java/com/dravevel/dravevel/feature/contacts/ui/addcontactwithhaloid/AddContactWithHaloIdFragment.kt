/*
 * Shows the add-contact-with-HaloId screen. The view model and dialog binder are created in
 * onCreate, put into the data-binding layout in createFragmentView, and observed in
 * onActivityCreated. That order matters because the later steps read lateinit fields set in
 * onCreate. ViewEventHandlers turns button clicks and the keyboard search action into view-model
 * calls. A navigation event carrying ErrorField.HaloId puts focus back on the input and opens the
 * keyboard. System-bar insets become padding on the coordinator layout and toolbar.
 */
package com.dravevel.dravevel.feature.contacts.ui.addcontactwithhaloid

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Observer
import app.state2.ThemeProvider
import com.dravevel.androidutils.ViewUtils
import com.dravevel.app.framework.ui.common.fragments.BaseFragment
import com.dravevel.app.framework.ui.common.viewmodel.LiveDataDialogBinder
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter
import com.dravevel.app.framework.ui.main.MainActivityConfiguration
import com.dravevel.app.utils.ui.autoCleared
import com.dravevel.dravevel.databinding.AddContactWithHaloIdBinding
import events2.EventBus
import javax.inject.Inject

class AddContactWithHaloIdFragment @Inject constructor(
    themeProvider: ThemeProvider,
    applicationEventManager: EventBus,
    private val _viewModelProvider: ViewModelGetter,
) : BaseFragment(themeProvider, applicationEventManager) {

    private var _binding: AddContactWithHaloIdBinding by autoCleared()

    private lateinit var _viewModelHelper: LiveDataDialogBinder
    private lateinit var _viewModel: AddContactWithHaloIdViewModel

    override fun getTitle(): String = getString(2131951899)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        bindViewModel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created here, before the view model, so that bindViewModel can use both when it runs
        // later from onActivityCreated.
        _viewModelHelper = LiveDataDialogBinder.FragmentDialogBinder(this)

        // The initializer list goes to the view-model getter along with the model class; its
        // single entry calls onCloseClicked on the view model.
        _viewModel = _viewModelProvider.getWithInitializers(
            owner = this,
            modelClass = AddContactWithHaloIdViewModelImpl::class.java,
        ) {
            listOf(
                { viewModel: AddContactWithHaloIdViewModel -> viewModel.onCloseClicked() },
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureWindowInsets()
    }

    override fun createFragmentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = AddContactWithHaloIdBinding.inflate(inflater, container, false)

        // With the view lifecycle as owner, LiveData bound in the layout updates the views only
        // while this fragment's view exists.
        _binding.lifecycleOwner = viewLifecycleOwner
        _binding.viewModel = _viewModel
        // The handlers hold the binding and view model directly, so their callbacks do not go back
        // through the fragment.
        _binding.listener = ViewEventHandlers(_binding, _viewModel)

        return _binding.root
    }

    private fun bindViewModel() {
        _viewModelHelper.observeForceLogout(_viewModel.forceLogoutLiveData)
            .observeUnhandledErrorsFrom(_viewModel)
            .observeViewModelEvents(_viewModel)

        _viewModel.navigationEvents.observe(viewLifecycleOwner, Observer { event ->
            event?.getContentIfNotHandled()?.let {
                // Only ErrorField.HaloId leads to an action; any other value is ignored.
                when (it) {
                    ErrorField.HaloId -> ViewUtils.focusAndShowKeyboard(activity, _binding.inputField, true)
                    else -> Unit
                }
            }
        })

        _viewModelHelper.observeCompletionEventAsDialog(_viewModel.messageEvents)
    }

    fun configureWindowInsets() {
        // The top inset goes to the toolbar and the left, right and bottom insets go to the
        // coordinator. The bar therefore extends under the status bar while the content stays
        // clear of system bars. The insets are returned as received, so they still reach child
        // views.
        ViewCompat.setOnApplyWindowInsetsListener(_binding.coordinatorLayout) { view, insets ->
            val sysInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())

            view.setPadding(
                sysInsets.left,
                0,
                sysInsets.right,
                sysInsets.bottom,
            )
            _binding.sharedAppBar.fragmentToolbar.setPadding(0, sysInsets.top, 0, 0)

            insets
        }
    }

    class ViewEventHandlers(
        private var _binding: AddContactWithHaloIdBinding,
        private val _viewModel: AddContactWithHaloIdViewModel,
    ) {
        /**
         * Focus is cleared and the keyboard hidden before the view model is told, and both the
         * submit button and the IME search action come through here.
         */
        private fun submitHaloId() {
            _binding.inputField.clearFocus()
            ViewUtils.hideKeyboardForView(_binding.root.context, _binding.inputField)

            _viewModel.onHaloIdSubmitted()
        }

        fun onAddClick(@Suppress("UNUSED_PARAMETER") view: View) {
            _viewModel.onAddClicked()
        }

        fun onSubmitClick(@Suppress("UNUSED_PARAMETER") view: View) {
            submitHaloId()
        }

        /**
         * Returns true only for IME_ACTION_SEARCH, marking it handled; any other action returns
         * false and is left to the editor's default handling.
         */
        fun onEditorAction(actionId: Int): Boolean = when (actionId) {
            EditorInfo.IME_ACTION_SEARCH -> {
                submitHaloId()
                true
            }
            else -> false
        }
    }

    /**
     * Reads the toolbar from the binding, so it only works while the fragment's view exists.
     */
    override fun getMainDestination(): MainActivityConfiguration {
        val toolbar = _binding.sharedAppBar.fragmentToolbar

        return MainActivityConfiguration(
            toolbar = MainActivityConfiguration.ToolbarType.CustomToolbar(toolbar),
            homeIcon = MainActivityConfiguration.HomeIcon.BackIcon,
        )
    }
}
