/*
 * Reads a breadcrumb chain of TreeNode objects from consecutive cursor rows, and writes one back
 * as linked DepartmentBreadcrumbs rows tagged with one entity kind. The caller compiles the insert
 * statement and fetches the column indices once, then reuses them for every row and chain.
 */
package com.dravevel.data.feature.common.local.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;

import app.database.SqlDatabaseWrapper;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.teaminfo.MyTeamInfoTypes;

import com.dravevel.domain.feature.common.model.TreeNode;

/**
 * Stores bread-crumb menu in DepartmentBreadcrumbs table.
 */

public class DepartmentBreadcrumbsBinder {
    /**
     * Its mDbValue is written to the entityType column and filters deletes, so each instance
     * touches only its own kind's rows.
     */
    private final MyTeamInfoTypes.MyTeamInfoKind entityType;

    public DepartmentBreadcrumbsBinder(MyTeamInfoTypes.MyTeamInfoKind entityType) {
        this.entityType = entityType;
    }

    public SupportSQLiteStatement compileInsertStatement(SqlDatabaseWrapper db) {
        return db.compileStatement("INSERT INTO DepartmentBreadcrumbs (parentId, entityType, entityId, departmentId, title, depth) VALUES (?,?,?,?,?,?)");
    }

    public void deleteByEntityType(SupportSQLiteDatabase db) {
        db.delete(
                "DepartmentBreadcrumbs",
                "entityType=?",
                new String[] { Integer.toString(entityType.mDbValue) });
    }

    /**
     * The order id, parentId, title matches indices[0], [1] and [2] in readBreadcrumbChain;
     * getColumnIndex gives -1 for a missing column.
     */
    public int[] getColumnIndices(Cursor c, @NonNull String idColumn,
                                  @NonNull String parentIdColumn, @NonNull String titleColumn) {
        return new int[] {
                c.getColumnIndex(idColumn),
                c.getColumnIndex(parentIdColumn),
                c.getColumnIndex(titleColumn)
        };
    }

    // Builds a chain from the consecutive rows whose id column equals {@code id}.
    public TreeNode readBreadcrumbChain(@NonNull String id, @NonNull Cursor c, int[] indices) {
        int idIndex = indices[0];
        int parentIdIndex = indices[1];
        int titleIndex = indices[2];

        // The cursor must already sit on a row; a null id there yields no chain and leaves the
        // cursor unmoved.
        if (c.isNull(idIndex)) {
            return null;
        }

        TreeNode head = null;
        TreeNode node = null;

        for (;;) {
            // c.getString() could return null
            if (!id.equals(c.getString(idIndex))) {
                break;
            }

            if (!c.isNull(parentIdIndex)) {
                // The node's id comes from the parent-id column; rows with a null parent id add no
                // node but are still consumed.
                TreeNode temp = new TreeNode(
                        c.getLong(parentIdIndex),
                        c.getString(titleIndex),
                        0);

                if (node == null) {
                    head = temp;
                } else {
                    node.parent = temp;
                }
                node = temp;
            }

            if (!c.moveToNext()) {
                return head;
            }
        }
        // Stepping back leaves the cursor on this id's last row, so the caller's next moveToNext
        // lands on the next id's first row.
        c.moveToPrevious();
        return head;
    }

    public long bindDepartmentChain(@NonNull SupportSQLiteStatement s, @NonNull String id, @NonNull TreeNode node, int depth) {
        Long nextId = null;
        if (node.parent != null) {
            // The ancestor is inserted first so this row can store its row id; for A→B→C at depth
            // 0, C goes in at depth 2 with a null parentId, then B at 1, then A at 0, and A's row
            // id is returned.
            nextId = bindDepartmentChain(s, id, node.parent, depth + 1);
        }

        // The recursive call left its values bound on this shared statement, so they are cleared
        // first.
        s.clearBindings();
        if (nextId == null) {
            s.bindNull(1);
        } else {
            s.bindLong(1, nextId);
        }
        s.bindLong(2, entityType.mDbValue);
        s.bindString(3, id);
        s.bindLong(4, node.id);
        s.bindString(5, node.name);
        s.bindLong(6, depth);
        return s.executeInsert();
    }
}
