/*
 * Builds the main activity binding by locating a drawer layout root and five child views, then
 * hands them to SharedActivityMainBinding. It has no bindable variables, so the dirty flags only
 * record whether a pass is pending. The constructor marks the binding dirty, invalidateAll narrows
 * the flags to 1 and requests a rebind, and executeBindings resets them to 0. After that,
 * hasPendingBindings reports false until invalidateAll is called again.
 */
package com.dravevel.dravevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.navigation.NavigationView;

/**
 * With no observed fields, onFieldChange always returns false and executeBindings() only clears the flags.
 */
public class MainActivityBindingImpl extends SharedActivityMainBinding {
    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        // Maps five view ids to slots 1 to 5; slot 0 is the root, dravevelMainLayout.
        viewsWithIds.put(2131362188, 1);
        sViewsWithIds.put(2131362187, 2);
        sViewsWithIds.put(2131362185, 3);
        sViewsWithIds.put(2131362716, 4);
        sViewsWithIds.put(2131362715, 5);
    }

    public MainActivityBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills 6 slots: the root plus the five id-mapped views listed in the static
        // block.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        // True only between invalidateAll and the next executeBindings, because nothing else sets
        // the flags.
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only bit this class uses.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    private MainActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so no observables are registered; the array is unpacked by index,
        // with slot 0, the DrawerLayout root, as the second argument.
        super(bindingComponent, root, 0, (FragmentContainerView) bindings[3], (DrawerLayout) bindings[0], (ProgressBar) bindings[2], (Toolbar) bindings[1], (ListView) bindings[5], (NavigationView) bindings[4]);
        // invalidateAll() below replaces this with 1, so a first pass is still pending.
        this.mDirtyFlags = -1;
        // dravevelMainLayout is a superclass field; its tag is reset after mapping, and setRootTag
        // records this binding on the root view.
        this.dravevelMainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
