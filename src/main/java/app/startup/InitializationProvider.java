/*
 * A ContentProvider used only for startup. When it is created, it takes its Context and, if an
 * application context exists, runs AppInitializer discovery. Discovery reads this provider's
 * manifest metadata and initializes each listed Initializer together with its dependencies. The
 * data methods query, getType, insert, delete and update all throw IllegalStateException, so the
 * provider serves no content.
 */
package app.startup;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The {@link ContentProvider} can be used to gather the application {@link Context}
 * and use it to initialize the library modules.
 */

public class InitializationProvider extends ContentProvider {


    @Override
    public final boolean onCreate() {
        Context context = getContext();
        // Without a context there is nothing to initialize with, so startup fails at once with
        // InitializerException.
        if (context == null) {
            // We should never be here.
            throw new InitializerException("Context cannot be null");
        }

        Context applicationContext = context.getApplicationContext();
        // If there is no application context, discovery is skipped. onCreate still returns true,
        // so the platform treats the provider as loaded.
        if (applicationContext != null) {
            // Initialize dependency graph here by discovering and
            // resolving the dependency tree.
            AppInitializer.getInstance(context).discoveredInitialize();
        }
        return true;
    }

    @Nullable
    @Override
    public final Cursor query(@NonNull Uri uri,
                              @Nullable String[] projection,
                              @Nullable String selection,
                              @Nullable String[] selectionArgs,
                              @Nullable String sortOrder) {
        throw new IllegalStateException("Not allowed.");
    }

    @Nullable
    @Override
    public final String getType(@NonNull Uri uri) {
        throw new IllegalStateException("Not allowed.");
    }

    @Nullable
    @Override
    public final Uri insert(@NonNull Uri uri, @Nullable ContentValues values) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public final int delete(@NonNull Uri uri, @Nullable String selection,
                            @Nullable String[] selectionArgs) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public final int update(@NonNull Uri uri, @Nullable ContentValues values,
                            @Nullable String selection,
                            @Nullable String[] selectionArgs) {
        throw new IllegalStateException("Not allowed.");
    }
}
