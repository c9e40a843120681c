/*
 * Maps a SIP account between Java fields and a row of the SDK's accounts table. The Cursor
 * constructor reads a row, getDbContentValues builds one to store, and getProfileFromDbId looks
 * one up by id through the application's provider. init must run before the URI fields are used,
 * since they stay null until it builds them from the authority that SipConstants.init takes from
 * the package name. Booleans are stored as 1 or 0, and proxies as one '|'-joined string.
 */
package org.welrivel.api;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import org.welrivel.sdk.ProviderHolder;

/**
 * A SIP account as the SDK stores it in its "accounts" table; each field is the column of its
 * own name, the id is "_id". The URIs are set by init.
 */
public class SipProfile {

    /**
     * Whole-table URI; init sets ACCOUNT_ID_URI_BASE to this same URI, and appending an id to it
     * gives the single-row form that DBProvider matches.
     */
    public static Uri ACCOUNT_URI;
    public static Uri ACCOUNT_ID_URI_BASE;
    public static Uri ACCOUNT_STATUS_URI;

    /** Every column of the accounts table; proxies are stored joined by '|'. */
    public static final String[] COLUMNS = {"_id", "active", "displayName", "transport", "accId",
            "regUri", "proxies", "allowContactRewrite", "allowViaRewrite", "contactRewriteMethod",
            "realm", "username", "password", "scheme", "datatype", "wizard", "protocol", "mwiEnabled",
            "publishEnabled", "useSrtp", "cid", "owner", "campaign", "autoSendRtpVideo"};

    /**
     * -1 marks an account with no stored row; the Cursor constructor overwrites it only when the
     * row carries an _id column.
     */
    public long id = -1;
    public boolean active;
    public String displayName;
    public int transport;
    public String accId;
    public String regUri;
    /**
     * Null when the stored value is null or empty; otherwise split at each '|'.
     */
    public String[] proxies;
    public boolean allowContactRewrite;
    public boolean allowViaRewrite;
    public int contactRewriteMethod;
    public String realm;
    public String username;
    public String password;
    public String scheme;
    public int datatype;
    public String wizard;
    public int protocol;
    public boolean mwiEnabled;
    public boolean publishEnabled;
    public int useSrtp;
    public String cid;
    public String owner;
    public String campaign;
    public int autoSendRtpVideo;

    public static void init(Context context) {
        SipConstants.init(context);
        ACCOUNT_URI = Uri.parse("content://" + SipConstants.AUTHORITY + "/accounts");
        ACCOUNT_ID_URI_BASE = ACCOUNT_URI;
        ACCOUNT_STATUS_URI = Uri.parse("content://" + SipConstants.AUTHORITY + "/accounts_status");
    }

    public SipProfile() {
    }

    /**
     * Reads the columns that the cursor holds; the others keep their defaults.
     */
    public SipProfile(Cursor c) {
        ContentValues v = new ContentValues();
        // Copies the cursor's current row, so the caller must have moved the cursor onto a row
        // first. Columns outside the projection are simply absent from v.
        android.database.DatabaseUtils.cursorRowToContentValues(c, v);
        // containsKey keeps the -1 default when the projection leaves out _id, as
        // DBProvider.ACCOUNT_PROJECTION does not but a narrower one might.
        if (v.containsKey("_id")) id = v.getAsLong("_id");
        active = bool(v, "active");
        displayName = v.getAsString("displayName");
        transport = num(v, "transport");
        accId = v.getAsString("accId");
        regUri = v.getAsString("regUri");
        String p = v.getAsString("proxies");
        // A stored "sip:a|sip:b" becomes {"sip:a", "sip:b"}. The pipe is escaped because split
        // takes a regex, where a bare '|' would match the empty string and split between every
        // character.
        proxies = TextUtils.isEmpty(p) ? null : p.split("\\|");
        allowContactRewrite = bool(v, "allowContactRewrite");
        allowViaRewrite = bool(v, "allowViaRewrite");
        contactRewriteMethod = num(v, "contactRewriteMethod");
        realm = v.getAsString("realm");
        username = v.getAsString("username");
        password = v.getAsString("password");
        scheme = v.getAsString("scheme");
        datatype = num(v, "datatype");
        wizard = v.getAsString("wizard");
        protocol = num(v, "protocol");
        mwiEnabled = bool(v, "mwiEnabled");
        publishEnabled = bool(v, "publishEnabled");
        useSrtp = num(v, "useSrtp");
        cid = v.getAsString("cid");
        owner = v.getAsString("owner");
        campaign = v.getAsString("campaign");
        autoSendRtpVideo = num(v, "autoSendRtpVideo");
    }

    /**
     * An absent or null column reads as 0, so a projection that skips a column leaves its int
     * field at 0 and its boolean field false.
     */
    private static int num(ContentValues v, String key) {
        Integer i = v.getAsInteger(key);
        return i == null ? 0 : i;
    }

    /**
     * Any nonzero stored value counts as true, which covers the 1 or 0 that getDbContentValues
     * writes.
     */
    private static boolean bool(ContentValues v, String key) {
        return num(v, key) != 0;
    }

    /**
     * The row to store; the id is left to the table.
     */
    public ContentValues getDbContentValues() {
        // Leaving out _id lets the AUTOINCREMENT key assign one on insert, and lets the same
        // values serve an update without touching the key.
        ContentValues v = new ContentValues();
        v.put("active", active ? 1 : 0);
        v.put("displayName", displayName);
        v.put("transport", transport);
        v.put("accId", accId);
        v.put("regUri", regUri);
        // Joined with '|' to mirror the split in the Cursor constructor; an empty array stores "",
        // which reads back as null.
        v.put("proxies", proxies == null ? null : TextUtils.join("|", proxies));
        v.put("allowContactRewrite", allowContactRewrite ? 1 : 0);
        v.put("allowViaRewrite", allowViaRewrite ? 1 : 0);
        v.put("contactRewriteMethod", contactRewriteMethod);
        v.put("realm", realm);
        v.put("username", username);
        v.put("password", password);
        v.put("scheme", scheme);
        v.put("datatype", datatype);
        v.put("wizard", wizard);
        v.put("protocol", protocol);
        v.put("mwiEnabled", mwiEnabled ? 1 : 0);
        v.put("publishEnabled", publishEnabled ? 1 : 0);
        v.put("useSrtp", useSrtp);
        v.put("cid", cid);
        v.put("owner", owner);
        v.put("campaign", campaign);
        v.put("autoSendRtpVideo", autoSendRtpVideo);
        return v;
    }

    /**
     * The stored account of this id, through the application's provider, or null when there is
     * none.
     */
    public static SipProfile getProfileFromDbId(Context context, long id, String[] projection) {
        // Calling init here means the URIs are set even if nothing called it before; it depends
        // only on the package name, so repeating it yields the same values.
        init(context.getApplicationContext());
        // The application object must implement ProviderHolder, otherwise this cast throws
        // ClassCastException.
        Cursor c = ((ProviderHolder) context.getApplicationContext()).getProvider()
                .query(ContentUris.withAppendedId(ACCOUNT_ID_URI_BASE, id), projection, null, null, null);
        if (c == null) return null;
        // Only the first matching row is read, and the finally closes the cursor whether a profile
        // was built or the id matched nothing.
        try {
            return c.moveToFirst() ? new SipProfile(c) : null;
        } finally {
            c.close();
        }
    }
}
