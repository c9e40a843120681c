/*
 * Keeps the expanded flag and an expanded-component id hint for a view that implements Expandable,
 * and carries both through a Bundle. onSaveInstanceState writes the two values under fixed keys,
 * and onRestoreInstanceState reads them back with defaults of false and 0. When a restore finds
 * the view expanded, the helper tells an enclosing CoordinatorLayout so that dependent views are
 * updated.
 */
package app.ui.expandable;

import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

public final class ExpandableStateHelper
{
    @NonNull
    private final View view;

    private boolean expanded = false;

    @IdRes
    private int expandedComponentIdHint = 0;

    /**
     * The Expandable is cast to View, so only implementers that are also Views can be passed. Any
     * other implementer throws ClassCastException here.
     */
    public ExpandableStateHelper(Expandable e)
    {
        view = (View) e;
    }

    /**
     * Only a direct CoordinatorLayout parent is notified. Views nested deeper, or with no parent
     * yet, get no dispatch.
     */
    private void requestLayoutOnParent()
    {
        ViewParent parent = view.getParent();
        if (parent instanceof CoordinatorLayout)
        {
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) parent;
            coordinatorLayout.dispatchDependentViewsChanged(view);
        }
    }

    @IdRes
    public int getExpandedComponentIdHint()
    {
        return expandedComponentIdHint;
    }

    public boolean isExpanded()
    {
        return expanded;
    }

    /**
     * The keys must match the ones written in onSaveInstanceState. A bundle missing them restores
     * the collapsed state with a hint of 0.
     */
    public void onRestoreInstanceState(@NonNull Bundle b)
    {
        expanded = b.getBoolean("expanded", false);
        expandedComponentIdHint = b.getInt("expandedComponentIdHint", 0);
        // Only an expanded restore notifies the parent, because a collapsed state matches the
        // defaults and needs no re-layout of dependants.
        if (expanded)
        {
            requestLayoutOnParent();
        }
    }

    @NonNull
    public Bundle onSaveInstanceState()
    {
        // A fresh Bundle is built on each save, so callers receive their own copy of the two
        // values.
        Bundle b = new Bundle();
        b.putBoolean("expanded", expanded);
        b.putInt("expandedComponentIdHint", expandedComponentIdHint);
        return b;
    }

    public void setExpandedComponentIdHint(@IdRes int v)
    {
        expandedComponentIdHint = v;
    }
}
