/*
 * Screen where the user searches recipients and picks one, which is returned to the caller as an
 * activity result. Text typed in the search field goes to the view model as a query. The view
 * model's recipient list fills the nested adapter. Tapping a row goes through the selection
 * listener to returnSelectedRecipient, which sets RESULT_OK with the chosen recipient and
 * finishes. onCreate must bind the views, build the helper and create the view model, in that
 * order, before bindViewModel subscribes to the view model's streams.
 */
package com.dravevel.dravevel.feature.settings.messagehandling

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.OnTextChanged
import com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity
import com.dravevel.dravevel.R
import com.dravevel.dravevel.dagger.ActivitySubcomponent
import com.dravevel.domain.feature.messaging.model.AutoForwardingRecipient
import com.dravevel.domain.feature.messaging.model.MessageableRecipient
import com.dravevel.domain.feature.messaging.model.RecipientType
import shared.core.app.framework.ui.common.viewmodel.ScreenBinder
import m.a.a.b.o0

/**
 * Activity that allows the user to select a recipient for auto-forwarding.
 */
class SelectForwardingRecipientActivity : AuthenticatedActivity() {

    @BindView(R.id.toolbar) lateinit var toolbar: Toolbar
    @BindView(R.id.search_edittext) lateinit var searchEditText: EditText
    @BindView(R.id.clear_search_button) lateinit var clearSearchEditText: ImageView
    @BindView(R.id.recyclerview) lateinit var recyclerView: RecyclerView
    @BindView(R.id.progress_container) lateinit var progressContainer: View
    @BindView(R.id.status_textview) lateinit var statusTextView: TextView

    private lateinit var viewModel: SelectForwardingRecipientViewModel
    private lateinit var searchResultsAdapter: SearchResultsAdapter
    private lateinit var viewModelHelper: ScreenBinder

    companion object {
        @JvmStatic
        fun start(activity: Activity, requestCode: Int) {
            activity.startActivityForResult(
                    Intent(activity, SelectForwardingRecipientActivity::class.java),
                    requestCode)
        }
    }

    override fun inject() {
        (componentHolder() as ActivitySubcomponent).inject(this)
    }

    @OnClick(R.id.clear_search_button)
    fun onClearSearchClicked() {
        // Clearing the text also fires the text-change handler below, which hides this button and
        // sends an empty query to the view model.
        searchEditText.setText(null)
    }

