/*
 * Adapts a View click into a Callback call that also carries the position fixed at construction,
 * so one callback can serve many views.
 */
package listeners;

import android.view.View;

public final class ClickListener implements View.OnClickListener {

    final Callback callback;
    final int position;

    public ClickListener(Callback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        callback.onItemClick(position, view);
    }

    public interface Callback {
        void onItemClick(int position, View view);
    }

}
