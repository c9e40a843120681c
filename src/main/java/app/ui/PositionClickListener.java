/*
 * Click listener that reports a fixed list position and the clicked view to a callback.
 */
package app.ui;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {

    final ItemClickCallback callback;
    /**
     * Set once at construction; it is not updated if items move after the listener is attached.
     */
    final int position;

    public PositionClickListener(final ItemClickCallback callback, final int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(final View itemView) {
        callback.onItemClick(position, itemView);
    }

    public interface ItemClickCallback {
        void onItemClick(int position, View itemView);
    }
}
