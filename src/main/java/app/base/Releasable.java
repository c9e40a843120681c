/*
 * Declares a release hook; releaseAll calls it on each element in iteration order, stopping at any
 * thrown exception.
 */
package app.base;

import androidx.annotation.NonNull;

import java.util.Collection;

public interface Releasable {
    void release();

    static void releaseAll(@NonNull final Collection<Releasable> resources) {
        for(Releasable resource : resources) {
            resource.release();
        }
    }
}
