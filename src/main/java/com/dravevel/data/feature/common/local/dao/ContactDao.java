/*
 * Reads and writes rows of the DraveVelContact table, and the related Groups rows, through a
 * database taken from the injected OpenHelperWrapper. Searches build a WHERE clause and an ORDER
 * BY in queryContacts, then hand the cursor to emitSummaries or emitContacts. Those two turn rows
 * into objects and push them into a Store until cancelled. Single lookups read only the first row
 * through readContact. Boolean flags are stored as text: insertContact writes "True"/"False", the
 * flag setters write "true"/"false", and all readers compare ignoring case. deleteContact,
 * saveContacts and the flag setters each wrap their statements in one transaction that commits
 * only after setTransactionSuccessful.
 */
package com.dravevel.data.feature.common.local.dao;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.database.Cursor;

import app.contact.Contact;
import app.contact.ContactSearchCriteria;
import app.contact.ContactSummary;
import app.contact.ContactType;
import app.contact.GroupMember;
import app.database.Converter;
import app.database.OpenHelperWrapper;
import app.database.SearchClauses;
import app.database.SqlDatabaseWrapper;
import app.database.SqlUtils;
import app.database.Store;
import app.scope2.CancelSignal;
import app.scope2.ConstantCancelSignal;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQueryBuilder;

import com.dravevel.domain.feature.common.model.Name;

import javax.inject.Inject;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;

/**
 *  ContactDao stores & loads data using a sqlite database
 */
public class ContactDao {

    /**
     * Supplies the database for every query and write here, through getDatabase(); insertContact
     * instead asks it for getWritableDatabase().
     */
    @NonNull
    private final OpenHelperWrapper databaseProvider;
    /**
     * Used only by saveContacts, to write group membership rows for each saved contact that lists
     * member ids.
     */
    @NonNull
    private final GroupDao groupDao;

    /**
     * Both collaborators are injected; nothing is opened or queried until a method is called.
     */
    @Inject
    public ContactDao(@NonNull OpenHelperWrapper databaseProvider, @NonNull GroupDao groupDao) {
        this.databaseProvider = databaseProvider;
        this.groupDao = groupDao;
    }


    /**
     * Specifies the Contact/Group role for queries. The same object types are used for both, and are
     * filtered by this enum depending on which role should be loaded
     */
    public enum ContactRole {
        /**
         * PATIENT selects only ContactType.Patient and COLLEAGUE every other type, as built in
         * listContactsForRole and listContactsForUserAndRole.
         */
        PATIENT, COLLEAGUE
    }

    /**
     * Projection used by searchSummaries. It must name every column emitSummaries looks up,
     * because a column missing from the cursor makes getColumnIndex return -1 and reading that
     * index fails.
     */
    private static final String[] columnNames = {
            "contactSerialId", "contactUserId", "contactType", "editable", "member",
            "firstName", "lastName", "suffix", "fullName", "npi",
            "specialty", "replyAll"
    };

    /**
     * Turns each ContactType into its mApiCode, so queryContacts can match the stored contactType
     * text in an IN clause. The field is public, static and not final, so other code can reassign
     * it and change how type filters are built.
     */
    public static Converter<ContactType> apiCodeExtractor =  new Converter<ContactType>() {
        @Override
        public String convert(@NonNull ContactType item) {
            return item.mApiCode;
        }
    };

    /**
     * Builds and runs the contact search. Each active criterion adds one clause, joined with AND:
     * the search text against name_index, the type set as an IN over contactType, and
     * member='True' when only members are wanted. Example: text plus types plus membersOnly gives
     * "<text clause> AND <in clause> AND (member='True')". If no criterion applies, the selection
     * is empty and the builder adds no WHERE, so every row is returned. Null columns select all
     * columns. The caller owns and must close the returned cursor.
     */
    private Cursor queryContacts(@NonNull ContactSearchCriteria searchCriteria, @Nullable String[] columns) {
        SqlDatabaseWrapper db = databaseProvider.getDatabase();
        StringBuilder whereClause = new StringBuilder();
        // Receives the values SearchClauses binds to its clauses; they are passed to the query as
        // selection arguments.
        List<String> args = new ArrayList<>();

        if (StringUtils.isNotBlank(searchCriteria.getSearchText())) {
            SearchClauses.appendSingleColumnSearch(
                    searchCriteria.getSearchText(),
                    whereClause,
                    args,
                    "name_index",
                    "1=1");
        }
        if (searchCriteria.getTypes() != null) {
            // The separator is added only when an earlier clause exists, so a filter that starts
            // the clause never begins with AND.
            if (whereClause.length() != 0) {
                whereClause.append(" AND ");
            }
            SearchClauses.appendInClause(searchCriteria.getTypes(),
                    apiCodeExtractor,
                    false,
                    whereClause,
                    args,
                    "contactType",
                    "1=1");
        }
        if (searchCriteria.isMembersOnly()) {
            if (whereClause.length() != 0) {
                whereClause.append(" AND ");
            }
            // Matches only the exact text 'True' that insertContact writes; SQLite's default text
            // comparison is case-sensitive, so a row holding 'true' would not match here.
            whereClause.append("(member='True')");
        }

        StringBuilder orderBy = new StringBuilder();
        // Sorting groups first adds a leading key of 0 for rows whose contactType is 'GR' and 1
        // for all others, so those rows come ahead before the name keys apply.
        if (searchCriteria.isSortGroupsFirst()) {
            orderBy.append("CASE WHEN ")
                    .append("contactType")
                    .append(" = 'GR' THEN 0 ELSE 1 END, ");
        }

        // Names compare case-insensitively. Example: with both sort flags set, the ORDER BY is
        // "CASE WHEN contactType = 'GR' THEN 0 ELSE 1 END, lastName COLLATE NOCASE ASC, firstName
        // COLLATE NOCASE ASC".
        if (searchCriteria.isSortLastNameFirst()) {
            orderBy.append("lastName").append(" COLLATE NOCASE ASC, ")
                    .append("firstName").append(" COLLATE NOCASE ASC");
        } else {
            orderBy.append("firstName").append(" COLLATE NOCASE ASC, ")
                    .append("lastName").append(" COLLATE NOCASE ASC");
        }

        // toArray with a sized array yields an empty String[] when no values were bound.
        SupportSQLiteQuery query = SupportSQLiteQueryBuilder.builder("DraveVelContact")
                .columns(columns).selection(whereClause.toString(), args.toArray(new String[args.size()]))
                .orderBy(orderBy.toString()).create();

        return db.query(query);
    }

