/*
 * Lets the user create a new contact group or edit an existing one; which mode applies depends on
 * whether a group user id arrives in the launch extras. onCreate sets up the toolbar, fills the
 * form from the stored group in edit mode and lists members from contactDao. Tapping a row toggles
 * its user id in selectedContactIds, which GroupContactAdapter reads to draw check marks. While
 * the listener is subscribed, SharedEmptyInstance events reload the list and drop selections that
 * are no longer listed. Saving validates the form, then SaveGroupTask snapshots it, hands it to
 * groupSaver and returns the saved group's user id with RESULT_OK.
 */
package com.dravevel.dravevel.feature.contacts.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import com.dravevel.androidutils.ViewUtils;
import com.dravevel.app.framework.ui.common.activities.ActivityApiAsyncTask;
import com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity;
import com.dravevel.app.utils.AlertDialogs;
import com.dravevel.data.feature.common.local.dao.ContactDao;
import com.dravevel.data.feature.common.local.dao.GroupDao;
import com.dravevel.dravevel.R;
import com.dravevel.dravevel.dagger.ActivitySubcomponent;
import com.dravevel.domain.feature.common.model.ErrorListException;

import app.contact.Contact;
import app.empty.SharedEmptyInstance;
import app.base.AccountLockedException;
import app.base.ApiException;
import app.base.ValidationException;
import events2.EventBus;
import events2.EventHandler;
import javax.inject.Inject;
import app.ui.contacts.ContactSectionBuilder;
import app.feature.settings.UserProfile;
import app.contacts.sync.ContactImporter;
import contacts.ContactsWorkScheduler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;

public class GroupEditActivity extends AuthenticatedActivity {

    /**
     * The same key carries the incoming group id in the launch extras and the saved group id in
     * the result intent.
     */
    private static final String EXTRA_GROUPUSERID = "GroupEditActivty.GroupUserId";
    
    @Inject
    UserProfile userSession;

    @Inject
    ContactDao contactDao;

    @Inject
    GroupDao groupDao;

    @Inject
    ContactImporter groupSaver;

    @Inject
    ContactsWorkScheduler loadingState;

    /**
     * Null in create mode. In edit mode it is set from the launch extras and read again when
     * saving.
     */
    private String groupUserId;

    private Toolbar toolbar;

    private EditText groupNameField;

    private CheckBox privateCheckBox;

    private GroupContactAdapter contactAdapter;

    /**
     * User ids of the chosen contacts. Edit mode replaces the whole set with the stored members,
     * so the adapter reads it through getSelectedContactIds at draw time instead of keeping its
     * own reference.
     */
    private Set<Integer> selectedContactIds = new HashSet<>();

    /**
     * Kept in a field so the same listener object can be passed to unsubscribe in onPause.
     */
    private EventHandler<SharedEmptyInstance> contactsListener = this::refreshContacts;

    /**
     * Static accessors through which GroupContactAdapter and SaveGroupTask read the activity's
     * state.
     */
    static CheckBox getPrivateCheckBox(GroupEditActivity activity) {
        return activity.privateCheckBox;
    }

    static EditText getGroupNameField(GroupEditActivity activity) {
        return activity.groupNameField;
    }

    static String getGroupUserId(GroupEditActivity activity) {
        return activity.groupUserId;
    }

    static GroupContactAdapter getContactAdapter(GroupEditActivity activity) {
        return activity.contactAdapter;
    }

    static Set getSelectedContactIds(GroupEditActivity activity) {
        return activity.selectedContactIds;
    }

    private void setupWindowInsets() {
        View contentView = findViewById(R.id.content_layout);
        // Edge-to-edge: sides and bottom go to the content, the top inset to the toolbar.
        ViewCompat.setOnApplyWindowInsetsListener(contentView, (view, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            // Top padding is 0 here because the toolbar takes the top inset instead. Returning
            // CONSUMED stops these insets from being passed on to child views.
            view.setPadding(bars.left, 0, bars.right, bars.bottom);
            toolbar.setPadding(0, bars.top, 0, 0);
            return WindowInsetsCompat.CONSUMED;
        });
    }

