/*
 * Forwards database work to one held SupportSQLiteDatabase and adds a few conveniences. clearTable
 * delegates to SqlUtils.deleteAllRows, insertOrReplace fixes the conflict rule, and rawQuery picks
 * a query overload by whether arguments were given. Transactions follow the SQLite order:
 * beginTransaction, then setTransactionSuccessful once the work succeeds, then endTransaction; the
 * calls pass straight to the delegate.
 */
package app.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Thin wrapper around a {@link SupportSQLiteDatabase}.
 */
public class SqlDatabaseWrapper {

    private final SupportSQLiteDatabase database;

    public SqlDatabaseWrapper(SupportSQLiteDatabase db) {
        database = db;
    }

    public void beginTransaction() {
        database.beginTransaction();
    }

    public SupportSQLiteStatement compileStatement(String sql) {
        return database.compileStatement(sql);
    }

    /**
     * The delegate's count of deleted rows is dropped, so callers cannot tell how many rows
     * matched.
     */
    public void delete(String table, String whereClause, String[] whereArgs) {
        database.delete(table, whereClause, whereArgs);
    }

    /**
     * Returns true only if the table had rows before. It also deletes the table's sqlite_sequence
     * entry, so autoincrement keys start over.
     */
    public boolean clearTable(@NonNull String tableName) {
        return SqlUtils.deleteAllRows(database, tableName);
    }

    public void endTransaction() {
        database.endTransaction();
    }

    public SupportSQLiteDatabase getDelegate() {
        return database;
    }

    /**
     * CONFLICT_REPLACE means a constraint conflict replaces the existing row instead of aborting
     * this insert.
     */
    public long insertOrReplace(String table, ContentValues values) {
        return database.insert(table, SQLiteDatabase.CONFLICT_REPLACE, values);
    }

    public Cursor query(@NonNull SupportSQLiteQuery query) {
        return database.query(query);
    }

    /**
     * With null args the one-argument query is used. Otherwise the args are bound, in order, to
     * the ? placeholders in sql.
     */
    public Cursor rawQuery(String sql, @Nullable String[] args) {
        if (args != null) {
            return database.query(sql, args);
        }
        return database.query(sql);
    }

    @Deprecated
    public Cursor rawQueryLegacy(String sql, String[] args) {
        return database.query(sql, args);
    }

    public void setTransactionSuccessful() {
        database.setTransactionSuccessful();
    }

    public int update(String table, int conflictAlgorithm, ContentValues values, String whereClause,
                      String[] whereArgs) {
        return database.update(table, conflictAlgorithm, values, whereClause, whereArgs);
    }

    @Deprecated
    public int updateLegacy(String table, ContentValues values, String whereClause, String[] whereArgs) {
        // A constraint conflict aborts this update instead of replacing rows.
        return database.update(table, SQLiteDatabase.CONFLICT_ABORT, values, whereClause, whereArgs);
    }
}
