/*
 * Implements ViewBinding, and its getRoot returns null, so no view is exposed.
 */
package app.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class StubBindingTwo implements ViewBinding {
    @Override
    public View getRoot() {
        return null;
    }
}