    private void refreshContacts(SharedEmptyInstance phiNotice) {
        // Reloads the member list, then retainAll drops selected ids that are no longer listed.
        // For example, a selection of {3, 7} where only 7 is still listed becomes {7}.
        List<Contact> contacts = contactDao.listMembersExcluding(userSession.getOfficeState());
        Set<Integer> userIds = new HashSet<>();
        for (Contact contact : contacts) {
            userIds.add(Integer.valueOf(contact.getUserId()));
        }
        selectedContactIds.retainAll(userIds);
        // Sections are rebuilt from the fresh list and handed to the adapter.
        contactAdapter.setSections(ContactSectionBuilder.buildSections(contacts));
    }

    /**
     * The name must not pass the StringUtils.j check, and at least two contacts must be chosen. For
     * example, with one selected contact the error dialog shows and nothing is saved.
     */
    private void validateAndSave() {
        ViewUtils.hideKeyboard(this);
        if (StringUtils.isBlank(groupNameField.getText().toString())) {
            AlertDialogs.showMessageDialog(this, "", "Please enter a group name");
        } else if (selectedContactIds.size() < 2) {
            AlertDialogs.showMessageDialog(this,"", "Please select at least two contacts for the group.");
        } else {
            // Reached only with a non-blank name and two or more selected ids. The task reads the
            // form itself in onPreExecute.
            new SaveGroupTask().execute();
        }
    }

    @Override
    protected void onSessionReady() {
        super.onSessionReady();
        // Subscribes to SharedEmptyInstance events only once the session is ready, because the
        // refresh reads userSession. It then asks loadingState to enqueue a sync with the
        // arguments false and null.
        EventBus eventBus = (EventBus) getEventBusProvider().get();
        eventBus.subscribe(SharedEmptyInstance.class, contactsListener);
        loadingState.enqueueSync(false, null);
    }

    public static void launch(@NonNull Activity activity,
                              @Nullable String groupUserId,
                              int requestCode) {
        Intent i = new Intent(activity, GroupEditActivity.class);
        // Without a group id no extras are added, and onCreate then opens in create mode.
        if (groupUserId != null) {
            Bundle extras = new Bundle();
            extras.putString(EXTRA_GROUPUSERID, groupUserId);
            i.putExtras(extras);
        }
        // Started for a result, so the caller receives the saved group's user id from
        // SaveGroupTask.onSuccess.
        activity.startActivityForResult(i, requestCode);
    }

