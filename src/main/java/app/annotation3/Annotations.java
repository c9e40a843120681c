package app.annotation3;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public final class Annotations {
	/**
	 * The constructor throws, so this holder of annotations cannot be instantiated, even through
	 * reflection.
	 */
	private Annotations() {
		throw new AssertionError("Debug should not be instantiated");
	}

	/**
	 * Marker annotation for types, kept in class files only.
	 */
	@Retention(RetentionPolicy.CLASS)
	@Target(ElementType.TYPE)
	public @interface TypeMarker {
	}
}
