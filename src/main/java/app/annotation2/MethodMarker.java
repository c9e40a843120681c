package app.annotation2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Source-only marker annotation for methods.
 */
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.METHOD)
public @interface MethodMarker {
    /**
     * Source-only marker annotation with no applicable targets.
     */
    @Retention(RetentionPolicy.SOURCE)
    @Target({})
    @interface EmptyTargetMarker {
    }
}
