/*
 * Marker subtype of Value that adds no members.
 */
package app.ast;

public interface Literal extends Value {}
