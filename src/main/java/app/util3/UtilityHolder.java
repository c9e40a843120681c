/*
 * Holds nothing: a final class whose private constructor blocks both instances and subclasses.
 */
package app.util3;

public final class UtilityHolder {
    private UtilityHolder() {}
}
