/*
 * Writes a TreeNode forest into Department and into DepartmentClosure, which holds one row per
 * ancestor–descendant pair with their distance, and reads a node's ancestor chain back out.
 * insertDepartments walks the forest depth-first while a deque holds the current path of
 * ancestors. loadDepartment joins closure rows to Department rows in depth order and shares the
 * nodes it builds through a cache the caller keeps across calls. Every row written, read or
 * deleted is scoped to the entityType's mDbValue.
 */
package com.dravevel.data.feature.common.local.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;

import androidx.annotation.NonNull;

import app.scope2.CancelSignal;

import app.database.SqlUtils;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.teaminfo.OrgInfoTypes;

import com.dravevel.domain.feature.common.model.TreeNode;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

/**
 * Stores Department tree in sqlite.
 */

public class DepartmentTreeWriter {
    private final OrgInfoTypes.OrgInfoKind entityType;

    public DepartmentTreeWriter(OrgInfoTypes.OrgInfoKind entityType) {
        this.entityType = entityType;
    }

    // Inserts each node with its closure rows (itself at depth 0, then every ancestor in
    // parentChain at increasing depth) and recurses into its children.
    private void bindDepartmentRows(@NonNull SupportSQLiteStatement announcementStatement,
                                    @NonNull SupportSQLiteStatement departmentClosureStatement,
                                    @NonNull List<TreeNode> list,
                                    @NonNull Deque<TreeNode> parentChain,
                                    @NonNull CancelSignal cancelSignal) {

        // Siblings share the nearest ancestor at the deque's front, so it is read once per list;
        // top-level nodes get a null parentId.
        Long parentId = parentChain.isEmpty() ? null : Long.valueOf(parentChain.peek().id);
        for (TreeNode child : list) {
            announcementStatement.clearBindings();
            announcementStatement.bindLong(1, entityType.mDbValue);
            announcementStatement.bindLong(2, child.id);
            if (parentId == null) {
                announcementStatement.bindNull(3);
            } else {
                announcementStatement.bindLong(3, parentId);
            }
            announcementStatement.bindString(4, child.name);
            // The sort column receives the node's depth value.
            announcementStatement.bindLong(5, child.depth);
            // breadcrumb_index gets the node's path string passed to SqlUtils.splitAndJoin with a
            // pattern matching runs of commas and whitespace.
            announcementStatement.bindString(6, SqlUtils.splitAndJoin(new String[] {TreeNode.buildPathString(child)}, "[,\\s]+"));
            announcementStatement.executeInsert();

            // Generate self-closure pair.
            departmentClosureStatement.clearBindings();
            departmentClosureStatement.bindLong(1, entityType.mDbValue);
            departmentClosureStatement.bindLong(2, child.id);
            departmentClosureStatement.bindLong(3, child.id);
            departmentClosureStatement.bindLong(4, 0L);
            departmentClosureStatement.executeInsert();
            int layer = 1;
            // The deque iterates from its front, the nearest ancestor, back to the root, so layer
            // is the distance; for root R, child C and grandchild G, G gets the rows (G,G,0),
            // (C,G,1) and (R,G,2).
            for (TreeNode parent : parentChain) {
                // Generate downward closure pair.
                departmentClosureStatement.clearBindings();
                departmentClosureStatement.bindLong(1, entityType.mDbValue);
                departmentClosureStatement.bindLong(2, parent.id);
                departmentClosureStatement.bindLong(3, child.id);
                departmentClosureStatement.bindLong(4, layer++);
                departmentClosureStatement.executeInsert();
            }

            // The check follows the node's writes, so that node stays written; returning ends only
            // this level, and each enclosing level stops at its own check after writing its next
            // node.
            if (cancelSignal.isCancelled()) {
                return;
            }

            // Recursively put this current `child` to the `parentChain`.
            if (child.children != null && !child.children.isEmpty()) {
                // Pushing before and popping after the recursion keeps the deque equal to the path
                // from the root down to the list being written.
                parentChain.push(child);
                bindDepartmentRows(
                        announcementStatement,
                        departmentClosureStatement,
                        child.children,
                        parentChain,
                        cancelSignal);
                parentChain.pop();
            }
        }
    }

