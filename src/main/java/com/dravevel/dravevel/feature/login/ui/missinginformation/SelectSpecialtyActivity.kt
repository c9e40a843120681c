/*
 * Shows the specialties from the login session's provisioning data as a flat list and stores the
 * one the user taps. The activity injects the fragment factory and LoginSession, closes itself
 * when no provisioning data exists, and otherwise hosts SelectSpecialtyFragment. A tap saves the
 * specialty on the session and finishes the activity, with no further levels.
 */
package com.dravevel.dravevel.feature.login.ui.missinginformation

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.app.ActionBar
import androidx.core.content.ContextCompat
import androidx.fragment.app.ListFragment
import com.dravevel.app.feature.login.ui.BaseLoginActivity
import com.dravevel.dravevel.R
import com.dravevel.dravevel.dagger.ActivitySubcomponent
import com.dravevel.dravevel.feature.login.LoginSession
import com.dravevel.dravevel.feature.login.ui.LoginActivityInjectingFragmentFactory
import com.dravevel.domain.feature.common.model.Specialty
import javax.inject.Inject

class SelectSpecialtyActivity : BaseLoginActivity() {
    @Inject
    lateinit var fragmentFactory: LoginActivityInjectingFragmentFactory

    @Inject
    lateinit var loginSession: LoginSession

    /**
     * Takes its LoginSession through an injected constructor, which is why the activity installs
     * the injecting fragment factory.
     */
    class SelectSpecialtyFragment @Inject constructor(private val loginSession: LoginSession) :
        ListFragment() {
        override fun onActivityCreated(savedInstanceState: Bundle?) {
            super.onActivityCreated(savedInstanceState)
            listView.divider = ColorDrawable(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.primary_background_border
                )
            )
            listView.dividerHeight = resources.getDimensionPixelSize(R.dimen.common_base_unit_spacing)
        }

        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View {
            val rootView = super.onCreateView(inflater, container, savedInstanceState)
            rootView!!.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.primary_window_background
                )
            )
            // Each row shows the Specialty's toString in the platform's one-line layout; missing
            // provisioning data yields an empty list rather than a failure.
            listAdapter = ArrayAdapter(
                requireContext(), android.R.layout.simple_list_item_1, android.R.id.text1,
                loginSession.getProvisioningData()?.availableSpecialties ?: emptyList()
            )
            return rootView
        }

        override fun onListItemClick(listView: ListView, view: View, position: Int, id: Long) {
            super.onListItemClick(listView, view, position, id)
            // The adapter's item at the tapped position is the Specialty that was passed to the
            // ArrayAdapter above.
            loginSession.setSelectedSpecialty(requireListAdapter().getItem(position) as Specialty)
            requireActivity().finish()
        }
    }

    override fun onPreCreate() {
        super.onPreCreate()
        // Installed before super creates any fragment, since SelectSpecialtyFragment has only an
        // injected constructor.
        supportFragmentManager.fragmentFactory = fragmentFactory
    }

    override fun initContent() {
        ((component) as ActivitySubcomponent).injectSelectSpecialty(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Null stops saved fragments from being restored, so each creation adds one fresh fragment
        // below.
        super.onCreate(null)
        val actionBar: ActionBar? = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowHomeEnabled(false)
        }

        // Closes immediately when there is no provisioning data to choose from.
        if (loginSession.getProvisioningData() == null) {
            finish()
        } else {
            supportFragmentManager.beginTransaction().replace(
                android.R.id.content, SelectSpecialtyFragment::class.java, null, null
            ).commit()
        }
    }

    override fun applyStatusBarColor(themeModified: Boolean) {
        super.applyStatusBarColor(themeModified)
        if (themeModified) {
            val root: ViewGroup = findViewById<ViewGroup>(android.R.id.content)!!
            themeController.applyThemeToChildren(this, root, null)
        }
    }

    override fun onResume() {
        super.onResume()
        if (loginSession.getProvisioningData() == null) {
            finish()
        } else {
            // The same provisioning check runs on each resume before handing off to
            // navigateIfLoggedIn.
            navigateIfLoggedIn()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.getItemId() == android.R.id.home) {
            // Up is treated like Back, which this activity does not override.
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
