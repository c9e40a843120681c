/*
 * Entity subtype with no members of its own.
 */
package app.ast;

public interface Value extends Entity {}