    /**
     * Returns a Contact built from the first row the cursor moves to, or null when the cursor has
     * no rows; the break ends the loop after that row, so later rows are ignored. Every contact
     * column is read by name, so the cursor must select all columns, as in getContactBySerialId
     * and getContactByUserId. The Range suppression silences the lint warning that getColumnIndex
     * may return -1.
     */
    @SuppressLint("Range")
    @Nullable
    private Contact readContact(@NonNull Cursor cursor) {
        Contact contactObj = null;
        while (cursor.moveToNext()) {
            contactObj = new Contact();

            contactObj.setUserId(cursor.getString(cursor.getColumnIndex("contactUserId")));
            contactObj.setContactId(cursor.getString(cursor.getColumnIndex("contactSerialId")));
            contactObj.setAddress1(cursor.getString(cursor.getColumnIndex("addressOne")));
            contactObj.setAddress2(cursor.getString(cursor.getColumnIndex("addressTwo")));
            contactObj.setCity(cursor.getString(cursor.getColumnIndex("city")));
            contactObj.setState(cursor.getString(cursor.getColumnIndex("state")));
            contactObj.setZip(cursor.getString(cursor.getColumnIndex("zip")));
            contactObj.setCellPhone(cursor.getString(cursor.getColumnIndex("cell")));
            // Builds a five-part Name that includes fullNameInverted, unlike the four-part Name
            // built in emitSummaries.
            contactObj.setName(new Name(cursor.getString(cursor.getColumnIndex("firstName")),
                    cursor.getString(cursor.getColumnIndex("lastName")),
                    cursor.getString(cursor.getColumnIndex("suffix")),
                    cursor.getString(cursor.getColumnIndex("fullName")),
                    cursor.getString(cursor.getColumnIndex("fullNameInverted"))));

            // equalsIgnoreCase makes 'True' and 'true' both read as set, and null or any other
            // text as unset.
            contactObj.setMember("true".equalsIgnoreCase(cursor.getString(cursor.getColumnIndex("member"))));

            contactObj.setPhone(cursor.getString(cursor.getColumnIndex("phone")));
            contactObj.setNpi(cursor.getString(cursor.getColumnIndex("npi")));
            contactObj.setSpecialty(cursor.getString(cursor.getColumnIndex("specialty")));
            contactObj.setContactType(cursor.getString(cursor.getColumnIndex("contactType")));
            contactObj.setAllowReplyAll("true".equalsIgnoreCase(cursor.getString(cursor.getColumnIndex("replyAll"))));
            contactObj.setAllowGroupEdit("true".equalsIgnoreCase(cursor.getString(cursor.getColumnIndex("editable"))));
            contactObj.setHandoffContact("true".equalsIgnoreCase(cursor.getString(cursor.getColumnIndex("handoff"))));
            contactObj.setAvailableForHandoff("true".equalsIgnoreCase(cursor.getString(cursor.getColumnIndex("isHandoffContact"))));
            contactObj.setHandoffAutoShare("true".equalsIgnoreCase(cursor.getString(cursor.getColumnIndex("isAutoshareContact"))));
            contactObj.setHandoffAttending("true".equalsIgnoreCase(cursor.getString(cursor.getColumnIndex("isAttendingContact"))));
            break;
        }
        return contactObj;
    }

    /**
     * Looks up each column index once, then walks the cursor, building ContactSummary objects into
     * the store. The cursor must include all twelve columns in columnNames. The contactType code
     * and the editable flag together pick the ContactType through getContactTypeByApiCode, rather
     * than storing the raw text as emitContacts does.
     */
    private void emitSummaries(@NonNull Cursor cursor, @NonNull CancelSignal cancelSignal, @NonNull Store<ContactSummary> store) {
        int serialIdIdx = cursor.getColumnIndex("contactSerialId");
        int userIdIdx = cursor.getColumnIndex("contactUserId");
        int typeIdx = cursor.getColumnIndex("contactType");
        int editableIdx = cursor.getColumnIndex("editable");
        int memberIdx = cursor.getColumnIndex("member");
        int firstNameIdx = cursor.getColumnIndex("firstName");
        int lastNameIdx = cursor.getColumnIndex("lastName");
        int suffixIdx = cursor.getColumnIndex("suffix");
        int fullNameIdx = cursor.getColumnIndex("fullName");
        int npiIdx = cursor.getColumnIndex("npi");
        int specIdx = cursor.getColumnIndex("specialty");
        int replyAllIdx = cursor.getColumnIndex("replyAll");

        // Cancellation is checked before moveToNext, so a cancelled scan does not advance the
        // cursor. The loop also stops as soon as store.hasValue() is true, so the Store passed in
        // decides how many rows are kept.
        while (!cancelSignal.isCancelled() && cursor.moveToNext() && !store.hasValue()) {
            store.store(new ContactSummary(
                    cursor.getString(serialIdIdx),
                    cursor.getString(userIdIdx),
                    ContactType.getContactTypeByApiCode(cursor.getString(typeIdx), "true".equalsIgnoreCase(cursor.getString(editableIdx))),
                    "true".equalsIgnoreCase(cursor.getString(memberIdx)),
                    new Name(
                            cursor.getString(firstNameIdx),
                            cursor.getString(lastNameIdx),
                            cursor.getString(suffixIdx),
                            cursor.getString(fullNameIdx)),
                    cursor.getString(npiIdx),
                    cursor.getString(specIdx),
                    "true".equalsIgnoreCase(cursor.getString(replyAllIdx))));
        }
    }

