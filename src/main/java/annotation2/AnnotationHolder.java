/*
 * Empty interface whose type parameter must be an annotation type; it declares no members.
 */
package annotation2;

import java.lang.annotation.Annotation;

public interface AnnotationHolder<A extends Annotation> {
}
