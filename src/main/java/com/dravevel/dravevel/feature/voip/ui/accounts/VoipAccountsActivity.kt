/*
 * Hosts the VoIP account screens in one fragment container. It shows the account list once the
 * session is ready, and it swaps in the details fragment for a chosen account, pushing that
 * fragment on the back stack. initContent injects the fragment factory and onPreCreate installs it
 * on the fragment manager, so injection has to run first. The decor is told not to fit system
 * windows, so the root layout is padded on its sides and bottom and the toolbar at its top. The
 * toolbar's up button acts like back.
 */
package com.dravevel.dravevel.feature.voip.ui.accounts

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import app.logging.Logger
import com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity
import com.dravevel.app.framework.ui.main.MainActivityInjectingFragmentFactory
import com.dravevel.dravevel.R
import com.dravevel.dravevel.dagger.ActivitySubcomponent
import com.dravevel.dravevel.feature.voip.ui.accounts.details.VoipAccountDetailsFragment
import com.dravevel.dravevel.feature.voip.ui.accounts.list.VoipAccountListFragment
import javax.inject.Inject

class VoipAccountsActivity : AuthenticatedActivity() {
    /**
     * Filled by initContent and read in onPreCreate; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var fragmentFactory: MainActivityInjectingFragmentFactory
    /**
     * Null until onCreate looks it up, so the insets listener reaches it through a safe call.
     */
    private var toolbar: Toolbar? = null

    /**
     * Returns the fragment that currently occupies the R.id.fragment container, or null when none
     * has been added.
     */
    private fun findFragment() =
        supportFragmentManager.findFragmentById(R.id.fragment)

    override fun onSessionReady() {
        super.onSessionReady()
        // Skipped when a fragment already occupies the container, such as one restored after
        // recreation, so the current screen is kept rather than replaced by the list.
        if (findFragment() == null) {
            showAccountList()
        }
    }

    fun applyWindowInsets() {
        val layout = findViewById<View>(R.id.layout)!!
        ViewCompat.setOnApplyWindowInsetsListener(layout) { v, windowInsetsCompat ->
            val insets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars())
            // The layout's top padding stays zero because the toolbar takes the status bar inset;
            // for example, insets of top 24 and bottom 48 give the layout bottom padding 48 and
            // the toolbar top padding 24.
            v.setPadding(insets.left, 0, insets.right, insets.bottom)
            toolbar?.setPadding(0, insets.top, 0, 0)
            // Returns the insets unconsumed, so child views still receive them.
            return@setOnApplyWindowInsetsListener windowInsetsCompat
        }
    }

    /**
     * This function is used to switch between different fragments within the app.
     *
     * @param name back stack entry name.
     * @param fragmentClass target fragment class.
     * @param args optional arguments for target fragment.
     * @param tag optional tag for target fragment.
     * @param addToBackStack indicates if the fragment switching will be added to the backstack
     *
     */
    fun replaceFragment(
        name: String,
        fragmentClass: Class<out Fragment>,
        args: Bundle? = null,
        tag: String? = null,
        addToBackStack: Boolean
    ) {
        // FragmentManager throws IllegalStateException on a commit after state is saved, so the
        // request is logged and dropped instead.
        if (supportFragmentManager.isStateSaved) {
            Logger.error(Exception(), "Attempt to replace fragment after state saved")
        } else {
            val currentFragment = findFragment()
            // Only the exact class is compared, not args. A request for the same screen already
            // shown does nothing, even one for a different account's details.
            if (currentFragment == null || currentFragment.javaClass != fragmentClass) {
                val ft = supportFragmentManager.beginTransaction()
                // Replacing by class lets the fragment manager's factory build the instance, and
                // onPreCreate sets that factory to the injected one.
                ft.replace(R.id.fragment, fragmentClass, args, tag)
                if (addToBackStack) {
                    ft.addToBackStack(name)
                }
                ft.commit()
            }
        }
    }

    /**
     * This function we use to switch to the account details view.
     *
     * @param accountId id of the account we want to show details to.
     *
     */
    fun showAccountDetails(accountId: Int) {
        // Pushed on the back stack, so back or up pops it and returns to the list underneath.
        replaceFragment(
            "voip.account_details",
            VoipAccountDetailsFragment::class.java,
            args = VoipAccountDetailsFragment.argsFor(accountId),
            addToBackStack = true
        )
    }

    fun showAccountList() {
        // Not added to the back stack, because the list is the base screen.
        replaceFragment(
            "voip.account_list",
            VoipAccountListFragment::class.java,
            addToBackStack = false
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.voip_accounts_activity)
        // Content is drawn behind the system bars, and applyWindowInsets adds the padding that
        // keeps it clear of them.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        if (supportActionBar != null) {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)  // Shows the up button in the action bar
            supportActionBar?.setDisplayShowHomeEnabled(false)
        }
        // Must follow setContentView, because the non-null assertion on R.id.layout throws if the
        // view is absent.
        applyWindowInsets()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Delete is reported as handled, with no action here.
            R.id.action_delete -> true
            android.R.id.home -> {
                // Handle the action of home button press
                onBackPressed()
                return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun initContent() {
        (component as ActivitySubcomponent).inject(this)
    }

    override fun onPreCreate() {
        super.onPreCreate()
        // Fragments this manager creates from now on, including those requested by class in
        // replaceFragment, are built by the injected factory.
        supportFragmentManager.setFragmentFactory(fragmentFactory)
    }

    companion object {
        @JvmStatic
        fun intentFor(context: Context): Intent {
            // The intent carries no extras, so the activity opens on the account list.
            return Intent(context, VoipAccountsActivity::class.java)
        }

        @JvmStatic
        fun launch(context: Context) {
            val intent = intentFor(context)
            context.startActivity(intent)
        }
    }
}
