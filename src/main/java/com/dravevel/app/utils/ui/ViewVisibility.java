package com.dravevel.app.utils.ui;

import android.view.View;

import butterknife.Action;

/**
 * Butter Knife actions that set the visibility of each view of a collection.
 */
public final class ViewVisibility {

    public static final Action<View> VISIBLE = (view, index) -> view.setVisibility(View.VISIBLE);

    public static final Action<View> GONE = (view, index) -> view.setVisibility(View.GONE);

    private ViewVisibility() {
    }
}
