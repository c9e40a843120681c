package app.messaging.api2;

import androidx.annotation.NonNull;

/**
 * Chainable editor: add returns an Editor, so calls can be chained before commit or apply2.
 */
public interface Editor {
    @NonNull Editor add(@NonNull AccessLevel accessLevel);

    void commit();

    void apply2();
}
