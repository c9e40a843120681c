/*
 * Forwards editor actions from a TextView to a Callback, together with the position given at
 * construction.
 */
package listeners;

import android.view.KeyEvent;
import android.widget.TextView;

public final class EditorActionListener implements TextView.OnEditorActionListener {

    final Callback callback;
    final int position;

    public EditorActionListener(Callback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
     public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // The callback's boolean is returned as is, so the callback decides whether the action
        // counts as handled.
        return callback.handleEditorAction(position, v, actionId, event);
    }


    public interface Callback {
        boolean handleEditorAction(int position, TextView v, int actionId, KeyEvent event);
    }
}
