/*
 * Declares an empty public class with no fields, methods or state.
 */
package markers3

public class MarkerLowerC {}
