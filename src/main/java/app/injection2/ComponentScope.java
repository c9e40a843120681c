/*
 * Defines a javax.inject scope annotation that stays visible at runtime.
 */
package app.injection2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Retention(RetentionPolicy.RUNTIME)
@Scope
public @interface ComponentScope {
}
