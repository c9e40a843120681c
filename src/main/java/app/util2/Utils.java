package app.util2;

/**
 * Final with only a private constructor, so it can be neither subclassed nor instantiated.
 */
public final class Utils {

    // Utility class - prevent instantiation
    private Utils() {
    }
}
