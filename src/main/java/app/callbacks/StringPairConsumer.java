/*
 * Callback that takes two non-null strings and may throw validation, API or I/O exceptions.
 */
package app.callbacks;

import app.base.ApiException;
import app.base.ValidationException;

import androidx.annotation.NonNull;

import java.io.IOException;

public interface StringPairConsumer {
    void login(@NonNull String first, @NonNull String second) throws ValidationException, ApiException, IOException;
}
