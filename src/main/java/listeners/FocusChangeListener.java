/*
 * Forwards focus changes of a View to a Callback, adding the position fixed at construction so
 * that a shared callback can tell which item gained or lost focus.
 */
package listeners;

import android.view.View;

public final class FocusChangeListener implements View.OnFocusChangeListener {

    final Callback callback;
    final int position;

    public FocusChangeListener(Callback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        callback.handleFocusChange(position, v, hasFocus);
    }


    public interface Callback {
        void handleFocusChange(int position, View v, boolean hasFocus);
    }
}
