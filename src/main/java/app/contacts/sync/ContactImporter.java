/*
 * Sends a group's name, reply-all flag and member ids to the server, then mirrors the result
 * locally. It looks up the local contact by the user id the server returns. When no usable contact
 * exists it inserts a new one of type "GR"; otherwise it updates the name and reply-all flag.
 * Finally it replaces the stored member list. The remote call comes first, so if it throws, the
 * local steps below it never run.
 */
package app.contacts.sync;

import app.base.ApiException;
import app.base.ValidationException;
import app.contact.Contact;
import javax.inject.Inject;
import injection.Scope;

import com.dravevel.data.feature.common.local.dao.ContactDao;
import com.dravevel.data.feature.common.local.dao.GroupDao;
import com.dravevel.dravevel.data.feature.contacts.remote.PersonalGroupApi;
import com.dravevel.domain.feature.common.model.GroupUpdateResult;
import com.dravevel.domain.feature.common.model.Name;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;

@Scope
public class ContactImporter {
    @NonNull
    private final ContactDao contactDao;
    @NonNull
    private final GroupDao groupDao;
    @NonNull
    private final PersonalGroupApi remoteSource;

    @Inject
    public ContactImporter(@NonNull final ContactDao contactDao, @NonNull final GroupDao groupDao, @NonNull final PersonalGroupApi remoteSource) {
        this.contactDao = contactDao;
        this.groupDao = groupDao;
        this.remoteSource = remoteSource;
    }

    /**
     * Returns the local contact after the changes. On the update path only its in-memory name and
     * reply-all flag are refreshed; other fields stay as loaded.
     */
    public Contact importContact(final String groupId,
                                 final String name,
                                 final boolean replyAll,
                                 final Set<Integer> groupMembers) throws ApiException, ValidationException, IOException {
        final GroupUpdateResult updateResult = remoteSource.updateGroup(groupId, name, replyAll, groupMembers);

        Contact dbContact = contactDao.getContactByUserId(updateResult.userId);
        // A stored contact whose contact id is blank is treated as missing, and a fresh contact is
        // inserted.
        if (dbContact == null || !StringUtils.isNotBlank(dbContact.getContactId())) {
            // No usable local contact, so a new one is inserted.
            dbContact = new Contact();
            dbContact.setUserId(updateResult.userId);
            dbContact.setContactId(updateResult.contactId);
            dbContact.setNpi("0");
            dbContact.setContactType("GR");
            // The same name fills three of the Name fields, and the other two are null.
            dbContact.setName(new Name(null, name, null, name, name));
            dbContact.setMember(true);
            dbContact.setAvailableForHandoff(false);
            dbContact.setHandoffAttending(false);
            dbContact.setHandoffAutoShare(false);
            dbContact.setHandoffContact(false);
            dbContact.setAllowGroupEdit(true);
            dbContact.setAllowReplyAll(replyAll);
            // The member set is copied into a list, so the list order follows the set's iteration
            // order.
            dbContact.setGroupMemberIds(new ArrayList<>(groupMembers));
            contactDao.insertContact(dbContact);
        } else {
            // This update is keyed by groupId, while the lookup above used the server's userId.
            contactDao.updateNameAndReplyAll(groupId, name, replyAll);
            dbContact.setName(new Name(null, name, null, name, name));
            dbContact.setAllowReplyAll(replyAll);
        }

        // Runs on both paths, keyed by the contact's user id.
        groupDao.replaceGroupUsers(dbContact.getUserId(), groupMembers);

        return dbContact;
    }
}