    /**
     * Same scan as emitSummaries, but builds full Contact objects from 24 columns, including
     * address, phone and the handoff flags. The cursor must therefore select all columns, which
     * searchContacts does by passing null columns.
     */
    private void emitContacts(@NonNull Cursor cursor, @NonNull CancelSignal cancelSignal, @NonNull Store<Contact> store) {
        int addressOneIdx = cursor.getColumnIndex("addressOne");
        int addressTwoIdx = cursor.getColumnIndex("addressTwo");
        int cityIdx = cursor.getColumnIndex("city");
        int stateIdx = cursor.getColumnIndex("state");
        int zipIdx = cursor.getColumnIndex("zip");
        int cellIdx = cursor.getColumnIndex("cell");
        int userIdIdx = cursor.getColumnIndex("contactUserId");
        int serialIdIdx = cursor.getColumnIndex("contactSerialId");
        int firstNameIdx = cursor.getColumnIndex("firstName");
        int lastNameIdx = cursor.getColumnIndex("lastName");
        int suffixIdx = cursor.getColumnIndex("suffix");
        int fullNameIdx = cursor.getColumnIndex("fullName");
        int fullNameInvertedIdx = cursor.getColumnIndex("fullNameInverted");
        int memberIdx = cursor.getColumnIndex("member");
        int phoneIdx = cursor.getColumnIndex("phone");
        int specialtyIdx = cursor.getColumnIndex("specialty");
        int npiIdx = cursor.getColumnIndex("npi");
        int typeIdx = cursor.getColumnIndex("contactType");
        int replyAllIdx = cursor.getColumnIndex("replyAll");
        int editableIdx = cursor.getColumnIndex("editable");
        int handoffIdx = cursor.getColumnIndex("handoff");
        int isHandoffIdx = cursor.getColumnIndex("isHandoffContact");
        int isAutoshareIdx = cursor.getColumnIndex("isAutoshareContact");
        int isAttendingIdx = cursor.getColumnIndex("isAttendingContact");

        while (!cancelSignal.isCancelled() && cursor.moveToNext() && !store.hasValue()) {
            Contact contact = new Contact();
            contact.setUserId(cursor.getString(userIdIdx));
            contact.setContactId(cursor.getString(serialIdIdx));
            contact.setAddress1(cursor.getString(addressOneIdx));
            contact.setAddress2(cursor.getString(addressTwoIdx));
            contact.setCity(cursor.getString(cityIdx));
            contact.setState(cursor.getString(stateIdx));
            contact.setZip(cursor.getString(zipIdx));
            contact.setCellPhone(cursor.getString(cellIdx));

            contact.setName(new Name(
                    cursor.getString(firstNameIdx),
                    cursor.getString(lastNameIdx),
                    cursor.getString(suffixIdx),
                    cursor.getString(fullNameIdx),
                    cursor.getString(fullNameInvertedIdx)));

            contact.setMember("true".equalsIgnoreCase(cursor.getString(memberIdx)));

            contact.setPhone(cursor.getString(phoneIdx));
            contact.setSpecialty(cursor.getString(specialtyIdx));
            contact.setNpi(cursor.getString(npiIdx));
            contact.setContactType(cursor.getString(typeIdx));
            contact.setAllowReplyAll("true".equalsIgnoreCase(cursor.getString(replyAllIdx)));
            contact.setAllowGroupEdit("true".equalsIgnoreCase(cursor.getString(editableIdx)));
            // The handoff column feeds setHandoffContact, while the isHandoffContact column feeds
            // setAvailableForHandoff; insertContact writes them back the same crossed way.
            contact.setHandoffContact("true".equalsIgnoreCase(cursor.getString(handoffIdx)));
            contact.setAvailableForHandoff("true".equalsIgnoreCase(cursor.getString(isHandoffIdx)));
            contact.setHandoffAutoShare("true".equalsIgnoreCase(cursor.getString(isAutoshareIdx)));
            contact.setHandoffAttending("true".equalsIgnoreCase(cursor.getString(isAttendingIdx)));
            store.store(contact);
        }
    }

