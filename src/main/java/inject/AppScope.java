package inject;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Dagger scope of the app's own; its callers mark bindings with it.
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface AppScope {
}
