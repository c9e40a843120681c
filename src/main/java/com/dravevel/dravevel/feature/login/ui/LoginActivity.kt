/*
 * Hosts the login flow in one container view, swapping step fragments or launching activities as
 * the view model's navigation events arrive. initContent injects the fragment and view-model
 * factories, and onPreCreate hands the fragment factory to the fragment manager. onCreate builds
 * the view model with the auto-start SSO flag taken from the intent, then subscribes to its
 * navigation. Back presses go first to the fragment shown in the container.
 */
package com.dravevel.dravevel.feature.login.ui

import android.Manifest
import android.content.Intent
import android.os.Bundle
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import com.dravevel.app.framework.ui.common.fragments.BackPressHandler
import com.dravevel.app.feature.login.ui.BaseLoginActivity
import com.dravevel.app.framework.ui.common.viewmodel.Initializable
import com.dravevel.app.framework.ui.common.viewmodel.InitializingViewModelFactory
import com.dravevel.app.framework.ui.common.viewmodel.MapViewModelFactory
import com.dravevel.app.helper.PermissionRequester
import com.dravevel.dravevel.R
import com.dravevel.dravevel.dagger.ActivitySubcomponent
import com.dravevel.dravevel.feature.login.ui.authentication.AuthenticationStepFragment
import com.dravevel.dravevel.feature.login.ui.authentication.SamlStepFragment
import com.dravevel.dravevel.feature.login.ui.missinginformation.MissingInformation1StepFragment
import com.dravevel.dravevel.feature.login.ui.missinginformation.MissingInformation2StepFragment
import com.dravevel.dravevel.feature.login.ui.missinginformation.SelectDepartmentActivity
import com.dravevel.dravevel.feature.login.ui.missinginformation.SelectSpecialtyActivity
import javax.inject.Inject
import sdk.pendo.io.Pendo

class LoginActivity : BaseLoginActivity() {
    companion object

    /**
     * Lateinit, so it must be injected by initContent before onPreCreate reads it, or the access
     * throws.
     */
    @Inject
    lateinit var fragmentFactory: LoginActivityInjectingFragmentFactory

    @Inject
    lateinit var viewModelFactory: MapViewModelFactory

    private lateinit var viewModel: LoginViewModel

    private var pendoApiKey: String = "YOUR_PENDO_APP_KEY"

    /**
     * Each event maps to one step fragment or one started activity, and LoginCompleted does
     * nothing here.
     */
    private fun observeNavigation() {
        viewModel.getNavigationEvents().observe(this) {
            // A null event is ignored by returning from the observer lambda.
            when (it ?: return@observe) {
                is LoginNavigationEvent.EnvironmentChanged -> showFragment(
                    AuthenticationStepFragment::class.java,
                    "login_authentication"
                )

                is LoginNavigationEvent.EnterCredentials -> showFragment(
                    SamlStepFragment::class.java,
                    "login_saml"
                )

                is LoginNavigationEvent.ProvisioningReady -> showFragment(
                    MissingInformation1StepFragment::class.java,
                    "login_missing_information1"
                )

                is LoginNavigationEvent.ProvisioningMissing -> showFragment(
                    MissingInformation2StepFragment::class.java,
                    "login_missing_information2"
                )

                is LoginNavigationEvent.SignUp -> {
                    val intent = Intent(this, SelectSpecialtyActivity::class.java)
                    startActivity(intent)
                }

                is LoginNavigationEvent.ForgotPassword -> {
                    val intent = Intent(this, SelectDepartmentActivity::class.java)
                    startActivity(intent)
                }

                is LoginNavigationEvent.LoginCompleted -> {}
            }
        }
    }

    /**
     * The first fragment is added without a back-stack entry, and later ones replace it and are
     * recorded under name. For example, EnvironmentChanged followed by EnterCredentials leaves
     * SamlStepFragment shown, and back pops to AuthenticationStepFragment.
     */
    private fun showFragment(fragmentClass: Class<out Fragment>, name: String) {
        val currentFragment = supportFragmentManager.findFragmentById(R.id.container)

        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        if (currentFragment == null)
            transaction.add(R.id.container, fragmentClass, null)
        else transaction.replace(R.id.container, fragmentClass, null, null).addToBackStack(name)
        // commit only schedules the transaction, so findFragmentById may still return the old
        // fragment until it runs.
        transaction.commit()
    }

    override fun onBackPressed() {
        val currentFragment = supportFragmentManager.findFragmentById(R.id.container)
        // Back is swallowed only when the current fragment is a BackPressHandler whose onBackPressed is
        // false.
        if ((currentFragment == null) || (currentFragment !is BackPressHandler) || (currentFragment.onBackPressed())) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Render edge-to-edge
        WindowCompat.setDecorFitsSystemWindows(window, false)

        // The callback supplies the rationale string for POST_NOTIFICATIONS.
        request(PermissionRequester.PermissionType.POST_NOTIFICATIONS, PostNotificationPermission())

        setContentView(R.layout.login_activity)
        // The second initializer sets isEnvironmentChanged from the intent, and a missing intent
        // or extra gives false.
        viewModel = ViewModelProvider(
            this, InitializingViewModelFactory(
                viewModelFactory, listOf(
                    Initializable.InitializableCaller(),
                    InitializingViewModelFactory.Initializer<LoginViewModel> {
                        val autoStartSso =
                            intent?.getBooleanExtra("ARGUMENT_AUTOSTART_SSO_LOGIN", false) ?: false

                        it.isEnvironmentChanged = autoStartSso
                    }
                )
            )
        ).get(LoginViewModel::class.java)

        //Initializar Pendo
        Pendo.setup(this, pendoApiKey, null, null)

        // It must come after viewModel is assigned, because reading the lateinit field earlier
        // throws.
        observeNavigation()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only after creation.
        navigateIfLoggedIn()
    }

    override fun initContent() {
        (component as ActivitySubcomponent).inject(this)
    }

    /**
     * The factory has to be set before fragments are created or restored, so the container's
     * fragments are built through the injected providers.
     */
    override fun onPreCreate() {
        super.onPreCreate()
        supportFragmentManager.fragmentFactory = fragmentFactory
    }

    /**
     * Ties the notification permission to its rationale text, and its grant handling only defers
     * to the base callback.
     */
    class PostNotificationPermission: PermissionRequester.PermissionCallback(
        R.string.permission_postnotifications, Manifest.permission.POST_NOTIFICATIONS) {
        override fun onGranted(permissionCode: PermissionRequester.PermissionType?) {
            super.onGranted(permissionCode)
        }
    }
}
