package di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Dagger qualifier of the app's own; its callers mark bindings with it.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface RequiredAuth {
}