    /**
     * Loads the contact first to learn whether it is a group and which userId to clean up; an
     * unknown contactId does nothing. The contact row and its Groups rows are deleted in one
     * transaction, so either both deletes take effect or neither does.
     */
    public void deleteContact(String contactId) {
        Contact contact = getContactBySerialId(contactId);
        if (contact != null) {
            SqlDatabaseWrapper writeDb = databaseProvider.getDatabase();
            writeDb.beginTransaction();
            try {
                writeDb.delete("DraveVelContact",
                        "contactSerialId=?",
                        new String[]{contactId});
                // For a group, every Groups row whose groupId is the group's userId is removed,
                // which drops all of its membership rows.
                if (contact.isGroup()) {
                    writeDb.delete("Groups",
                            "groupId=?",
                            new String[]{contact.getUserId()});

                } else if (StringUtils.isNotBlank(contact.getUserId())) {
                    // For a person with a userId, only memberships in groups whose contact row has
                    // editable other than "False" are removed. A NULL editable compares as
                    // unknown, so those memberships stay too. The subquery joins through the
                    // group's own contact row, so deleting the person's row first does not change
                    // what it finds.
                    writeDb.delete("Groups",
                            "id IN (SELECT gr.id FROM Groups gr JOIN DraveVelContact dhc ON gr.groupId = dhc.contactUserId WHERE dhc.editable != \"False\" AND gr.userId = ?)",
                            new String[]{contact.getUserId()});
                }


                // Marks the deletes to be committed when endTransaction runs in the finally block;
                // it must come after both deletes.
                writeDb.setTransactionSuccessful();
            } finally {
                writeDb.endTransaction();
            }
        }
    }

    /**
     * Determine if a Contact exists for the given userId or npi, whichever is provided (userId first).
     */
    public boolean existsContact(@Nullable String userId, @Nullable String npi) {
        // True when either lookup finds a row; a blank value or "0" is skipped, as in
        // findSerialIdByUserIdOrNpi.
        return findSerialIdByUserIdOrNpi(userId, npi) != null;
    }

    /**
     * List contacts which match the given role: see {@link ContactRole}
     */
    public List<Contact> listContactsForRole(ContactRole contactRole, boolean membersOnly, boolean excludeGroups, @NonNull CancelSignal cancelSignal) {
        // COLLEAGUE takes every ContactType except Patient, and PATIENT takes only Patient.
        // EnumSet results are mutable, so the group types can be removed below; with PATIENT those
        // removals change nothing.
        Set<ContactType> types = ContactRole.COLLEAGUE == contactRole
                ? EnumSet.complementOf(EnumSet.of(ContactType.Patient))
                : EnumSet.of(ContactType.Patient);
        if (excludeGroups) {
            types.remove(ContactType.PersonalGroup);
            types.remove(ContactType.DistributionList);
        }
        // No search text is given, so queryContacts filters only by type and membership.
        return searchContacts(new ContactSearchCriteria(null, types, membersOnly, true, true), cancelSignal);
    }

    /**
     * Lists member contacts whose contactType is neither 'GR' nor 'PT', sorted by last name,
     * leaving out the logged-in user. member is bound as "True", so the match is on that exact
     * text. This loop does not read contactType, replyAll or editable, so those fields stay at
     * whatever a new Contact holds.
     */
    @SuppressLint("Range")
    public ArrayList<Contact> listMembersExcluding(@NonNull String loggedInUserId) {
        ArrayList<Contact> memberList = new ArrayList<>();
        String[] args = {"True"};

        String where = "member=? AND contactType !='GR' AND contactType != 'PT'";
        String order = "lastName COLLATE NOCASE ASC";

        SupportSQLiteQuery sql = SupportSQLiteQueryBuilder.builder("DraveVelContact").selection(where, args).orderBy(order).create();
        SqlDatabaseWrapper db = databaseProvider.getDatabase();

        Cursor cursor = db.query(sql);
        try {
            while (cursor.moveToNext()) {
                Contact contactObj = new Contact();
                contactObj.setAddress1(cursor.getString(cursor.getColumnIndex("addressOne")));
                contactObj.setAddress2(cursor.getString(cursor.getColumnIndex("addressTwo")));
                contactObj.setCellPhone(cursor.getString(cursor.getColumnIndex("cell")));
                contactObj.setCity(cursor.getString(cursor.getColumnIndex("city")));
                contactObj.setUserId(cursor.getString(cursor.getColumnIndex("contactUserId")));
                contactObj.setContactId(cursor.getString(cursor.getColumnIndex("contactSerialId")));
                contactObj.setName(new Name(cursor.getString(cursor.getColumnIndex("firstName")),
                        cursor.getString(cursor.getColumnIndex("lastName")),
                        cursor.getString(cursor.getColumnIndex("suffix")),
                        cursor.getString(cursor.getColumnIndex("fullName")),
                        cursor.getString(cursor.getColumnIndex("fullNameInverted"))));
                contactObj.setMember("true".equalsIgnoreCase(cursor.getString(cursor.getColumnIndex("member"))));
                contactObj.setPhone(cursor.getString(cursor.getColumnIndex("phone")));
                contactObj.setSpecialty(cursor.getString(cursor.getColumnIndex("specialty")));
                contactObj.setState(cursor.getString(cursor.getColumnIndex("state")));
                contactObj.setZip(cursor.getString(cursor.getColumnIndex("zip")));
                contactObj.setNpi(cursor.getString(cursor.getColumnIndex("npi")));
                contactObj.setHandoffContact("true".equalsIgnoreCase(cursor.getString(cursor.getColumnIndex("handoff"))));
                contactObj.setAvailableForHandoff("true".equalsIgnoreCase(cursor.getString(cursor.getColumnIndex("isHandoffContact"))));
                contactObj.setHandoffAutoShare("true".equalsIgnoreCase(cursor.getString(cursor.getColumnIndex("isAutoshareContact"))));
                contactObj.setHandoffAttending("true".equalsIgnoreCase(cursor.getString(cursor.getColumnIndex("isAttendingContact"))));
                // The logged-in user is excluded here rather than in SQL, with a case-insensitive
                // comparison: "AbC" and "abc" count as the same user.
                if (!contactObj.getUserId().equalsIgnoreCase(loggedInUserId)) {
                    memberList.add(contactObj);
                }
            }
        } finally {
            SqlUtils.closeQuietly(cursor);
        }

        return memberList;
    }

