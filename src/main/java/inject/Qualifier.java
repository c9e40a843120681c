package inject;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Dagger qualifier of the app's own; its callers mark bindings with it.
 */
@javax.inject.Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface Qualifier {
}
