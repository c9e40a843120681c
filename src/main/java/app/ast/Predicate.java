/*
 * Element subtype that declares no members of its own.
 */
package app.ast;

public interface Predicate extends Element {}
