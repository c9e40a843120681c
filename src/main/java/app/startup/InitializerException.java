/*
 * Unchecked exception that startup code throws, wrapping either a message or the cause that broke
 * initialization.
 */
package app.startup;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

@Keep
public final class InitializerException extends RuntimeException {

    public InitializerException(@NonNull String message) {
        super(message);
    }

    public InitializerException(@NonNull Throwable throwable) {
        super(throwable);
    }
}
