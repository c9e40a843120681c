/*
 * Extends the AppCompat search view to record whether its action view is expanding, expanded,
 * collapsing or collapsed, and exposes that state through getExpansionState.
 */
package com.dravevel.app.utils.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Keep;

/**
 * An extension of SearchView, which publicly exposes the expanded state
 */
public class SearchView extends androidx.appcompat.widget.SearchView {

    private ExpansionState mExpansionState = ExpansionState.COLLAPSED;

    @Keep
    public SearchView(Context context) {
        super(context);
    }

    public ExpansionState getExpansionState() {
        return mExpansionState;
    }

    @Override
    public void onActionViewCollapsed() {
        // The transitional state is set before the super call, so anything reading
        // getExpansionState while super runs sees COLLAPSING; expanding follows the same pattern.
        mExpansionState = ExpansionState.COLLAPSING;
        super.onActionViewCollapsed();
        mExpansionState = ExpansionState.COLLAPSED;
    }

    @Override
    public void onActionViewExpanded() {
        mExpansionState = ExpansionState.EXPANDING;
        super.onActionViewExpanded();
        mExpansionState = ExpansionState.EXPANDED;
    }

    @Keep
    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Keep
    public SearchView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public enum ExpansionState {
        EXPANDING, EXPANDED, COLLAPSING, COLLAPSED
    }

}
