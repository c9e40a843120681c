/*
 * Single-method contract that decides whether two Value instances count as equivalent.
 */
package app.ast;

public interface ValueComparator {

    public abstract boolean equivalent(@wa.l_2 Value left, @wa.l_2 Value right);

}