    /**
     * Get the {@link Contact} which matches the given id, or null if there is none
     */
    @Nullable
    public Contact getContactBySerialId(String contactId) {
        Contact contactObj;

        String where = "contactSerialId=?";
        String[] whereArgs = {contactId};

        SupportSQLiteQuery query = SupportSQLiteQueryBuilder.builder("DraveVelContact")
                .selection(where, whereArgs).create();
        SqlDatabaseWrapper db = databaseProvider.getDatabase();
        Cursor cursor = db.query(query);
        try {
            // readContact keeps only the first matching row; the cursor is closed in finally even
            // if reading throws.
            contactObj = readContact(cursor);
        } finally {
            SqlUtils.closeQuietly(cursor);
        }

        return contactObj;
    }

    /**
     * Get the {@link Contact} which matches the given userId ({@code Group#groupId} of userId), or null if there is none
     */
    @Nullable
    public Contact getContactByUserId(String contactUserId) {
        Contact contactObj;

        String where = "contactUserId=?";
        String[] whereArgs = {contactUserId};

        SupportSQLiteQuery query = SupportSQLiteQueryBuilder.builder("DraveVelContact")
                .selection(where, whereArgs).create();
        SqlDatabaseWrapper db = databaseProvider.getDatabase();
        Cursor cursor = db.query(query);
        try {
            // Same single-row read as getContactBySerialId, keyed on contactUserId instead.
            contactObj = readContact(cursor);
        } finally {
            SqlUtils.closeQuietly(cursor);
        }

        return contactObj;
    }

    /**
     * Get the Contact serial id for the given userId or npi (userId is searched first)
     */
    @Nullable
    public String findSerialIdByUserIdOrNpi(@Nullable String userId, @Nullable String npi) {
        // The userId lookup runs first, and the npi lookup runs only if it found nothing. Example:
        // userId "0" with npi "123" skips the first query and returns the serial id of the first
        // row whose npi is "123", or null if there is none.
        SqlDatabaseWrapper db = databaseProvider.getDatabase();
        String contactSerialId = null;
        // A blank userId or the literal "0" skips this lookup.
        if (StringUtils.isNotBlank(userId) && !("0".equals(userId))) {
            Cursor cursor = null;
            try {
                SupportSQLiteQuery query = SupportSQLiteQueryBuilder.builder("DraveVelContact").columns(new String[]{"contactSerialId"})
                        .selection("contactUserId=?", new String[]{userId}).create();
                cursor = db.query(query);
                if (cursor.moveToNext()) {
                    // Column 0 is contactSerialId because that is the only column selected; only
                    // the first matching row is used.
                    contactSerialId = cursor.getString(0);
                }

            } finally {
                SqlUtils.closeQuietly(cursor);
            }
        }

        if (contactSerialId == null && StringUtils.isNotBlank(npi) && !("0".equals(npi))) {
            Cursor cursor = null;
            try {
                SupportSQLiteQuery query = SupportSQLiteQueryBuilder.builder("DraveVelContact").columns(new String[]{"contactSerialId"})
                        .selection("npi=?", new String[]{npi}).create();
                cursor = db.query(query);
                if (cursor.moveToNext()) {
                    // The npi lookup returns the first row's serial id in the same way; a blank
                    // npi or "0" skips it.
                    contactSerialId = cursor.getString(0);
                }
            } finally {
                SqlUtils.closeQuietly(cursor);
            }
        }

        return contactSerialId;
    }

    /**
     * Get the {@link ContactSummary} which matches the given userId ({@code Group#groupId} of userId), or null if there is none
     */
    @Nullable
    public ContactSummary getSummaryByUserId(@NonNull String contactUserId, @NonNull CancelSignal cancelSignal) {
        ContactSummary contact;

        String where = "contactUserId=?";
        String[] whereArgs = {contactUserId};

        SupportSQLiteQuery query = SupportSQLiteQueryBuilder.builder("DraveVelContact")
                .selection(where, whereArgs)
                .create();
        SqlDatabaseWrapper db = databaseProvider.getDatabase();
        Cursor cursor = db.query(query);
        // emitSummaries checks store.hasValue() before each row, so this single-value store
        // decides how many rows are kept; the result is read from its value field afterwards. The
        // query selects all columns, which covers what emitSummaries reads.
        Store.SingleValueStore<ContactSummary> store = new Store.SingleValueStore<>();
        try {
            emitSummaries(cursor, cancelSignal, store);
            contact = store.value;
        } finally {
            SqlUtils.closeQuietly(cursor);
        }

        return contact;
    }

