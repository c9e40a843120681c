/*
 * Plugs into data binding's after-text-changed hook and forwards the edited text to a Callback,
 * along with the position fixed at construction.
 */
package listeners;

import android.text.Editable;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TextChangeListener implements TextViewBindingAdapter.AfterTextChanged {

    final Callback callback;
    final int position;

    public TextChangeListener(Callback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // The Editable is passed on unchanged.
        callback.onTextChanged(position, editable);
    }


    public interface Callback {
        void onTextChanged(int position, Editable editable);
    }
}
