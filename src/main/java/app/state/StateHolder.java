/*
 * Declares an empty generic interface parameterized by a state type.
 */
package app.state;

public interface StateHolder<StateT> {
}
