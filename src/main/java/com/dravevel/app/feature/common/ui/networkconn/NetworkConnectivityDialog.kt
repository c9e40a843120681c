/*
 * Dialog that shows the current network type and a running log of connectivity-check results
 * supplied by NetworkConnectivityViewModel. onCreate builds the binder and obtains the view model,
 * and onCreateView inflates the layout and caches both text views. onActivityCreated then wires
 * the LiveData observers, so that step depends on both earlier callbacks having run. onDestroyView
 * drops the cached views, and the null-safe calls in the observers then skip any update that
 * arrives while no view exists.
 */
package com.dravevel.app.feature.common.ui.networkconn

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dravevel.app.framework.ui.common.fragments.ThemeableDialogFragment
import com.dravevel.app.framework.ui.common.viewmodel.LiveDataDialogBinder
import com.dravevel.app.framework.ui.common.viewmodel.LiveDataDialogBinder.FragmentDialogBinder
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter
import com.dravevel.core.app.R
import events2.EventBus
import app.state2.ThemeProvider
import javax.inject.Inject

class NetworkConnectivityDialog @Inject constructor(
    applicationEventManager: EventBus,
    themeProvider: ThemeProvider,
    private val _viewModelProvider : ViewModelGetter
)  : ThemeableDialogFragment(applicationEventManager, themeProvider){

    /**
     * Lateinit and assigned in onCreate, so calling bindViewModel before onCreate would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var _viewModelHelper: LiveDataDialogBinder

    private lateinit var _viewModel: NetworkConnectivityViewModel

    /**
     * Nullable so onDestroyView can release it; observers reach it only through safe calls.
     */
    private var typeText: TextView? = null

    private var statusTextLive: TextView? = null


    private fun bindViewModel() {
        _viewModelHelper
            .observeForceLogout(_viewModel.forceLogoutLiveData)
            .observeViewModelEvents(_viewModel)

        // Tied to viewLifecycleOwner, so observation stops when the view is destroyed. Each status
        // sets the label, its colour and a left-side icon with no top, right or bottom drawable.
        _viewModel.type.observe(viewLifecycleOwner) { vmo ->
            if(vmo != null) {
                typeText?.apply {
                    text = vmo.text
                    setTextColor(vmo.textColor)
                    setCompoundDrawablesWithIntrinsicBounds(
                        ContextCompat.getDrawable(requireContext(), vmo.iconRes), null, null, null
                    )
                }
            }
        }

        _viewModel.statusText.observe(viewLifecycleOwner) { value ->
            if(value != null) {
                statusTextLive?.also {
                    // The view model sends HTML with font-colour tags and br separators, so the
                    // text is parsed rather than assigned as plain text.
                    it.text = Html.fromHtml(value, Html.FROM_HTML_MODE_LEGACY)
                }
            }
        }
    }

    @Override
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        bindViewModel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        _viewModelHelper = FragmentDialogBinder(this)
        _viewModel = _viewModelProvider.getWithInitializer<NetworkConnectivityViewModelImpl, NetworkConnectivityViewModel>(
            this@NetworkConnectivityDialog,
            NetworkConnectivityViewModelImpl::class.java,
        ) as NetworkConnectivityViewModel
    }

    @Override
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Requested before any dialog content is shown, which removes the dialog's title bar.
        requireDialog().requestWindowFeature(Window.FEATURE_NO_TITLE)

        val layout = inflater.inflate(R.layout.common_dialog_connectivity_check,container)

        // If the id is missing or is not a TextView, the cast throws here, during view creation.
        typeText = layout.findViewById<View>(R.id.connectivity_type_text) as TextView
        statusTextLive = layout.findViewById<View>(R.id.connectivity_status_text_live) as TextView

        return layout
    }

    @Override
    override fun onDestroyView() {
        super.onDestroyView()

        // Clearing the references releases the destroyed views while the fragment instance lives
        // on.
        typeText = null
        statusTextLive = null
    }
}
