/*
 * Wraps a position-taking Callback as a Runnable, so code that only accepts a Runnable can still
 * run it for one fixed position.
 */
package listeners;

public final class PositionRunnable implements Runnable {

    final PositionRunnable.Callback callback;
    final int position;

    public PositionRunnable(PositionRunnable.Callback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void run() {
        callback.onRun(position);
    }

    public interface Callback {
        void onRun(int position);
    }
}
