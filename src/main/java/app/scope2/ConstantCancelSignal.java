package app.scope2;

/**
 * A CancelSignal whose answer never changes; by default it is never cancelled.
 */
public class ConstantCancelSignal implements CancelSignal {
    private final boolean cancelled;

    public ConstantCancelSignal() {
        this(false);
    }

    public ConstantCancelSignal(boolean cancelled) {
        this.cancelled = cancelled;
    }

    @Override
    public boolean isCancelled() {
        return cancelled;
    }
}