    /**
     * List all contacts sorted by last name which have the isHandoffContact = 'true' flag set, excluding groups.
     */
    public List<Contact> listHandoffContactFlag() {
        String order = "lastName COLLATE NOCASE ASC";
        // LOWER() lets the filter match both the "True" written by insertContact and the "true"
        // written by the flag setters. This column is the one read into setAvailableForHandoff.
        String where = "LOWER(isHandoffContact)=\"true\" AND contactType!=\"GR\"";

        SupportSQLiteQuery sql = SupportSQLiteQueryBuilder.builder("DraveVelContact").selection(where, null).orderBy(order).create();
        SqlDatabaseWrapper db = databaseProvider.getDatabase();

        Cursor cursor = db.query(sql);
        List<Contact> values = new ArrayList<Contact>();
        try {
            // A constant signal built with false is passed, and a collection store gathers the
            // rows into values.
            emitContacts(cursor, new ConstantCancelSignal(false), new Store.CollectionStore<Contact>(values));
        } finally {
            SqlUtils.closeQuietly(cursor);
        }
        return values;
    }

    /**
     * List data for contacts which have the same userId as was given
     */
    @SuppressLint("Range")
    public ArrayList<Contact> listContactsByUserIds(@NonNull List<GroupMember> groupMembers, @NonNull String loggedInUserId) {
        ArrayList<Contact> memberList = new ArrayList<Contact>();

        // one bound placeholder per member id
        String memberIds = "";
        // memberArgs holds each member's userId in list order, one per placeholder. Example: three
        // members build "?,?,?,", and the trim below leaves "?,?,?", so the clause reads
        // contactUserId IN (?,?,?).
        String[] memberArgs = new String[groupMembers.size()];
        for (int i = 0; i < groupMembers.size(); i++) {
            memberIds += "?,";
            memberArgs[i] = groupMembers.get(i).getUserId();
        }
        if (memberIds.length() > 0) {
            memberIds = memberIds.substring(0, memberIds.length() - 1);
        }

        String where = "contactUserId IN (" + memberIds + ")";

        // No ORDER BY is set, so rows come back in whatever order SQLite returns them.
        SupportSQLiteQuery sql = SupportSQLiteQueryBuilder.builder("DraveVelContact")
                .selection(where, memberArgs)
                .create();
        SqlDatabaseWrapper db = databaseProvider.getDatabase();

        Cursor cursor = db.query(sql);
        try {
            while (cursor.moveToNext()) {
                Contact contactObj = new Contact();
                contactObj.setAddress1(cursor.getString(cursor.getColumnIndex("addressOne")));
                contactObj.setAddress2(cursor.getString(cursor.getColumnIndex("addressTwo")));
                contactObj.setCellPhone(cursor.getString(cursor.getColumnIndex("cell")));
                contactObj.setCity(cursor.getString(cursor.getColumnIndex("city")));
                contactObj.setUserId(cursor.getString(cursor.getColumnIndex("contactUserId")));
                contactObj.setContactId(cursor.getString(cursor.getColumnIndex("contactSerialId")));

                contactObj.setName(new Name(cursor.getString(cursor.getColumnIndex("firstName")),
                        cursor.getString(cursor.getColumnIndex("lastName")),
                        cursor.getString(cursor.getColumnIndex("suffix")),
                        cursor.getString(cursor.getColumnIndex("fullName")),
                        cursor.getString(cursor.getColumnIndex("fullNameInverted"))));
                contactObj.setMember("true".equalsIgnoreCase(cursor.getString(cursor.getColumnIndex("member"))));

                contactObj.setPhone(cursor.getString(cursor.getColumnIndex("phone")));
                contactObj.setSpecialty(cursor.getString(cursor.getColumnIndex("specialty")));

                contactObj.setState(cursor.getString(cursor.getColumnIndex("state")));
                contactObj.setZip(cursor.getString(cursor.getColumnIndex("zip")));
                contactObj.setNpi(cursor.getString(cursor.getColumnIndex("npi")));
                contactObj.setContactType(cursor.getString(cursor.getColumnIndex("contactType")));
                contactObj.setAllowReplyAll("true".equalsIgnoreCase(cursor.getString(cursor.getColumnIndex("replyAll"))));
                contactObj.setAllowGroupEdit("true".equalsIgnoreCase(cursor.getString(cursor.getColumnIndex("editable"))));
                contactObj.setHandoffContact("true".equalsIgnoreCase(cursor.getString(cursor.getColumnIndex("handoff"))));
                contactObj.setAvailableForHandoff("true".equalsIgnoreCase(cursor.getString(cursor.getColumnIndex("isHandoffContact"))));
                contactObj.setHandoffAutoShare("true".equalsIgnoreCase(cursor.getString(cursor.getColumnIndex("isAutoshareContact"))));
                contactObj.setHandoffAttending("true".equalsIgnoreCase(cursor.getString(cursor.getColumnIndex("isAttendingContact"))));

                // Drops the logged-in user case-insensitively, as in listMembersExcluding; unlike
                // that method, this loop also reads contactType, replyAll and editable.
                if (!contactObj.getUserId().equalsIgnoreCase(loggedInUserId)) {
                    memberList.add(contactObj);
                }
            }
        } finally {
            SqlUtils.closeQuietly(cursor);
        }

        return memberList;
    }

    /**
     * List all contacts sorted by last name which have the handoff = 'true' flag set, excluding groups.
     *
     * @see #listHandoffContactFlag()
     */
    public List<Contact> listHandoffContacts() {
        String order = "lastName COLLATE NOCASE ASC";
        // Same scan as listHandoffContactFlag, but filters on the handoff column, which Contact
        // exposes through setHandoffContact.
        String where = "LOWER(handoff)=\"true\" AND contactType!=\"GR\"";

        SupportSQLiteQuery query = SupportSQLiteQueryBuilder.builder("DraveVelContact").selection(where, null).orderBy(order).create();
        SqlDatabaseWrapper db = databaseProvider.getDatabase();

        Cursor cursor = db.query(query);
        List<Contact> contacts = new ArrayList<Contact>();
        try {
            emitContacts(cursor, new ConstantCancelSignal(false), new Store.CollectionStore<Contact>(contacts));
        } finally {
            SqlUtils.closeQuietly(cursor);
        }
        return contacts;
    }

