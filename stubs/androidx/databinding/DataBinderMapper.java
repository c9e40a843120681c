/*
 * Stand-in for androidx.databinding.DataBinderMapper of the data-binding runtime (databinding-runtime),
 * which no registry here serves: the base of the mappers that the app generates, each of which makes
 * the bindings of its own layouts.
 */
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    /** The layout id of a root tag such as "layout/NAME_0", or 0 when this mapper has no such layout. */
    public int getLayoutId(String tag) {
        return 0;
    }

    /** The name of a binding variable id, or null when this mapper does not know it. */
    public String convertBrIdToString(int id) {
        return null;
    }

    /** The mappers of the modules that this one's layouts depend on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
