package app.rx;

/**
 * Holds only a marker interface with no methods, so there is no behavior here.
 */
public class ReactiveTypes {
    /**
     * Generic marker interface.
     *
     * @param <T> the marked type
     */
    public interface TypedMarker<T> {}
}
