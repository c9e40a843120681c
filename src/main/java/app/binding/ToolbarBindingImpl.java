/*
 * Implements the toolbar binding for a layout with no bound expressions. The constructor finds the
 * AppBarLayout root and its Toolbar child. invalidateAll sets 0x1, so hasPendingBindings reports
 * work until the next pass, and that pass only clears the flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravevel.core.app.R;

import com.google.android.material.appbar.AppBarLayout;

public class ToolbarBindingImpl extends ToolbarBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 so every bit counts as set until the constructor's invalidateAll replaces it
     * with 0x1.
     */
    private long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final AppBarLayout appBarLayout;

    static {
        // Static initializers run in textual order, so sViewsWithIds already exists when this
        // block maps the toolbar's id to slot 1.
        sViewsWithIds.put(R.id.fragment_toolbar, 1);
    }

    public ToolbarBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The array has two slots: 0 is the root AppBarLayout and 1 the Toolbar, which is found by
        // id and so has no binding tag to clear.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Toolbar) bindings[1]
            );
        this.appBarLayout = (AppBarLayout) bindings[0];
        this.appBarLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding registers nothing observable.
        return false;
    }

    /**
     * The layout has no bound expressions, so a pass only clears the flags that invalidateAll() set.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
