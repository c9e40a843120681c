package injection;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Dagger scope of the app's own; its callers mark bindings with it.
 */
@javax.inject.Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface Scope {
}
