/*
 * Holds no members; the private constructor blocks creating instances.
 */
package app.analytics;

public final class AnalyticsConstants {

    private AnalyticsConstants() {}

}
