/*
 * Lets the user drill through a department tree from the login session's provisioning data and
 * store the chosen leaf department. The activity injects its dependencies, installs the fragment
 * factory, and hosts SelectDepartmentFragment. The fragment owns the navigation state: the root
 * list, the currently opened node and whether a lone root was flattened away. Back and Up presses
 * go through the fragment's navigateBack first, which moves one level up, and only at the top
 * level fall through to the normal back handling. Choosing a node without children saves it on the
 * LoginSession and finishes the activity.
 */
package com.dravevel.dravevel.feature.login.ui.missinginformation

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import androidx.core.content.ContextCompat
import androidx.fragment.app.ListFragment
import app.state2.ThemeProvider
import app.ui.adapter.BaseListAdapter
import com.dravevel.app.feature.login.ui.BaseLoginActivity
import com.dravevel.dravevel.R
import com.dravevel.dravevel.dagger.ActivitySubcomponent
import com.dravevel.dravevel.feature.login.LoginSession
import com.dravevel.dravevel.feature.login.ui.LoginActivityInjectingFragmentFactory
import com.dravevel.domain.feature.common.model.TreeNode
import com.dravevel.utils.lang.CollectionUtils
import javax.inject.Inject

class SelectDepartmentActivity : BaseLoginActivity() {
    @Inject
    lateinit var fragmentFactory: LoginActivityInjectingFragmentFactory

    @Inject
    lateinit var loginSession: LoginSession

    private class DepartmentItemAdapter(context: Context, themeProvider: ThemeProvider) :
        BaseListAdapter<TreeNode>(context, themeProvider) {

        /**
         * Reuses convertView and its tagged ViewHolder when given one; otherwise it inflates the
         * row and tags the new view with a holder. The end image is shown only for nodes with
         * children, which marks rows that open a deeper level.
         */
        override fun getView(position: Int, convertView: View?, parentView: ViewGroup): View {
            val holder: ViewHolder
            val view: View =
                if (convertView == null) {
                    val newView: View = inflater.inflate(
                        R.layout.item_selection_start_icon_text_end_icon,
                        parentView,
                        false
                    )
                    holder = ViewHolder(newView)
                    newView.tag = holder
                    newView
                } else {
                    holder = convertView.tag as ViewHolder
                    convertView
                }

            val item = getItem(position)
            holder.iconView.text = item.toString()
            if (CollectionUtils.isNotEmpty(item!!.children)) {
                holder.nameView.visibility = View.VISIBLE
            } else {
                holder.nameView.visibility = View.GONE
            }
            return view
        }
    }

    class ViewHolder(view: View) {
        val iconView: TextView
        val nameView: ImageView =
            view.findViewById<View>(R.id.iv_option_end_icon) as ImageView

        init {
            iconView = view.findViewById<View>(R.id.tv_option_start_icon_text) as TextView
        }

    }

