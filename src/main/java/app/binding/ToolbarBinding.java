/*
 * Holds the Toolbar of an app-bar layout for data binding; it declares no variables, so the
 * constructor only stores that view.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final Toolbar fragmentToolbar;

    protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentToolbar = toolbar;
    }

}
