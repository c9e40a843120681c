/*
 * Reads and writes rows of the Groups table that link a groupId to member userIds, through an
 * OpenHelperWrapper whose database is fetched on each call. getGroupUsers and getGroupUserIds list
 * a group's members. isGroupMember checks one member by userId or, when userId is 0, by
 * contactSerialId. addUsersToGroup inserts members one at a time, skipping existing ones and
 * stopping on cancellation. replaceGroupUsers swaps a group's whole member list in one
 * transaction.
 */
package com.dravevel.data.feature.common.local.dao;

import android.content.ContentValues;
import android.database.Cursor;

import app.contact.GroupMember;
import app.database.OpenHelperWrapper;
import app.database.SqlDatabaseWrapper;
import app.database.SqlUtils;
import app.scope2.CancelSignal;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQueryBuilder;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class GroupDao {

    private final OpenHelperWrapper database;

    @javax.inject.Inject
    public GroupDao(@NonNull final OpenHelperWrapper database) {
        this.database = database;
    }

    /**
     * Returns one GroupMember per row with the given groupId, in cursor order, and an empty list
     * when the group has no rows.
     */
    public ArrayList<GroupMember> getGroupUsers(String groupId){
        ArrayList<GroupMember> groupsUserList = new ArrayList<>();

        final String[] args = new String[] {groupId};
        final SupportSQLiteQuery query = SupportSQLiteQueryBuilder.builder("Groups").selection("groupId=?", args).create();
        final Cursor cursor = database.getDatabase().query(query);

        try{
            // The column index is looked up once, before the loop, and reused for every row.
            final int userId = cursor.getColumnIndex("userId");
            while (cursor.moveToNext()) {
                GroupMember groupsUser = new GroupMember(groupId, cursor.getString(userId));
                groupsUserList.add(groupsUser);
            }
        }finally {
            SqlUtils.closeQuietly(cursor);
        }

        return groupsUserList;
    }

    /**
     * Returns the distinct userIds of the group. userId is the only column selected, so it is
     * column 0, and the HashSet collapses repeated ids.
     */
    public Set<Integer> getGroupUserIds(String groupId) {
        final Cursor cursor = database.getDatabase().query(SupportSQLiteQueryBuilder
                .builder("Groups").columns(new String[]{"userId"})
                .selection("groupId=?", new String[]{groupId})
                .create());
        try {
            final Set<Integer> userIds = new HashSet<>();
            while (cursor.moveToNext()) {
                userIds.add(cursor.getInt(0));
            }
            return userIds;
        }
        finally {
            SqlUtils.closeQuietly(cursor);
        }
    }

    /**
     * Picks the match column from userId. A non-zero userId matches on groupId and userId; 0
     * matches on groupId and contactSerialId instead. So isGroupMember("g1", 0, "s9") looks for a
     * row in group g1 with contactSerialId "s9". The result is true when any row matches.
     */
    public boolean isGroupMember(String groupId, int userId, String contactSerialId) {
        final Cursor cursor;
        if (userId != 0) {
            final String[] args = new String[]{groupId, Integer.toString(userId)};
            final SupportSQLiteQuery query = SupportSQLiteQueryBuilder.builder("Groups").selection("groupId=? AND userId=?", args).create();
            cursor = database.getDatabase().query(query);
        } else {
            final String[] args = new String[]{groupId, contactSerialId};
            final SupportSQLiteQuery query = SupportSQLiteQueryBuilder.builder("Groups").selection("groupId=? AND contactSerialId=?", args).create();
            cursor = database.getDatabase().query(query);
        }
        try {
            return cursor.getCount() > 0;
        }
        finally {
            SqlUtils.closeQuietly(cursor);
        }
    }

    /**
     * Inserts a row for each userId not already in the group. The membership check reads through
     * this DAO's own database, while the inserts go through the db passed in. The cancel signal is
     * checked after each user, so the user in progress is finished before the loop stops.
     */
    public void addUsersToGroup(@NonNull final SqlDatabaseWrapper db,
                                @NonNull final String groupId,
                                @NonNull final ArrayList<Integer> userIds,
                                @NonNull final CancelSignal cancelSignal) {

        for (final Integer userId : userIds) {
            // Skip users that are already members of the group so no duplicate rows are inserted.
            if (! isGroupMember(groupId, userId, "")) {
                ContentValues values = new ContentValues();
                values.put("groupId", groupId);
                values.put("userId", userId);
                db.insertOrReplace("Groups", values);
            }
            if (cancelSignal.isCancelled()) break;
        }
    }

    /**
     * Deletes every row of the group and inserts one row per userId inside a single transaction,
     * so an exception before setTransactionSuccessful rolls back to the old members. An empty set
     * leaves the group with no rows.
     */
    public void replaceGroupUsers(final String groupId, final Set<Integer> userIds) {

        SqlDatabaseWrapper db = database.getDatabase();

        db.beginTransaction();
        try {
            db.delete("Groups","groupId=?", new String[]{groupId});

            // One ContentValues is reused: groupId is set once and userId is overwritten on each
            // pass, so each insert carries the current userId.
            final ContentValues row = new ContentValues();
            row.put("groupId", groupId);

            for (final Integer userId : userIds) {
                row.put("userId", userId);
                db.insertOrReplace("Groups", row);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
