package com.dravevel.app.utils.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Reimplements the ScrollAwareFabBehavior for use on other views, by overriding {@link #t}.
 */
public class FABAwareScrollingViewBehavior extends FloatingActionButton.Behavior {

    public FABAwareScrollingViewBehavior(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Positive dyConsumed means the content scrolled down and negative means it scrolled up. Zero
     * changes nothing.
     */
    @Override
    public void t(final CoordinatorLayout coordinatorLayout, final FloatingActionButton floatingActionButton,
                                  final View target, final int dxConsumed, final int dyConsumed, final int dxUnconsumed, final int dyUnconsumed) {
        super.t(coordinatorLayout, floatingActionButton, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
        // reimplement ScrollAwareFabBehavior.onNestedScroll() here
        // using the nested scroll parameters instead of the dependencies
        if (dyConsumed > 0 && floatingActionButton.getVisibility() == View.VISIBLE) {
            // User scrolled down and the FAB is currently visible -> hide the FAB
            floatingActionButton.m(new FloatingActionButton.b_2() {
                @Override
                public void a(FloatingActionButton fab) {
                    super.a(fab);
                    // Uses INVISIBLE rather than GONE because the coordinator does not send nested
                    // scrolls to GONE children. A GONE FAB would never reappear.
                    fab.setVisibility(View.INVISIBLE);
                }
            });

        } else if (dyConsumed < 0 && floatingActionButton.getVisibility() != View.VISIBLE) {
            // User scrolled up and the FAB is currently not visible -> show the FAB
            floatingActionButton.show();
        }
    }

    /**
     * Returning true for vertical scrolls is what makes t receive them at all.
     */
    @Override
    public boolean B(final CoordinatorLayout coordinatorLayout, final FloatingActionButton child,
                                         final View directTargetChild, final View target, final int nestedScrollAxes) {
        // ensure we react to vertical scrolling
        return nestedScrollAxes == View.SCROLL_AXIS_VERTICAL
                || super.B(coordinatorLayout, child, directTargetChild, target, nestedScrollAxes);
    }
}
