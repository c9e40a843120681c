package app.messaging.api2;

import androidx.annotation.NonNull;

/**
 * Chainable editor: add returns an Editor, so calls can be chained before commit or apply2.
 */
public interface Editor {
    @NonNull Editor add(@NonNull AccessLevel accessLevel);

    /** Writes at once; an editor that has no synchronous write writes as apply2 does. */
    default void commit() {
        apply2();
    }

    void apply2();

    /** The name that most callers use for apply2. */
    default void apply() {
        apply2();
    }
}
