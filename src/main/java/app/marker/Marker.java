/*
 * Runtime-retained, documented annotation with no elements, itself annotated with g_2 and d_2.
 */
package app.marker;

import j9.g_2;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import annotation2.d_2;

@g_2
@Retention(RetentionPolicy.RUNTIME)
@Documented
@d_2
public @interface Marker {
}
