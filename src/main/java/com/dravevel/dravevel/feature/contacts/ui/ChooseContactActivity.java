/*
 * Lets the user pick one contact from a locally stored list and returns it to the caller as
 * RESULT_OK with the contact under RESULT_EXTRA_CONTACT. start() packs a
 * ChooseContactConfiguration into the intent, and onCreate reads it (or the saved state) and
 * builds the tabs and list. onSessionReady triggers the first load. The tab listener and the
 * search listeners then update contactListType and searchQuery and call loadContacts. loadContacts
 * cancels any running ContactLoader and starts a new one, whose onPostExecute fills the adapter
 * and restores the scroll position. onPause records the scroll position, and onSaveInstanceState
 * saves the list type and search state so they survive recreation.
 */
package com.dravevel.dravevel.feature.contacts.ui;

import app.contact.Contact;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.Insets;
import androidx.core.view.MenuItemCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;

import com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity;
import com.dravevel.app.utils.ui.ListPosition;
import com.dravevel.dravevel.R;
import com.dravevel.dravevel.dagger.ActivitySubcomponent;
import com.dravevel.data.feature.common.local.dao.ContactDao;
import com.dravevel.domain.feature.common.model.Selectable;
import com.google.android.material.tabs.TabLayout;

import app.async.AsyncTaskHandle;
import app.ui.contacts.ContactAdapter;
import app.ui.contacts.ContactSectionBuilder;
import javax.inject.Inject;
import app.ui.widget.NoOpTabSelectedListener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Launched with an intent to allow the user to choose a contact.
 */
public class ChooseContactActivity extends AuthenticatedActivity {

    /**
     * Used as a prefix so each extra and result key is scoped to this activity.
     */
    static final String TAG = "ChooseContactActivity";
    public static final String EXTRA_STATE_CONFIGURATION = TAG + ".ChooseContactConfiguration";
    public static final String EXTRA_STATE_CONTACT_LIST_TYPE = TAG + ".ContactListType";
    public static final String EXTRA_STATE_SEARCH_ACTIVE = TAG + ".SearchActive";
    public static final String EXTRA_STATE_SEARCH_TEXT = TAG + ".SearchText";

    /**
     * Key under which the chosen Contact is placed in the result intent.
     */
    public static final String RESULT_EXTRA_CONTACT = TAG + ".Result.Contact";

    // injected fields
    @Inject
    Selectable selectable;
    @Inject
    ContactDao contactDao;

    // configuration
    private ChooseContactConfiguration configuration;

    // content
    private ContactLoader loadTask;
    private ListView contactList;
    private ListPosition scrollPosition;
    private View emptyView;
    private View loadingView;
    private View searchHintView;
    private ContactAdapter adapter;
    private String searchQuery;
    /**
     * Set when a load starts and cleared in onPostExecute; the delayed runnable in loadContacts
     * reads it to decide whether the spinner is still needed.
     */
    private boolean loading = false;

    // toolbar
    private Toolbar toolbar;

    // search UI
    private MenuItem searchMenuItem;
    private com.dravevel.app.utils.ui.views.SearchView searchView;

    // search state
    private ContactDao.ContactRole contactListType = ContactDao.ContactRole.COLLEAGUE;
    /**
     * Tracks whether the search action view is expanded, so onCreateOptionsMenu can re-expand it
     * after the menu is rebuilt or the activity is recreated.
     */
    private boolean searchActive = false;

