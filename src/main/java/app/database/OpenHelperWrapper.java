/*
 * Wraps a SupportSQLiteOpenHelper so callers get SqlDatabaseWrapper objects; each getter builds a
 * new wrapper around whatever database the helper returns.
 */
package app.database;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** Deprecated. Do not use.*/
@Deprecated
public class OpenHelperWrapper {

    private final SupportSQLiteOpenHelper openHelper;

    public OpenHelperWrapper(SupportSQLiteOpenHelper helper) {
        openHelper = helper;
    }

    /**
     * getDatabase always hands out the writable database, never the readable one.
     */
    public SqlDatabaseWrapper getDatabase() {
        return getWritableDatabase();
    }

    public SqlDatabaseWrapper getReadableDatabase() {
        return new SqlDatabaseWrapper(openHelper.getReadableDatabase());
    }

    public SqlDatabaseWrapper getWritableDatabase() {
        return new SqlDatabaseWrapper(openHelper.getWritableDatabase());
    }
}
