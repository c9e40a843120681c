/*
 * A login step where the user picks a user type from a radio group, backed by
 * MissingInformation1StepViewModel. onCreate builds the view model with an
 * InitializingViewModelFactory, giving it two initializers: one that hands over this fragment's
 * loginViewModel, and Initializable.InitializableCaller. onCreateView inflates the layout and
 * attaches the listeners. observeBusyStatus pushes the header, footer and selected type from the
 * view model into the views. The radio listener and the selectedUserType observer feed into each
 * other, so the observer detaches the listener while it checks a button.
 */
package com.dravevel.dravevel.feature.login.ui.missinginformation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.annotation.IdRes
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.dravevel.androidutils.ViewUtils
import com.dravevel.app.framework.ui.common.viewmodel.Initializable
import com.dravevel.app.framework.ui.common.viewmodel.InitializingViewModelFactory
import com.dravevel.app.framework.ui.common.viewmodel.MapViewModelFactory
import com.dravevel.app.helper.ServiceUrls
import com.dravevel.dravevel.R
import com.dravevel.dravevel.databinding.RadioSettingsBinding
import com.dravevel.dravevel.feature.login.ui.LoginStepFragment
import com.dravevel.domain.feature.common.model.UserType
import javax.inject.Inject
import app.state2.ThemeProvider

class MissingInformation1StepFragment @Inject constructor(
    themeProvider: ThemeProvider,
    viewModelFactory: MapViewModelFactory,
    urlHelper: ServiceUrls
) : LoginStepFragment<MissingInformation1StepViewModel>(
    themeProvider,
    viewModelFactory,
    urlHelper
) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The first initializer sets loginViewModel on the new view model. The second is passed
        // through unchanged.
        val initializers = listOf<InitializingViewModelFactory.Initializer<MissingInformation1StepViewModel>>(
            InitializingViewModelFactory.Initializer { vm: MissingInformation1StepViewModel ->
                vm.loginViewModel = loginViewModel
            },
            Initializable.InitializableCaller()
        )
        val factory = InitializingViewModelFactory(
            viewModelFactory, initializers
        )
        // ViewModelProvider is scoped to this fragment, so an existing instance is reused and the
        // factory, with its initializers, only runs when none exists yet.
        viewModel =
            ViewModelProvider(this, factory)[MissingInformation1StepViewModel::class.java]
    }

    private var _binding: RadioSettingsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Reading it outside that window throws a
     * NullPointerException.
     */
    private val binding: RadioSettingsBinding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates login_fragment_missing_information_1 as a RadioSettingsBinding, with
        // attachToRoot false because the fragment attaches the returned root.
        _binding = DataBindingUtil.inflate(
            inflater, R.layout.login_fragment_missing_information_1, container, false
        )
        // Ties the binding's LiveData expressions to the view's lifecycle, not the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.radioGroup.setOnCheckedChangeListener(checkedChangeListener)
        binding.includedToolbar.actionButton.setOnClickListener(clickListener)
        // Casts binding.root to ViewGroup, so the layout's root must be a ViewGroup or this cast
        // throws.
        themeHelper.applyThemeToChildren(requireContext(), binding.root as ViewGroup, null)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupInsets()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive while the fragment
        // lives on.
        _binding = null
    }

    /**
     * Replaces the scroll view's padding with the system bar insets. For example, a 24px status
     * bar and a 48px navigation bar give top padding 24 and bottom padding 48, overwriting any
     * padding set in the layout. The insets are returned unchanged, so they are not consumed.
     */
    fun setupInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.scrollView) { view: View, insets: WindowInsetsCompat ->
            val insetsSystem = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(
                insetsSystem.left,
                insetsSystem.top,
                insetsSystem.right,
                insetsSystem.bottom
            )
            insets
        }
    }

    override fun observeBusyStatus() {
        super.observeBusyStatus()

        // When the user dismisses an unhandled error, the view model is told through onDismissed.
        viewModelHelper.observeUnhandledError(viewModel.unhandledErrors) {
            viewModel.onDismissed()
        }

        viewModel.headerText.observe(viewLifecycleOwner) { text: String? -> binding.titleView.text = text }
        viewModel.selectedUserType.observe(viewLifecycleOwner) { value: UserType? ->
            @IdRes var id = -1
            when (value) {
                UserType.Provider -> id = R.id.radioButtonDriver
                UserType.Staff -> id = R.id.radioButtonYard
                else -> {}
            }
            // Detaching first stops the programmatic check from calling selectUserType again,
            // which would echo the value back into the view model.
            binding.radioGroup.setOnCheckedChangeListener(null)
            binding.radioGroup.check(id)
            binding.radioGroup.setOnCheckedChangeListener(checkedChangeListener)
        }
        viewModel.footerText.observe(viewLifecycleOwner) { text: String? -> binding.includedToolbar.actionButton.text = text }
    }

    private val clickListener = View.OnClickListener {
        // Hides the keyboard before submitting so it does not stay over the next screen.
        ViewUtils.hideKeyboard(activity)
        viewModel.submit()
    }

    /**
     * Maps button ids to types using the same pairs as the observer above. Any other id, including
     * -1 when the group is cleared, leaves the view model's selection unchanged.
     */
    private val checkedChangeListener = RadioGroup.OnCheckedChangeListener { _: RadioGroup?, id: Int ->
        var type: UserType? = null
        when (id) {
            R.id.radioButtonYard -> type = UserType.Staff
            R.id.radioButtonDriver -> type = UserType.Provider
            else -> {}
        }
        if (type != null) {
            viewModel.selectUserType(type)
        }
    }
}
