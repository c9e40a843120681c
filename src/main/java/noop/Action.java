package noop;

/**
 * An action with no argument and no result.
 */
public interface Action {
    void perform();
}
