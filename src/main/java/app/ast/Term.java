/*
 * Adds nothing to TypeSystemContext; it exists as a distinct type.
 */
package app.ast;

public interface Term extends TypeSystemContext {}
