package app.database.migration;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import database.DatabaseMigration;
import app.logging.Logger;
import app.settings.CipherHelper;
import app.settings.PreferencesFile;
import androidx.sqlite.db.SupportSQLiteDatabase;

import org.apache.commons.lang3.StringUtils;

/**
 * Encrypts the stored user code: up to this version USERCODE stood in the secure preferences as
 * plain text; from it on UserPreferences reads and writes it through CipherHelper.
 */
public class EncryptUsercodeMigration extends DatabaseMigration {
    @NonNull
    private final Context context;

    public EncryptUsercodeMigration(@NonNull Context ctx) {
        // Upgrades the schema from version 92 to 93.
        super(92, 93, ctx);
        this.context = ctx;
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase db) {
        SharedPreferences securePrefs = context.getSharedPreferences(
                PreferencesFile.DRAVEVEL_SECURE_SETTINGS.key, Context.MODE_PRIVATE);
        String userCode = securePrefs.getString("USERCODE", null);
        if (!StringUtils.isBlank(userCode)) {
            Logger.tag("Migration.Database").info("Encrypting the stored user code");
            securePrefs.edit().putString("USERCODE", new CipherHelper().encrypt(userCode.trim())).apply();
        }
    }
}
