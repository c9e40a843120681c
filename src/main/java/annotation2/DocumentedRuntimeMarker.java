/*
 * Annotation with no members that may only be placed on annotation types; it is kept at runtime
 * for reflection and shown in generated Javadoc.
 */
package annotation2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.ANNOTATION_TYPE)
public @interface DocumentedRuntimeMarker {
}
