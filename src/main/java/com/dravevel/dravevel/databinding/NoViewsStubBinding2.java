/*
 * A ViewBinding that holds no views; its getRoot() always returns null.
 */
package com.dravevel.dravevel.databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;

public final class NoViewsStubBinding2 implements ViewBinding {
    @Override
    public View getRoot() {
        return null;
    }
}