    @OnTextChanged(R.id.search_edittext)
    fun onSearchAfterTextChanged(editable: Editable) {
        // The clear button shows only while the field has text.
        clearSearchEditText.visibility = if (editable.isEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
        viewModel.updateSearch(editable.toString())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.settings_activity_select_forwarding_recipient)
        ButterKnife.bind(this)
        setSupportActionBar(toolbar)
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false)
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowHomeEnabled(false)
        }

        // Each adapter row tap goes through this lambda, which is converted to the fun interface,
        // straight to returnSelectedRecipient.
        val listener = RecipientSelectionListener { recipient -> returnSelectedRecipient(recipient) }
        searchResultsAdapter = SearchResultsAdapter(this, listener)
        recyclerView.adapter = searchResultsAdapter
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.addItemDecoration(
                DividerItemDecoration(recyclerView.context, DividerItemDecoration.VERTICAL))

        viewModelHelper = ScreenBinder.Builder(this).build()
        viewModel = ViewModelProvider(this, viewModelFactory()).get(SelectForwardingRecipientViewModel::class.java)
        bindViewModel()
    }

    override fun applyStatusBarColor(themeModified: Boolean) {
        super.applyStatusBarColor(themeModified)
        // Child views get the theme only when the theme was actually changed. An unchanged theme
        // skips this pass.
        if (themeModified) {
            themeController.applyThemeToChildren(this,
                    findViewById(R.id.root_layout),
                    null)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This releases the bindings that bindViewModel set up on the helper.
        viewModelHelper.release()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar up arrow acts like back, so the screen closes without setting a result.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun bindViewModel() {
        viewModelHelper.bindSearchQuery(viewModel.searchQuery())
        viewModelHelper.bindLoading(viewModel.isLoading(), progressContainer)
        viewModelHelper.bindState(viewModel)

        // A null list from the view model empties the adapter instead of leaving old rows on
        // screen.
        viewModel.recipients().observe(this, Observer { searchResultsAdapter.setItems(it) })
        viewModel.status.observe(this, Observer { status ->
            val hasStatus = status != null
            statusTextView.visibility = if (hasStatus) View.VISIBLE else View.GONE
            statusTextView.text = status
        })
    }

    fun returnSelectedRecipient(recipient: MessageableRecipient) {
        val intent = Intent()
        // The id value must be non-null, because !! throws otherwise. It is converted to Int and
        // wrapped together with the name.
        val autoFowardingRecipient = AutoForwardingRecipient(recipient.id.value!!.toInt(), recipient.name)
        // The caller reads the result using this extra key, so the key must match on both sides.
        intent.putExtra("SelectForwardingRecipientActivity.Recipient", autoFowardingRecipient)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun interface RecipientSelectionListener {
        fun onRecipientSelected(recipient: MessageableRecipient)
    }

    private class SearchResultsAdapter(private val context: Context, private val listener: RecipientSelectionListener)
        : RecyclerView.Adapter<RecipientViewHolder>() {

        /**
         * The adapter keeps its own copy of the list, so changes the caller makes later to its
         * list do not affect the rows until setItems is called again.
         */
        private val items = mutableListOf<MessageableRecipient>()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecipientViewHolder {
            val itemView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.settings_item_view_autoforward_recipient, parent, false)
            return RecipientViewHolder(itemView)
        }

        override fun onBindViewHolder(viewHolder: RecipientViewHolder, position: Int) {
            val recipient = items[position]
            // The listener is reset on every bind because holders are recycled. Without this, a
            // reused row would return the recipient it showed before.
            viewHolder.rootView.setOnClickListener { listener.onRecipientSelected(recipient) }

            val recipientTypeIcon = typeIconFor(recipient)
            // INVISIBLE keeps the icon's space in the layout, while the empty detail row below
            // uses GONE and takes no space.
            if (recipientTypeIcon == null) {
                viewHolder.typeIconView.visibility = View.INVISIBLE
            } else {
                viewHolder.typeIconView.visibility = View.VISIBLE
                viewHolder.typeIconView.setImageDrawable(
                        ContextCompat.getDrawable(context, recipientTypeIcon))
            }
            viewHolder.nameTextView.text = recipient.name.text

            if (o0.n(recipient.detail)) {
                viewHolder.detailTextView.visibility = View.GONE
            } else {
                viewHolder.detailTextView.visibility = View.VISIBLE
                viewHolder.detailTextView.text = recipient.detail
            }
        }

        override fun getItemCount(): Int {
            return items.size
        }

        /**
         * Group, ClinicalTeam, CriticalTeam, Service and DistributionList each have an icon. Any
         * other type returns null, and the row hides its icon.
         */
        private fun typeIconFor(recipient: MessageableRecipient): Int? {
            return when (recipient.type) {
                RecipientType.Group -> R.drawable.dhic_group_24dp
                RecipientType.ClinicalTeam -> R.drawable.dhic_clinical_team_24dp
                RecipientType.CriticalTeam -> R.drawable.dhic_critical_team_24dp
                RecipientType.Service -> R.drawable.dhic_clinical_service_24dp
                RecipientType.DistributionList -> R.drawable.dhic_distribution_list_24dp
                else -> null
            }
        }

        /**
         * The whole list is replaced each time and every row is redrawn; a null argument leaves
         * the list empty.
         */
        fun setItems(items: List<MessageableRecipient>?) {
            this.items.clear()
            items?.also {
                this.items.addAll(it)
            }
            notifyDataSetChanged()
        }
    }

    /**
     * Each holder looks up its three child views once, when it is created, so binding a row does
     * no view lookups.
     */
    private class RecipientViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {
        val typeIconView: ImageView = rootView.findViewById(R.id.type_icon_imageview)
        val nameTextView: TextView = rootView.findViewById(R.id.name_textview)
        val detailTextView: TextView = rootView.findViewById(R.id.detail_textview)
    }
}
