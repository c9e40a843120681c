/*
 * Casts any object to AutofillCallback unchecked; a wrong type throws ClassCastException.
 */
package app.autofill;

import android.view.autofill.AutofillManager.AutofillCallback;

/**
 * Casts objects to {@link AutofillCallback}.
 */
public final class AutofillCallbacks {
    public static AutofillCallback asAutofillCallback(Object callback) {
        return (AutofillCallback) callback;
    }
}
