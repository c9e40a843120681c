/*
 * Marker subtype of Value that declares nothing beyond what Value has.
 */
package app.ast;

public interface Comparison extends Value {}
