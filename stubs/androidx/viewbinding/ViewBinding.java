/*
 * Stand-in for androidx.viewbinding.ViewBinding (the viewbinding library, not served here): a binding
 * of a layout's views, reached through its root view.
 */
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
