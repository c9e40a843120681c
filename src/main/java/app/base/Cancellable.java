/*
 * Declares a cancel hook; cancelAll calls it on each collection element in iteration order,
 * stopping at any thrown exception.
 */
package app.base;

import androidx.annotation.NonNull;

import java.util.Collection;

public interface Cancellable {
    void cancel();

    static void cancelAll(@NonNull final Collection<Cancellable> cancellables) {
        for(Cancellable cancellable : cancellables) {
            cancellable.cancel();
        }
    }
}