    /**
     * Check if there are any contacts of type patient
     */
    public boolean hasPatients() {
        SqlDatabaseWrapper db = databaseProvider.getDatabase();
        // count(*) without GROUP BY returns exactly one row, so moveToFirst succeeds even on an
        // empty table and the count is read through its pCount alias.
        String query = "SELECT count(*) AS pCount from DraveVelContact WHERE contactType='PT'";
        int count = 0;
        Cursor cursor = db.rawQueryLegacy(query, new String[0]);
        try {
            if (cursor.moveToFirst()) {
                count = cursor.getInt(cursor.getColumnIndex("pCount"));
            }
        } finally {
            SqlUtils.closeQuietly(cursor);
        }
        return count > 0;
    }

    /**
     * Replace all stored contacts and groups with the given contacts.
     * Nothing is committed if the operation is cancelled.
     */
    public void saveContacts(List<Contact> contacts, @NonNull CancelSignal cancelSignal) {// Delete the complete data and insert fresh data
        // Clears both tables and reinserts each contact inside one transaction. Group members are
        // added only while not cancelled, and only for contacts with a non-empty member id list,
        // passing this method's database to groupDao. Cancellation is checked after each contact,
        // so at most the current contact finishes once it is signalled, and
        // setTransactionSuccessful is then skipped.
        SqlDatabaseWrapper write = databaseProvider.getDatabase();
        try {
            write.beginTransaction();
            // Clearing happens before any insert, so a contact absent from the list does not
            // survive the save; Groups is emptied too, and only member ids carried by these
            // contacts are written back.
            write.clearTable("DraveVelContact");
            write.clearTable("Groups");
            for (Contact contact : contacts) {
                insertContact(contact);
                if (!cancelSignal.isCancelled() && contact.getGroupMemberIds() != null && contact.getGroupMemberIds().size() > 0) {
                    groupDao.addUsersToGroup(write, contact.getUserId(), contact.getGroupMemberIds(), cancelSignal);
                }
                if (cancelSignal.isCancelled()) {
                    break;
                }
            }
            if (!cancelSignal.isCancelled()) {
                write.setTransactionSuccessful();
            }
        } finally {
            write.endTransaction();
        }

    }

    /**
     * Saves a single contact without updating the Groups table.
     */
    public long insertContact(Contact contactObj) {

        // Writes every contact column, storing booleans as "True"/"False", and returns the
        // insertOrReplace result. The name parts come from getName(), so the contact must carry a
        // Name.
        ContentValues values = new ContentValues();
        values.put("addressOne", contactObj.getAddress1());
        values.put("addressTwo", contactObj.getAddress2());
        values.put("cell", contactObj.getCellPhone());
        values.put("city", contactObj.getCity());
        values.put("contactSerialId", contactObj.getContactId());
        values.put("contactUserId", contactObj.getUserId());
        values.put("firstName", contactObj.getName().getFirstName());
        values.put("lastName", contactObj.getName().getLastName());
        values.put("suffix", contactObj.getName().getSuffix());
        values.put("fullName", contactObj.getName().getFullName());
        values.put("fullNameInverted", contactObj.getName().getFullNameInverted());

        values.put("member", contactObj.isMember() ? "True" : "False");
        values.put("phone", contactObj.getPhone());
        values.put("specialty", contactObj.getSpecialty());
        values.put("state", contactObj.getState());
        values.put("zip", contactObj.getZip());
        values.put("npi", contactObj.getNpi());;
        values.put("contactType", contactObj.getContactType());
        values.put("replyAll", contactObj.isAllowReplyAll() ? "True" : "False");
        values.put("editable", contactObj.isAllowGroupEdit() ? "True" : "False");
        // This is the write side of the crossed handoff mapping used by the readers, so a row read
        // back gives the same flags.
        values.put("handoff", contactObj.isHandoffContact() ? "True" : "False");
        values.put("isHandoffContact", contactObj.isAvailableForHandoff() ? "True" : "False");
        values.put("isAutoshareContact", contactObj.isHandoffAutoShare() ? "True" : "False");
        values.put("isAttendingContact", contactObj.isHandoffAttending() ? "True" : "False");

        // name_index is the column queryContacts searches. It is built from first name, last name
        // and suffix by SqlUtils.splitAndJoin with the pattern [,\s]+ (runs of commas or
        // whitespace). fullName and fullNameInverted are not part of it, so search text is matched
        // only against those three parts.
        String nameIndex = SqlUtils.splitAndJoin(new String[]{contactObj.getName().getFirstName(), contactObj.getName().getLastName(), contactObj.getName().getSuffix()}, "[,\\s]+");
        values.put("name_index", nameIndex);
        return this.databaseProvider.getWritableDatabase().insertOrReplace("DraveVelContact", values);
    }

    /**
     * Selects only the columnNames projection, which is enough for emitSummaries; cancellation
     * stops the scan and returns the summaries gathered so far.
     */
    public List<ContactSummary> searchSummaries(@NonNull ContactSearchCriteria searchCriteria, @NonNull CancelSignal cancelSignal) {
        Cursor cursor = queryContacts(searchCriteria, columnNames);
        List<ContactSummary> values = new ArrayList<ContactSummary>();
        try {
            emitSummaries(cursor, cancelSignal, new Store.CollectionStore<ContactSummary>(values));
        } finally {
            SqlUtils.closeQuietly(cursor);
        }
        return values;
    }

