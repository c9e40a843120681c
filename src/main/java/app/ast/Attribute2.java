/*
 * Marker subtype of Element that adds no members of its own.
 */
package app.ast;

public interface Attribute2 extends Element {}
