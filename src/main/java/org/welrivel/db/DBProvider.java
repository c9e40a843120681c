/*
 * Serves the SDK's four tables through one ContentProvider whose URIs map to codes. Each table
 * gets an even code for the whole table and the next odd code for one row by id, so code / 2 picks
 * the table and code % 2 tells the two forms apart. onCreate must run before any other call, since
 * it registers those URIs and creates the helper; the database file is opened, and its tables
 * created, on the first read or write. Every operation resolves its URI first and rejects unknown
 * ones with IllegalArgumentException.
 */
package org.welrivel.db;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

import org.welrivel.api.SipConstants;
import org.welrivel.api.SipProfile;

/**
 * The SDK's store: SIP accounts, their registration status, the call log and SIP messages, in
 * one SQLite database. The application creates it and hands it out through ProviderHolder.
 */
public class DBProvider extends ContentProvider {

    /**
     * The full projection is the same array object as SipProfile.COLUMNS, so it names every column
     * the accounts table is created with.
     */
    public static final String[] ACCOUNT_PROJECTION = {"_id", "active", "displayName", "accId"};
    public static final String[] ACCOUNT_FULL_PROJECTION = SipProfile.COLUMNS;

    /**
     * Order fixes the URI codes: accounts 0 and 1, accounts_status 2 and 3, calllogs 4 and 5,
     * messages 6 and 7.
     */
    private static final String[] TABLES = {"accounts", "accounts_status", "calllogs", "messages"};

    private final Context context;
    private final UriMatcher matcher = new UriMatcher(UriMatcher.NO_MATCH);
    private SQLiteOpenHelper helper;

    public DBProvider(Context context) {
        this.context = context;
    }

    @Override
    public boolean onCreate() {
        SipConstants.init(context);
        for (int i = 0; i < TABLES.length; i++) {
            // Example: "calllogs/7" matches the "#" pattern registered for i = 2 and yields code
            // 5.
            matcher.addURI(SipConstants.AUTHORITY, TABLES[i], 2 * i);
            matcher.addURI(SipConstants.AUTHORITY, TABLES[i] + "/#", 2 * i + 1);
        }
        // SQLiteOpenHelper calls the inner onCreate only when the database file is first made;
        // onUpgrade runs only when the version number passed here grows.
        helper = new SQLiteOpenHelper(context, "welrivel_sip.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // Account columns come from SipProfile.COLUMNS with no declared types, which
                // SQLite accepts; a column added there appears only in a newly created database.
                StringBuilder accounts = new StringBuilder("CREATE TABLE accounts (_id INTEGER PRIMARY KEY AUTOINCREMENT");
                for (String column : SipProfile.COLUMNS) {
                    if (!column.equals("_id")) accounts.append(", ").append(column);
                }
                db.execSQL(accounts.append(")").toString());
                db.execSQL("CREATE TABLE accounts_status (_id INTEGER PRIMARY KEY AUTOINCREMENT, account_id INTEGER,"
                        + " status_code INTEGER, status_text TEXT)");
                db.execSQL("CREATE TABLE calllogs (_id INTEGER PRIMARY KEY AUTOINCREMENT, number TEXT, date INTEGER,"
                        + " duration INTEGER, type INTEGER, account_id INTEGER, is_local_hangup INTEGER DEFAULT 0)");
                db.execSQL("CREATE TABLE messages (_id INTEGER PRIMARY KEY AUTOINCREMENT, sender TEXT, receiver TEXT,"
                        + " body TEXT, date INTEGER, status INTEGER)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        return true;
    }

    private int match(Uri uri) {
        int code = matcher.match(uri);
        // UriMatcher returns NO_MATCH, which is -1, for a URI it does not know.
        if (code < 0) throw new IllegalArgumentException("Unknown URI " + uri);
        return code;
    }

    /**
     * A URI ending in an id narrows the selection to that row, the id passed as an argument.
     */
    private static String where(int code, String selection) {
        // Example: for "calllogs/7" with selection "type=1", code 5 gives "_id=? AND (type=1)";
        // the parentheses keep an OR in the caller's selection from bypassing the id test.
        if (code % 2 == 0) return selection;
        return selection == null || selection.isEmpty() ? "_id=?" : "_id=? AND (" + selection + ")";
    }

    /**
     * Puts the id first so it binds to the leading "_id=?" that where adds, with caller arguments
     * after it in order, e.g. ["7", "1"].
     */
    private static String[] args(int code, Uri uri, String[] selectionArgs) {
        if (code % 2 == 0) return selectionArgs;
        int n = selectionArgs == null ? 0 : selectionArgs.length;
        String[] all = new String[n + 1];
        all[0] = String.valueOf(ContentUris.parseId(uri));
        if (n > 0) System.arraycopy(selectionArgs, 0, all, 1, n);
        return all;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        int code = match(uri);
        return helper.getReadableDatabase().query(TABLES[code / 2], projection, where(code, selection),
                args(code, uri, selectionArgs), null, null, sortOrder);
    }

    @Override
    public String getType(Uri uri) {
        int code = match(uri);
        // Example: code 5 gives vnd.android.cursor.item/calllogs, code 4
        // vnd.android.cursor.dir/calllogs.
        return (code % 2 == 0 ? "vnd.android.cursor.dir/" : "vnd.android.cursor.item/") + TABLES[code / 2];
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        int code = match(uri);
        // An item URI inserts into the same table as its table URI; its id is ignored and the
        // table assigns the key.
        long id = helper.getWritableDatabase().insert(TABLES[code / 2], null, values);
        // SQLiteDatabase.insert returns -1 on failure, which gives null here; otherwise the new
        // row's URI under its table.
        return id < 0 ? null : ContentUris.withAppendedId(Uri.parse("content://" + SipConstants.AUTHORITY + "/" + TABLES[code / 2]), id);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int code = match(uri);
        // Returns the number of deleted rows, at most one for an item URI since _id is the primary
        // key.
        return helper.getWritableDatabase().delete(TABLES[code / 2], where(code, selection), args(code, uri, selectionArgs));
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int code = match(uri);
        // Returns the number of updated rows; on an item URI the caller's selection can only
        // narrow the single row further.
        return helper.getWritableDatabase().update(TABLES[code / 2], values, where(code, selection), args(code, uri, selectionArgs));
    }
}