    @Override
    protected void applyStatusBarColor(boolean light) {
        super.applyStatusBarColor(light);
        if (light) {
            // On light status bars the theme is also applied to the children of content_layout.
            getThemeController().applyThemeToChildren(this, (ViewGroup) findViewById(R.id.content_layout), null);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Turns on drawing behind the system bars; setupWindowInsets then pads the content and the
        // toolbar to match.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            groupUserId = extras.getString(EXTRA_GROUPUSERID);
        }
        setContentView(R.layout.group_edit_activity);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The title depends on the mode: "Edit Group" when a group id was passed, "Create Group"
        // otherwise.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_arrow_black);
            getSupportActionBar().setTitle(groupUserId == null ? "Create Group" : "Edit Group");
        }
        // Called after toolbar is assigned, since the insets listener pads it.
        setupWindowInsets();
        groupNameField = findViewById(R.id.group_name);
        privateCheckBox = findViewById(R.id.group_private);
        contactAdapter = new GroupContactAdapter(this);
        ListView contactList = findViewById(R.id.contact_list);
        contactList.setFastScrollEnabled(true);
        contactList.setAdapter(contactAdapter);
        // Tapping a row toggles its id. remove returns false when the id was not selected, and the
        // id is then added, so tapping id 5 twice leaves the set as it started.
        // notifyDataSetChanged redraws the check marks.
        contactList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Contact contact = contactAdapter.getContact(position);
                if (contact != null) {
                    Integer contactId = Integer.valueOf(contact.getUserId());
                    if (!selectedContactIds.remove(contactId)) {
                        selectedContactIds.add(contactId);
                    }
                    contactAdapter.notifyDataSetChanged();
                }
            }
        });
        // In edit mode the name, the private check box (from isAllowReplyAll) and the member ids
        // come from the stored group. They are loaded before the list is built, so existing
        // members show as checked.
        if (groupUserId != null) {
            Contact group = contactDao.getContactByUserId(groupUserId);
            groupNameField.setText(group.getName().getDisplayName());
            privateCheckBox.setChecked(group.isAllowReplyAll());
            selectedContactIds = groupDao.getGroupUserIds(groupUserId);
        }
        // The same query as refreshContacts, run once here for the first display.
        ArrayList<Contact> contacts = contactDao.listMembersExcluding(userSession.getOfficeState());
        contactAdapter.setSections(ContactSectionBuilder.buildSections(contacts));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.group_edit_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            // Save runs validation, and the home button acts like back.
            case R.id.action_save:
                validateAndSave();
                return true;
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        EventBus eventBus = (EventBus) getEventBusProvider().get();
        // Removes the same listener object that onSessionReady subscribed.
        eventBus.unsubscribe(contactsListener);
    }

    @Override
    protected void initContent() {
        ((ActivitySubcomponent) getComponent()).inject(this);
    }

    private class GroupContactAdapter extends BaseContactAdapter {

        public GroupContactAdapter(Context context) {
            super(context);
        }

        @Override
        protected boolean isSelected(Contact contact) {
            // Checks the activity's current selection set, so row taps show once
            // notifyDataSetChanged redraws the list.
            return getSelectedContactIds(GroupEditActivity.this).contains(Integer.valueOf(contact.getUserId()));
        }
    }

    private class SaveGroupTask extends ActivityApiAsyncTask<Void, Void, Contact> {

        private String groupUserId;

        private String groupName;

        private boolean isPrivate;

        private Set<Integer> selectedIds;

        public SaveGroupTask() {
            // Passes a DialogProgressListener with the text "Saving..." and the activity's theme
            // repository as the task's progress listener.
            super(GroupEditActivity.this, "SaveGroupTask",
                    new ActivityApiAsyncTask.DialogProgressListener(GroupEditActivity.this, 
                            GroupEditActivity.this.getThemeRepository(), "Saving..."));
        }

        @Override
        protected Contact doRequest(Void... voids) throws ApiException, 
                ErrorListException, IOException, ValidationException, AccountLockedException {
            // Saves through groupSaver with the values captured in onPreExecute. In create mode
            // groupUserId is null and is passed on as is.
            return groupSaver.importContact(groupUserId, groupName, isPrivate, selectedIds);
        }

        @Override
        protected void onSuccess(Contact contact) {
            super.onSuccess(contact);
            Intent result = new Intent();
            // Returns the saved group's user id under EXTRA_GROUPUSERID, then closes the screen.
            result.putExtra(EXTRA_GROUPUSERID, contact.getUserId());
            GroupEditActivity.this.setResult(Activity.RESULT_OK, result);
            GroupEditActivity.this.finish();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Copies the form into the task before the request starts. The name is trimmed and the
            // selection set is copied, so later taps do not change what doRequest sends.
            groupUserId = GroupEditActivity.getGroupUserId(GroupEditActivity.this);
            groupName = GroupEditActivity.getGroupNameField(GroupEditActivity.this).getText().toString().trim();
            isPrivate = GroupEditActivity.getPrivateCheckBox(GroupEditActivity.this).isChecked();
            selectedIds = new HashSet<>(GroupEditActivity.getSelectedContactIds(GroupEditActivity.this));
        }
    }
}
