/*
 * An Action whose perform does nothing, shared through the single INSTANCE.
 */
package noop;

public final class NoOp implements Action {

    public static final NoOp INSTANCE = new NoOp();

    @Override
    public void perform() {

    }
}
