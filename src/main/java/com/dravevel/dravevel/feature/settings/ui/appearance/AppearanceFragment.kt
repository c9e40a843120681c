/*
 * Builds a settings screen in Compose, hosted in a fragment, where the user picks one ThemeMode.
 * onCreate obtains the AppearanceViewModel along with an initializer that applies the current
 * mode. onCreateView then builds the ComposeView and stores it in composeView, which onViewCreated
 * needs for the insets listener, so that order must hold. The screen collects themeMode and draws
 * one row per enum constant, each followed by a divider. Tapping a row calls setThemeMode, and the
 * new value comes back through the StateFlow to move the check mark.
 */
package com.dravevel.dravevel.feature.settings.ui.appearance

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.dravevel.app.framework.ui.common.fragments.BaseFragment
import com.dravevel.app.framework.ui.common.viewmodel.LiveDataDialogBinder
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter
import com.dravevel.dravevel.R
import com.dravevel.dravevel.helper.AppComposeTheme as AppTheme

import events2.EventBus
import javax.inject.Inject
import app.state2.ThemeProvider

class AppearanceFragment @Inject constructor(
    themeProvider: ThemeProvider,
    applicationEventManager: EventBus,
    private val viewModelProvider: ViewModelGetter
) : BaseFragment(themeProvider, applicationEventManager) {

    private var dialogBinder: LiveDataDialogBinder? = null
    /**
     * Set in onCreate before onCreateView builds the composition that reads it; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: AppearanceViewModel
    /**
     * Assigned at the end of onCreateView; installInsetsListener reads it, so calling that method
     * before the view exists throws.
     */
    private lateinit var composeView: ComposeView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dialogBinder = LiveDataDialogBinder.FragmentDialogBinder(this)
        // Requests DefaultAppearanceViewModel through the injected getter and passes a single
        // initializer that pushes the view model's current mode into AppCompatDelegate.
        viewModel = viewModelProvider.getWithInitializers(this, DefaultAppearanceViewModel::class.java) { listOf { vm: AppearanceViewModel ->
            vm.applyCurrentMode()
        } }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setTitle(resources.getString(
            R.string.settings__Appearance
        ))
        return ComposeView(requireContext()).apply {
            // Ties disposal to the view tree's lifecycle, so the composition ends with the
            // fragment's view rather than with the fragment, which can outlive its view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    AppearanceSettingsScreen()
                }
            }
            composeView = this
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Installed here because onCreateView has already assigned composeView.
        installInsetsListener()
    }

    // Pads the content so it stays clear of the system bars, leaving the top edge alone
    fun installInsetsListener() {
        // With a bottom navigation bar of 48 px and no side bars, the padding becomes (0, 0, 0,
        // 48). The insets are returned unchanged so they still pass on to children.
        ViewCompat.setOnApplyWindowInsetsListener(composeView) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, 0, systemBars.right, systemBars.bottom)
            insets
        }
    }

    @Composable
    fun AppearanceSettingsScreen() {
        // collectAsState recomposes the screen on each emission, which is how a setThemeMode call
        // moves the check mark.
        val themeMode by viewModel.themeMode.collectAsState()

        Surface(
            modifier = Modifier
                .fillMaxSize(),
            color = colorResource(
                R.color.colorBackground
            )
        ) {
                Column(
                    modifier = Modifier
                ) {
                    // Rows follow declaration order: Light, Dark, System Default. Only the
                    // constant equal to the collected mode is marked selected.
                    ThemeMode.values().forEach { mode ->
                        ThemeItem(
                            label = mode.displayName,
                            isSelected = mode == themeMode,
                            onClick = { viewModel.setThemeMode(mode) })
                        // A 1 dp divider drawn after every row, the last one included.
                        Spacer(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(1.dp)
                                .background(
                                    colorResource(
                                        R.color.colorDividerDark
                                    )
                                )
                        )
                    }
                }
        }
    }

    @Composable
    fun ThemeItem(
        label: String, isSelected: Boolean, onClick: () -> Unit
    ) {
        val context = LocalContext.current
        // Minimum row height taken from the theme's small list item height, resolved once
        val minButtonHeight = remember {
            val value = TypedValue()
            context.theme.resolveAttribute(android.R.attr.listPreferredItemHeightSmall, value, true)
            // Converts the resolved dimension to whole pixels with the display metrics; for
            // example, 48dp at density 2.0 gives 96 px.
            TypedValue.complexToDimensionPixelSize(value.data, context.resources.displayMetrics)
        }
        // Turns the pixel value back into dp for heightIn; 96 px at density 2.0 gives 48 dp.
        val minHeight = with(LocalDensity.current) { minButtonHeight.toDp() }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = minHeight)
                .clickable { onClick() }
                .padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // An unselected row gets a 24 dp spacer the size of the icon, so labels line up in one
            // column whichever row is checked.
            if (isSelected) Image(
                painter = painterResource(
                    R.drawable.ic_check_black_24dp
                ),
                contentDescription = stringResource(
                    R.string.md_selection_frame
                ),
                modifier = Modifier
                    .size(24.dp),
                contentScale = ContentScale.FillBounds
            )
            else Spacer(
                modifier = Modifier
                    .width(
                        24.dp
                    )
            )
            // Text starts 16 + 24 + 8 = 48 dp from the row's left edge.
            Spacer(
                modifier = Modifier
                    .width(
                        8.dp
                    )
            )
            Text(
                text = label,
                color = colorResource(R.color.Text_Very_Dark),
                style = MaterialTheme.typography.bodyMedium)
            Spacer(
                modifier = Modifier
                    .width(
                        8.dp
                    )
            )
        }
    }
}
