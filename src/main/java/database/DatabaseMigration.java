package database;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.database.SqlUtils;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

/**
 * A Room migration of the app's database from one schema version to the next, which may run the
 * SQL scripts that ship in the app's assets.
 */
public abstract class DatabaseMigration extends Migration {
    @NonNull
    private final Context context;

    protected DatabaseMigration(int startVersion, int endVersion, @NonNull Context context) {
        super(startVersion, endVersion);
        this.context = context;
    }

    /**
     * Adds a column to a table unless the table already has it (SQLite refuses a duplicate column).
     */
    protected void addColumnIfMissing(@NonNull SupportSQLiteDatabase db, @NonNull String table,
            @NonNull String column, @NonNull String definition) {
        if (!SqlUtils.hasColumn(db, table, column)) {
            db.execSQL("ALTER TABLE " + table + " ADD COLUMN " + column + " " + definition);
        }
    }

    /**
     * Runs each statement of the asset at path, statements ending with ';'.
     */
    protected void runSqlScript(@NonNull SupportSQLiteDatabase db, @NonNull String path) {
        try (InputStream in = context.getAssets().open(path);
             Scanner scanner = new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter(";")) {
            while (scanner.hasNext()) {
                String statement = scanner.next().trim();
                if (!statement.isEmpty()) {
                    db.execSQL(statement);
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + path, e);
        }
    }
}
