/*
 * Element subtype that adds no methods of its own.
 */
package app.ast;

public interface Operand extends Element {}
