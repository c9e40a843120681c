package app.database;

import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteDatabase;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.Date;

import org.apache.commons.lang3.StringUtils;

import util.FileUtils;

public class SqlUtils {

    public static void bindNullableLong(@NonNull SupportSQLiteStatement stmt, int index,
                                        @Nullable Long l, boolean fallbackToDefaultValue) {
        // A null with fallback binds 0; otherwise it binds SQL NULL.
        if (l != null) {
            stmt.bindLong(index, l);
        } else if (fallbackToDefaultValue) {
            stmt.bindLong(index, (long) 0);
        } else {
            stmt.bindNull(index);
        }
    }

    public static void bindNullableString(@NonNull SupportSQLiteStatement stmt,
                                          int index, @Nullable String s,
                                          boolean fallbackToDefaultValue) {
        // A null with fallback binds an empty string instead of SQL NULL.
        if (s != null) {
            stmt.bindString(index, s);
        } else if (fallbackToDefaultValue) {
            stmt.bindString(index, "");
        } else {
            stmt.bindNull(index);
        }
    }

    /**
     * Each part gets the "|#|" prefix, so ["a,b"] with delimiter "," gives "|#|a|#|b". Values that
     * StringUtils.l rejects add nothing, and the delimiter is a regular expression.
     */
    public static String splitAndJoin(@NonNull String[] values, @NonNull String delimiter) {
        StringBuilder sb = new StringBuilder();
        for (String value : values) {
            if (StringUtils.isNotBlank(value)) {
                String[] subValues = value.split(delimiter);
                for (String subValue : subValues) {
                    sb.append("|#|");
                    sb.append(subValue);
                }
            }
        }
        return sb.toString();
    }

    /**
     * Exceptions from close are swallowed so cleanup cannot mask an earlier error.
     */
    public static void closeQuietly(@Nullable Cursor cursor) {
        if (cursor != null) {
            try {
                cursor.close();
            } catch (Exception e) {
                // ignore
            }
        }
    }

    /**
     * Check if a particular column exists in a particular table.
     *
     * @param db        database to use
     * @param tableName table to query for the column
     * @param column    column name to lookup
     * @return true if the column exists. False if it does not.
     */
    public static boolean hasColumn(@NonNull final SupportSQLiteDatabase db,
                                    @NonNull final String tableName,
                                    @NonNull final String column) {
        try (Cursor cursor = db.query("PRAGMA table_info(" + tableName + ")")) {
            int nameIndex = cursor.getColumnIndexOrThrow("name");
            while (cursor.moveToNext()) {
                String name = cursor.getString(nameIndex);
                // The comparison is exact and case-sensitive.
                if (name.equals(column)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Delete all of the rows in a table and reset the primary key counter
     *
     * @param db    database to use
     * @param table name of the table to clear
     * @return true if the table had rows prior to deleteAllRows
     */
    public static boolean deleteAllRows(@NonNull final SupportSQLiteDatabase db,
                                        @NonNull final String table) {
        // Passing a null where clause deletes every row and returns how many were removed.
        int count = db.delete(table, null, null);
        // Removing the table's sqlite_sequence row restarts AUTOINCREMENT ids from 1.
        db.delete("sqlite_sequence", "name=?", new String[]{table});
        return count > 0;
    }

    /**
     * Given sql file path in assets, execute the statements in that file.
     * <p>
     * Statements in the file are separated by ';'; blank ones are skipped.
     *
     * @param context    context needed to read the asset
     * @param db         the database to run the sql on
     * @param sqlPathAsset path to sql statements in assets
     * @throws IOException if there is an error reading the sql statements
     */
    public static void executeSqlFromAsset(@NonNull final Context context,
                                           @NonNull final SupportSQLiteDatabase db,
                                           @NonNull final String sqlPathAsset) throws IOException {
        String fileContents = FileUtils.readToString(
                context.getAssets().open(sqlPathAsset),
                null);

        // The split is on every ';', so statements must not contain ';' inside string literals or
        // trigger bodies.
        String[] sqlStatements = fileContents.split(";");
        for (String sql : sqlStatements) {
            if (StringUtils.isNotBlank(sql)) {
                db.execSQL(sql);
            }
        }
    }

    public static boolean getBoolean(Cursor cursor, int index) {
        // Any nonzero value counts as true.
        return cursor.getInt(index) != 0;
    }

    @NonNull
    public static Date getDate(@NonNull Cursor cursor, int index) {
        // The stored value must be epoch milliseconds, which is what Date expects.
        return new Date(cursor.getLong(index));
    }

    public static Integer getInteger(Cursor cursor, int index) {
        // SQL NULL becomes null here rather than 0.
        if (cursor.isNull(index)) {
            return null;
        }

        return cursor.getInt(index);
    }

    public static Long getLong(Cursor cursor, int index) {
        if (cursor.isNull(index)) {
            return null;
        }

        return cursor.getLong(index);
    }

    @Nullable
    public static Date getNullableDate(@NonNull Cursor cursor, int index) {
        if (cursor.isNull(index)) {
            return null;
        }
        return getDate(cursor, index);
    }

    /**
     * Returns the first column of the first row of the results of the query. If the query returned
     * an empty result set, 0 is returned.
     */
    public static long queryLong(SqlDatabaseWrapper db, String selectSql, String[] parameters) {
        try (Cursor cursor = db.rawQuery(selectSql, parameters)) {
            if (cursor.moveToNext()) {
                return cursor.getLong(0);
            }
            // An empty result and a stored 0 both return 0 and cannot be told apart.
            return 0;
        }
    }

    /**
     * Perform a query to count all the rows in a table, optionally filtered by a where clause.
     *
     * @param db    database to use
     * @param table name of the table to count
     * @return Number of rows
     */
    public static long countRows(
            SqlDatabaseWrapper db, String table, String whereClause) {
        return countRowsWhere(db, table, whereClause, null);
    }

    /**
     * Perform a query to count all the rows in a table, using the supplied whereClause
     *
     * @param db         database to use
     * @param table      name of the table to count
     * @param whereClause the where clause to be applied (optional)
     * @param parameters optional args for the bindings
     * @return Number of rows
     */
    public static long countRowsWhere(
            SqlDatabaseWrapper db, String table, String whereClause, String[] parameters) {
        // A null or empty whereClause omits WHERE. For example, table "t" with "a=?" gives "select
        // count(*) from t where a=?".
        return queryLong(db,
                "select count(*) from " + table
                        + (TextUtils.isEmpty(whereClause) ? "" : " where " + whereClause),
                parameters);
    }

    /**
     * Check if a particular table exists in the database.
     *
     * @param db        database to use
     * @param tableName table name to check
     * @return true if the table exists, false if not
     */
    public static boolean tableExists(@NonNull final SupportSQLiteDatabase db,
                                      @NonNull final String tableName) {
        String query = "SELECT name FROM sqlite_master "
                + "WHERE type='table' AND name=?";
        // The table name is bound as an argument, and the loop confirms an exact match.
        try (Cursor cursor = db.query(query, new String[]{tableName})) {
            int nameIndex = cursor.getColumnIndexOrThrow("name");
            while (cursor.moveToNext()) {
                String name = cursor.getString(nameIndex);
                if (name.equals(tableName)) {
                    return true;
                }
            }
        }

        return false;
    }

}