    /**
     * Built by the injecting fragment factory through this constructor, so it is created through
     * the FragmentManager's factory rather than a no-arg constructor.
     */
    class SelectDepartmentFragment @Inject constructor(
        private val themeProvider: ThemeProvider, private val loginSession: LoginSession
    ) : ListFragment() {
        private lateinit var rootDepartments: List<TreeNode>
        private var selectedDepartment: TreeNode? = null
        /**
         * Set when a single root department was replaced by its children, so navigateBack must
         * treat that root's children as the top level.
         */
        private var skipRootLevel = false

        /**
         * A null department means the top level, which shows rootDepartments under the generic
         * selection title; otherwise the node's name becomes the title and its children are
         * listed.
         */
        private fun showDepartment(department: TreeNode?) {
            selectedDepartment = department
            if (department == null) {
                requireActivity().setTitle(R.string.department_selection_title)
                (getListAdapter() as DepartmentItemAdapter).setItems(rootDepartments, true)
            } else {
                requireActivity().title = department.name
                (getListAdapter() as DepartmentItemAdapter).setItems(
                    department.childrenOrEmpty ?: emptyList(),
                    true
                )
            }
        }

        /**
         * Returns true only at the top level, telling the activity to run the default back
         * handling; otherwise it shows the parent level and returns false.
         */
        fun navigateBack(): Boolean {
            if (selectedDepartment == null) {
                return true
            }
            val node = selectedDepartment!!.parent
            if (node != null) {
                // With a flattened root R whose children [A, B] are the top level, going back from
                // A finds R, whose parent is null, so the top level is shown instead of R itself.
                if (skipRootLevel) {
                    if (node.parent == null) {
                        showDepartment(null)
                    } else {
                        showDepartment(node)
                    }
                } else {
                    showDepartment(node)
                }
            } else {
                showDepartment(null)
            }
            return false
        }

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
        ): View? {
            val rootView = super.onCreateView(inflater, container, savedInstanceState)
            rootView!!.setBackgroundColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.primary_window_background
                )
            )
            // For example, one root R with children [A, B] gives rootDepartments = [A, B] and
            // skipRootLevel = true, while one root without children stays as the single row.
            rootDepartments = loginSession.requireProvisioningData().availableDepartments ?: emptyList()
            // A single root department with children is skipped and its children shown as the top level
            if (1 == rootDepartments.size) {
                if (CollectionUtils.isNotEmpty(rootDepartments[0].childrenOrEmpty)) {
                    rootDepartments = rootDepartments[0].childrenOrEmpty
                    skipRootLevel = true
                }
            }
            listAdapter = DepartmentItemAdapter(requireActivity(), themeProvider)
            showDepartment(null)
            return rootView
        }

        override fun onListItemClick(listView: ListView, view: View, position: Int, id: Long) {
            super.onListItemClick(listView, view, position, id)
            val department = requireListAdapter().getItem(position) as TreeNode
            // Nodes with children open one level deeper; a childless node is the final choice and
            // ends the activity.
            if (CollectionUtils.isNotEmpty(department.childrenOrEmpty)) {
                showDepartment(department)
            } else {
                loginSession.setSelectedDepartment(department)
                requireActivity().finish()
            }
        }
    }

    override fun onPreCreate() {
        super.onPreCreate()
        // Must be set before the fragment is created, because SelectDepartmentFragment has only an
        // injected constructor.
        supportFragmentManager.fragmentFactory = fragmentFactory
    }

    override fun initContent() {
        ((component) as ActivitySubcomponent).injectSelectDepartment(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Passing null keeps FragmentActivity from restoring saved fragments, so a fresh fragment
        // with rebuilt state is always added below.
        super.onCreate(null)
        val actionBar: ActionBar? = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowHomeEnabled(false)
        }
        // Without provisioning data there is nothing to list, so the activity closes at once;
        // onResume repeats this check.
        if (loginSession.getProvisioningData() == null) {
            finish()
        } else {
            supportFragmentManager.beginTransaction().replace(
                android.R.id.content, SelectDepartmentFragment::class.java, null, null
            ).commit()
        }
    }

    override fun applyStatusBarColor(themeModified: Boolean) {
        super.applyStatusBarColor(themeModified)
        if (themeModified) {
            val root = findViewById<ViewGroup>(android.R.id.content)
            // Re-applies the modified theme to the views under the content container.
            themeController.applyThemeToChildren(this, root, null)
        }
    }

    override fun onResume() {
        super.onResume()
        if (loginSession.getProvisioningData() == null) {
            finish()
        } else {
            this.navigateIfLoggedIn()
        }
    }

    override fun onBackPressed() {
        val fragment: SelectDepartmentFragment =
            supportFragmentManager.findFragmentById(android.R.id.content) as SelectDepartmentFragment
        // The fragment moves up one level and consumes the press until it is at the top level.
        if (fragment.navigateBack()) {
            super.onBackPressed()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.getItemId() == android.R.id.home) {
            // Up is routed through the same handler as Back, so it also steps up the department
            // tree one level at a time.
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
