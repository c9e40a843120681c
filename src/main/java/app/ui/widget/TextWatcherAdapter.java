package app.ui.widget;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * All three callbacks are empty, so subclasses override only those they need.
 */
public abstract class TextWatcherAdapter implements TextWatcher {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