    /**
     * Passes null columns so the cursor has every column emitContacts reads; on cancellation the
     * partial list is returned.
     */
    public List<Contact> searchContacts(@NonNull ContactSearchCriteria searchCriteria, @NonNull CancelSignal cancelSignal) {
        Cursor cursor = queryContacts(searchCriteria, null);
        List<Contact> values = new ArrayList<Contact>();
        try {
            emitContacts(cursor, cancelSignal, new Store.CollectionStore<Contact>(values));
        } finally {
            SqlUtils.closeQuietly(cursor);
        }
        return values;
    }

    public List<Contact> listContactsForUserAndRole(String searchText, ContactRole contactRole, boolean membersOnly, boolean excludeGroups, @NonNull CancelSignal cancelSignal) {
        // Same type selection as listContactsForRole, adding the search text and passing false
        // where that method passes true as the fourth ContactSearchCriteria argument.
        Set<ContactType> types = ContactRole.COLLEAGUE == contactRole
                ? EnumSet.complementOf(EnumSet.of(ContactType.Patient))
                : EnumSet.of(ContactType.Patient);
        if (excludeGroups) {
            types.remove(ContactType.PersonalGroup);
            types.remove(ContactType.DistributionList);
        }
        return searchContacts(new ContactSearchCriteria(searchText, types, membersOnly, false, true), cancelSignal);
    }

    /**
     * Writes nameAll into lastName, fullName and fullNameInverted for rows with the given userId,
     * and stores replyAll as "True"/"False". firstName, suffix and name_index keep their stored
     * values. It runs as one update with no explicit transaction; if no row matches, nothing
     * changes.
     */
    public void updateNameAndReplyAll(String userId, String nameAll, boolean replyAll) {
        ContentValues values = new ContentValues();
        values.put("lastName", nameAll);
        values.put("fullName", nameAll);
        values.put("fullNameInverted", nameAll);
        values.put("replyAll", replyAll ? "True" : "False");

        SqlDatabaseWrapper writeDb = databaseProvider.getDatabase();
        writeDb.updateLegacy("DraveVelContact", values, "contactUserId=?",
                new String[]{userId});
    }

    /**
     * Mark the Contact with the given {@code userId} as a handoff-attending.
     * Ensure all Contacts are cleared first, then set the given Contact flag to 'true'.
     * Applies the update in a transaction.
     * To clear all flags, ensure the {@code userId} is null.
     */
    public void setAttendingContact(@Nullable String userId) {
        SqlDatabaseWrapper writeDb = databaseProvider.getDatabase();
        ContentValues values = new ContentValues();
        writeDb.beginTransaction();
        try {
            // Lowercase "true"/"false" is written here, unlike insertContact; every reader
            // compares ignoring case, so both spellings work.
            values.put("isAttendingContact", "false");
            // Clear all previously set attending contacts
            writeDb.updateLegacy("DraveVelContact", values,
                    "LOWER(isAttendingContact)=\"true\"", null);
            if (userId != null) {
                // The same ContentValues is reused: put replaces the earlier "false" with "true"
                // for the second update.
                values.put("isAttendingContact", "true");
                writeDb.updateLegacy("DraveVelContact", values,
                        "contactUserId=?", new String[]{userId});
            }
            writeDb.setTransactionSuccessful();
        } finally {
            writeDb.endTransaction();
        }
    }

    /**
     * Clears every autoshare flag, then sets it for each given userId, all in one transaction; an
     * empty set only clears. A userId with no matching row changes nothing. The flag is read into
     * setHandoffAutoShare.
     */
    public void setAutoshareContacts(@NonNull Set<String> userIds) {
        SqlDatabaseWrapper writeDb = databaseProvider.getDatabase();
        ContentValues values = new ContentValues();
        writeDb.beginTransaction();
        try {
            values.put("isAutoshareContact", "false");
            // Clear all previously set autoshare contacts
            writeDb.update("DraveVelContact", 2, values,
                    "LOWER(isAutoshareContact)=\"true\"", null);
            if (!userIds.isEmpty()) {
                values.put("isAutoshareContact", "true");
                for (String userId : userIds) {
                    writeDb.update("DraveVelContact", 2, values,
                            "contactUserId=?", new String[]{userId});
                }
            }
            writeDb.setTransactionSuccessful();
        } finally {
            writeDb.endTransaction();
        }
    }

    /**
     * Same clear-then-set pattern on the handoff column, which listHandoffContacts reads. Each
     * userId gets its own update inside the one transaction, and an empty set only clears.
     */
    public void setHandoffContacts(@NonNull Set<String> userIds) {
        SqlDatabaseWrapper writeDb = databaseProvider.getDatabase();
        ContentValues values = new ContentValues();
        writeDb.beginTransaction();
        try {
            values.put("handoff", "false");
            // Clear all previously set handoff contacts
            writeDb.updateLegacy("DraveVelContact", values,
                    "LOWER(handoff)=\"true\"", null);
            if (!userIds.isEmpty()) {
                values.put("handoff", "true");
                for (String userId : userIds) {
                    writeDb.updateLegacy("DraveVelContact", values,
                            "contactUserId=?", new String[]{userId});
                }
            }
            writeDb.setTransactionSuccessful();
        } finally {
            writeDb.endTransaction();
        }
    }

}