    /**
     * Positions for which the adapter returns no contact are ignored, so only a real contact
     * finishes the activity with a result.
     */
    private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            Contact contact = adapter.getContact(position);
            if (contact != null) {
                Intent intent = new Intent();
                intent.putExtra(RESULT_EXTRA_CONTACT, contact);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        }
    };

    private MenuItemCompat.OnActionExpandListener searchMenuListener = new MenuItemCompat.OnActionExpandListener() {

        @Override
        public boolean onMenuItemActionCollapse(MenuItem item) {
            // Fast scroll stays off while searching and comes back on when search closes.
            searchActive = false;
            contactList.setFastScrollEnabled(true);
            searchHintView.setVisibility(View.GONE);

            // Reloads only if a query was set, so closing an empty search does not start a
            // needless load of the full list.
            if (searchQuery != null) {
                searchQuery = null;
                loadContacts(false);
            }
            return true;
        }

        @Override
        public boolean onMenuItemActionExpand(MenuItem item) {
            searchActive = true;
            contactList.setFastScrollEnabled(false);
            // The hint is shown only when no query is set, so reopening with restored text does
            // not cover the results.
            if (searchQuery == null) {
                searchHintView.setVisibility(View.VISIBLE);
            }
            return true;
        }
    };

    private SearchView.OnQueryTextListener queryListener = new SearchView.OnQueryTextListener() {

        @Override
        public boolean onQueryTextSubmit(String query) {
            return false;
        }

        @Override
        public boolean onQueryTextChange(String newText) {
            // Changes that arrive while the custom search view is not expanded are ignored.
            if (com.dravevel.app.utils.ui.views.SearchView.ExpansionState.EXPANDED
                    == searchView.getExpansionState()) {
                // trimToNull maps blank text to null, so clearing the box is the same as having no
                // query. For example, typing "ann" and then "ann " trims to the same value and
                // does not trigger a second load.
                newText = StringUtils.trimToNull(newText);
                if (!StringUtils.equals(searchQuery, newText)) {
                    searchHintView.setVisibility((newText == null) ? View.VISIBLE : View.GONE);
                    searchQuery = newText;
                    loadContacts(false);
                }
            }
            return false;
        }
    };

    private TabLayout.OnTabSelectedListener tabListener = new NoOpTabSelectedListener() {

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // Tab position 0 is colleagues and every other position is patients. The menu is
            // rebuilt afterwards, which re-expands search when it is active.
            contactListType = (tab.getPosition() == 0) ? ContactDao.ContactRole.COLLEAGUE
                    : ContactDao.ContactRole.PATIENT;
            loadContacts(false);
            invalidateOptionsMenu();
        }
    };

    private void setupWindowInsets() {
        ChooseContactActivity activity = this;

        View container = findViewById(R.id.container);
        ViewCompat.setOnApplyWindowInsetsListener(container, (v, insets) -> activity.applyWindowInsets(v, insets));
    }

    private WindowInsetsCompat applyWindowInsets(View v, WindowInsetsCompat insets) {
        Insets systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        v.setPadding(systemBarsInsets.left, 0, systemBarsInsets.right, systemBarsInsets.bottom);

        // The container's top padding is left at zero, so the toolbar alone absorbs the status-bar
        // inset.
        toolbar.setPadding(0, systemBarsInsets.top, 0, 0);

        // return CONSUMED if you don't want the window insets to keep being passed down to descendant views.
        return WindowInsetsCompat.CONSUMED;
    }

    private void loadContacts(boolean restorePosition) {
        // Cancelling the running task keeps a slower, older load from replacing newer results.
        if (loadTask != null) {
            loadTask.cancel(true);
            loadTask = null;
        }
        loading = true;
        loadTask = new ContactLoader(searchQuery, restorePosition);
        // The spinner appears only if loading is still true after 500 ms. A load that finishes in
        // 200 ms clears the flag first, so the spinner never shows.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                if (loading) {
                    loadingView.setVisibility(View.VISIBLE);
                }
            }
        }, 500);
        loadTask.execute();
    }

    public static void start(@NonNull Activity activity,
                             @Nullable Fragment fragment,
                             @NonNull ChooseContactConfiguration configuration,
                             int requestCode) {
        Intent intent = new Intent(activity, ChooseContactActivity.class);
        Bundle extras = new Bundle();
        extras.putParcelable(ChooseContactActivity.EXTRA_STATE_CONFIGURATION, configuration);
        intent.putExtras(extras);
        // When a fragment is given, the fragment starts the activity, so the result is delivered
        // to that fragment rather than to the activity.
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    @Override
    protected void onSessionReady() {
        super.onSessionReady();
        // The first load waits for the session and passes true so the scroll position saved in
        // onPause is restored.
        loadContacts(true);
    }

    @Override
    public void applyStatusBarColor(boolean updateBarItemsColor) {
        super.applyStatusBarColor(updateBarItemsColor);
        // Re-themes the container's children and the search view (when search is enabled) only
        // when bar item colors are also being updated.
        if (updateBarItemsColor) {
            getThemeController().applyThemeToChildren(this, (ViewGroup) findViewById(R.id.container), null);
            if (searchView != null) {
                getThemeController().applyThemeToView(this, searchView);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Turns off system-window fitting so the layout draws under the system bars;
        // setupWindowInsets then applies the padding by hand.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);

        setContentView(R.layout.activity_contacts_choose);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.cancel);
            getSupportActionBar().setTitle("Choose Contact");
        }

        setupWindowInsets();

        configuration = (ChooseContactConfiguration) getIntent().getParcelableExtra(EXTRA_STATE_CONFIGURATION);

        // A fresh launch takes the configuration from the intent, while recreation restores it
        // along with the list type, search flag and query.
        if (savedInstanceState == null) {
            // we need the configuration now because we'll start the load task onSessionReady()
            configuration = (ChooseContactConfiguration)
                    getIntent().getParcelableExtra(EXTRA_STATE_CONFIGURATION);
        } else {
            configuration = (ChooseContactConfiguration)
                    savedInstanceState.getParcelable(EXTRA_STATE_CONFIGURATION);
            contactListType = (ContactDao.ContactRole) savedInstanceState.getSerializable(EXTRA_STATE_CONTACT_LIST_TYPE);
            searchActive = savedInstanceState.getBoolean(EXTRA_STATE_SEARCH_ACTIVE);
            searchQuery = savedInstanceState.getString(EXTRA_STATE_SEARCH_TEXT);
        }

        // tabs
        TabLayout tabs = findViewById(R.id.tabs);
        // Tabs appear only if the DAO has patients, the injected selectable is selected and the
        // configuration allows tabs.
        if (contactDao.hasPatients() && selectable.isSelected() && configuration.showTabs) {
            getSupportActionBar().setElevation(0.0f);
            tabs.setVisibility(View.VISIBLE);
            tabs.addTab(tabs.newTab().setText(R.string.contacts_colleagues));
            TabLayout.Tab tab = tabs.newTab().setText(R.string.contacts_patients);
            tabs.addTab(tab);
            // The patient tab is selected before the listener is attached, so restoring it does
            // not fire a load; onSessionReady does the first load.
            if (ContactDao.ContactRole.PATIENT == contactListType) {
                tab.select();
            }
            tabs.addOnTabSelectedListener(tabListener);
        } else {
            tabs.setVisibility(View.GONE);
        }

        // contact list
        emptyView = findViewById(R.id.empty);
        loadingView = findViewById(R.id.loading);
        searchHintView = findViewById(R.id.search_hint);
        contactList = findViewById(R.id.contacts_list);
        contactList.setFastScrollEnabled(true);
        adapter = new ContactAdapter(ChooseContactActivity.this);
        contactList.setAdapter(adapter);
        contactList.setOnItemClickListener(itemClickListener);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_contacts_choose, menu);

        // search action
        searchMenuItem = menu.findItem(R.id.action_search);
        // When search is disabled, searchView stays null, which is why applyStatusBarColor checks
        // it.
        if (! configuration.searchable) {
            searchMenuItem.setVisible(false);
        } else {
            MenuItemCompat.setOnActionExpandListener(searchMenuItem, searchMenuListener);
            searchView = (com.dravevel.app.utils.ui.views.SearchView) searchMenuItem.getActionView();
            searchView.setQueryHint(getString(R.string.search_for_contact_hint));
            searchView.setOnQueryTextListener(queryListener);
            getThemeController().applyThemeToView(this, searchView);

            // restore search state
            if (searchActive) {
                searchMenuItem.expandActionView();
                searchView.setQuery(searchQuery, false);
            }
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();
        if (id == android.R.id.home) {
            // The home button shows a cancel icon and acts like back, so no contact result is set.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onPause() {
        super.onPause();

        // save position
        View topView = contactList.getChildAt(0);
        scrollPosition = new ListPosition(contactList.getFirstVisiblePosition(),
                (topView != null) ? topView.getTop() : 0);
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // Saves the same four values that onCreate reads back when savedInstanceState is non-null.
        savedInstanceState.putParcelable(EXTRA_STATE_CONFIGURATION, configuration);
        savedInstanceState.putSerializable(EXTRA_STATE_CONTACT_LIST_TYPE, contactListType);
        savedInstanceState.putBoolean(EXTRA_STATE_SEARCH_ACTIVE, searchActive);
        savedInstanceState.putString(EXTRA_STATE_SEARCH_TEXT, searchQuery);
    }

    @Override
    protected void initContent() {
        ((ActivitySubcomponent) getComponent()).inject(this);
    }

    /**
     * The query and the restore flag are fixed when the task is built, but contactListType and
     * configuration are read from the activity when doInBackground runs.
     */
    public class ContactLoader extends AsyncTask<Void, Void, List<Contact>> {

        private final String query;
        private final boolean restorePosition;

        ContactLoader(String query, boolean restorePosition) {
            this.query = query;
            this.restorePosition = restorePosition;
        }

        @Override
        protected List<Contact> doInBackground(Void... voids) {
            // load the contacts
            AsyncTaskHandle handle = new AsyncTaskHandle(this);
            List<Contact> contacts;
            // A null query lists every contact of the role; otherwise the query filters the list.
            // Both calls receive the negation of configuration.remoteSearch.
            if (query == null) {
                contacts = contactDao.listContactsForRole(contactListType, true,
                        !configuration.remoteSearch, handle);
            } else {
                contacts = contactDao.listContactsForUserAndRole(query, contactListType, true,
                        !configuration.remoteSearch, handle);
            }
            return contacts;
        }

        @Override
        protected void onPostExecute(List<Contact> contacts) {
            super.onPostExecute(contacts);

            loading = false;
            loadingView.setVisibility(View.GONE);
            // The empty view is used only for a search with no matches; with no query, an empty
            // result still shows the list.
            if (contacts.isEmpty() && query != null) {
                contactList.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
            } else {
                emptyView.setVisibility(View.GONE);
                contactList.setVisibility(View.VISIBLE);

                // The full list is grouped into sections, while search results are shown as a flat
                // list.
                if (query == null) {
                    adapter.setSections(ContactSectionBuilder.buildSections(contacts));
                } else {
                    adapter.setItems(contacts);
                }

                // figure out the position to restore
                final ListPosition restored = (restorePosition && (scrollPosition != null)) ?
                        new ListPosition(scrollPosition.row, scrollPosition.column) : new ListPosition();
                // Posting defers the selection until after the list has handled the new adapter
                // data.
                contactList.post(new Runnable() {

                    @Override
                    public void run() {
                        contactList.setSelectionFromTop(restored.row, restored.column);
                    }
                });
            }
        }
    }
}
