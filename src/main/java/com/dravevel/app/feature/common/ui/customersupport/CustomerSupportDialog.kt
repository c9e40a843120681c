/*
 * A dialog fragment that reacts to side effects from its view model: dialing a number, opening an
 * email chooser, opening a link, showing an error dialog, or showing a message and closing.
 * onCreate obtains the binder and view model, onCreateView inflates the data-binding layout and
 * gives it the view model and theme, and onViewCreated wires the observers. That order matters,
 * because the observers need viewModel, binding and viewLifecycleOwner to already exist.
 */
package com.dravevel.app.feature.common.ui.customersupport

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.dravevel.androidutils.arch.lifecycle.FlowObserver
import com.dravevel.app.framework.phone.DialHelperCore
import com.dravevel.app.framework.ui.common.fragments.ThemeableDialogFragment
import com.dravevel.app.framework.ui.common.viewmodel.LiveDataDialogBinder
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter
import com.dravevel.app.utils.ui.autoCleared
import com.dravevel.core.app.R
import app.binding.CustomerSupportDialogBinding
import events2.EventBus
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach
import app.state2.ThemeProvider

class CustomerSupportDialog @Inject constructor(
    applicationEventManager: EventBus,
    themeProvider: ThemeProvider,
    private val viewModelProvider: ViewModelGetter,
    private val dialHelper: DialHelperCore
) : ThemeableDialogFragment(applicationEventManager, themeProvider) {

    private lateinit var viewModel: CustomerSupportViewModel
    private lateinit var viewModelHelper: LiveDataDialogBinder
    private val bindingDelegate = autoCleared<CustomerSupportDialogBinding>()
    /**
     * Assigned in onCreateView and read only from view-lifecycle callbacks and listeners set up
     * after it.
     */
    private var binding: CustomerSupportDialogBinding by bindingDelegate

    private fun bindViewModelObservers() {
        with(viewModelHelper) {
            // Registers the binder's handling of view-model events, forced logout and unhandled
            // errors, chained on the same binder.
            observeViewModelEvents(this@CustomerSupportDialog.viewModel)
                .observeForceLogout(this@CustomerSupportDialog.viewModel.forceLogoutLiveData)
                .observeUnhandledErrorsFrom(this@CustomerSupportDialog.viewModel)
        }

        FlowObserver(
            viewLifecycleOwner,
            viewModel.observeEffects()
                .onEach { effect ->
                    when (val msg = effect as CustomerSupportContract.SideEffect) {
                        is CustomerSupportContract.SideEffect.Dial -> {
                            // The dialog closes right after dialing; the second argument is passed
                            // as null.
                            dialHelper.dialNumber(msg.phoneNumber, null)
                            dialog?.dismiss()
                        }
                        is CustomerSupportContract.SideEffect.Email -> {

                            val recipient = msg.emailAddress
                            val subject = msg.subject
                            val selectorIntent = Intent(Intent.ACTION_SENDTO)
                            selectorIntent.data = Uri.parse("mailto:$recipient?subject=${Uri.encode(subject)}")
                            startActivity(Intent.createChooser(selectorIntent, "Email Support Request"))
                        }
                        is CustomerSupportContract.SideEffect.Knowledge -> {
                            val helpCenterIntent = Intent(Intent.ACTION_VIEW, Uri.parse(msg.knowledgeLink))
                            // If no activity can handle the link, startActivity throws, and the
                            // user sees a short toast instead.
                            try {
                                startActivity(helpCenterIntent)
                            }
                            catch (e: Exception) {
                                Toast.makeText(
                                    requireContext(),
                                    requireContext().getString(R.string.common__supportdialog__knowledge_center__error),
                                    Toast.LENGTH_SHORT
                                ).show()
                                e.printStackTrace()
                            }
                        }
                        is CustomerSupportContract.SideEffect.ShowError -> {
                            // The error is shown through the binder, and the support dialog stays
                            // open behind it.
                            viewModelHelper.showErrorDialog(msg.error)
                        }
                        is CustomerSupportContract.SideEffect.Done -> {
                            Toast.makeText(requireContext(), msg.message, Toast.LENGTH_LONG).show()
                            // The message uses a long toast so it is still visible after the
                            // dialog closes.
                            dialog?.dismiss()

                        }
                    }

                }, { })

        binding.textSubtitle.setOnClickListener {
            onLinkClick(it)
        }
    }

    private fun onLinkClick(v: View) {
        // urls lists the URL spans in the subtitle text. The dialog is dismissed if any of them is
        // non-null, and the URL value itself is never read here.
        val urls = binding.textSubtitle.urls
        if (urls?.isNotEmpty() == true) {
            for (url in urls) {
                url?.let {
                    dialog?.dismiss()
                }
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binder is created first so it exists before the view model and any observers use it.
        viewModelHelper = LiveDataDialogBinder.FragmentDialogBinder(this)
        // The initializer passed here calls onEmailClicked on the view model.
        viewModel = viewModelProvider.getWithInitializer(this, CustomerSupportViewModelImpl::class.java, initialize = { vm: CustomerSupportViewModel ->
            vm.onEmailClicked()
        })
    }

    override fun onCreateDialog(savedState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedState)
        dialog.setTitle(R.string.common__supportdialog__title)
        return dialog
    }
    /**
     * {@inheritDoc}
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToRoot is false because the returned root is handed back to the fragment rather
        // than added to the container here.
        binding = CustomerSupportDialogBinding.inflate(inflater, container, false)
        // Setting the view lifecycle owner lets bound expressions observe view-model data while
        // the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.theme = getThemeProvider().theme
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the view exists, since the observers use viewLifecycleOwner and the binding.
        bindViewModelObservers()
    }


    /**
     * Adds nothing beyond the superclass behavior.
     */
    override fun onThemeModified(themeModified: Boolean) {
        super.onThemeModified(themeModified)
    }

}
