/*
 * Declares a class with no body, fields, methods or state.
 */
package marker

class MarkerLowerH
