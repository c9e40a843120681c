/*
 * Marker interface extending Construct; it declares nothing further.
 */
package app.ast;

public interface Expression extends Construct {}
