/*
 * Holds no members; the private constructor prevents instantiation.
 */
package app.tracing;

public final class TracingConstants {

    private TracingConstants() {}

}