    /**
     * Both tables are cleared only for this entityType; rows of other kinds remain.
     */
    public void deleteAll(SupportSQLiteDatabase db) {
        db.delete(
                "DepartmentClosure",
                "entityType=?",
                new String[] { Integer.toString(entityType.mDbValue) });
        db.delete(
                "Department",
                "entityType=?",
                new String[] { Integer.toString(entityType.mDbValue) });
    }

    public TreeNode loadDepartment(@NonNull SupportSQLiteDatabase readableDatabase, long node, @NonNull LongSparseArray<TreeNode> cache) {
        // A node that the cache holds is returned without a query.
        TreeNode result = cache.get(node);
        if (result != null) {
            return result;
        }

        // Depth ascending puts the node's own depth-0 closure row first, then its parent,
        // grandparent and so on up to the root.
        String queryStatement = "SELECT * FROM DepartmentClosure dc JOIN Department d ON dc.entityType = d.entityType AND dc.ancestorId = d.id WHERE dc.entityType = ? AND dc.descendantId = ? ORDER BY depth ASC";
        Cursor c = readableDatabase.query(queryStatement, new String[] {
                Long.toString(entityType.mDbValue),
                Long.toString(node)
        });

        try {
            int idIndex = c.getColumnIndex("id");
            int titleIndex = c.getColumnIndex("title");
            int sortIndex = c.getColumnIndex("sort");

            TreeNode prev = null;

            while (c.moveToNext()) {
                // The first row builds the requested node; a query with no rows leaves result
                // null, and null is returned.
                if (result == null) {
                    TreeNode temp = new TreeNode(
                            c.getLong(idIndex),
                            c.getString(titleIndex),
                            c.getInt(sortIndex));
                    cache.put(temp.id, temp);
                    result = temp;
                    prev = temp;
                } else {
                    long id = c.getLong(idIndex);
                    // When an ancestor is already cached, it is linked and the walk stops, leaving
                    // that cached node's own parent links to finish the chain; loading 5 with
                    // ancestors 3 and 1 while 3 is cached builds 5, links it to the cached 3 and
                    // never reads row 1.
                    prev.parent = cache.get(id);
                    if (prev.parent != null) {
                        break;
                    }

                    TreeNode temp = new TreeNode(
                            id,
                            c.getString(titleIndex),
                            c.getInt(sortIndex));
                    // Each new ancestor is cached so later loads of nodes below it reuse the same
                    // object and stop early.
                    prev.parent = temp;
                    cache.put(temp.id, temp);
                    prev = prev.parent;
                }
            }
        } finally {
            SqlUtils.closeQuietly(c);
        }
        return result;
    }

    public void insertDepartments(
            @NonNull SupportSQLiteDatabase writableDatabase,
            @NonNull List<TreeNode> nodes,
            @NonNull CancelSignal cancelSignal) {

        String announcementStatement = "INSERT INTO Department (entityType, id, parentId, title, sort, breadcrumb_index) VALUES(?,?,?,?,?,?)";
        String departmentClosureStatement = "INSERT INTO DepartmentClosure (entityType, ancestorId, descendantId, depth) VALUES(?,?,?,?)";
        SupportSQLiteStatement departmentStmt = writableDatabase.compileStatement(announcementStatement);
        SupportSQLiteStatement closureStmt = null;
        // Compiling the closure statement inside the try lets the finally close the Department
        // statement even if this compile throws; no transaction is begun here.
        try {
            closureStmt = writableDatabase.compileStatement(departmentClosureStatement);
            ArrayDeque<TreeNode> temp = new ArrayDeque<>();
            bindDepartmentRows(departmentStmt, closureStmt, nodes, temp, cancelSignal);
        } finally {
            closeStatement(closureStmt);
            closeStatement(departmentStmt);
        }
    }

    private static void closeStatement(SupportSQLiteStatement statement) {
        // A null arrives when compiling the closure statement threw before it was assigned.
        if (statement == null) {
            return;
        }
        try {
            statement.close();
        } catch (Exception ignored) {
            // Nothing useful can be done if closing fails.
        }
    }
}
