package com.dravevel.app.utils.ui;

import com.google.android.material.tabs.TabLayout;

/**
 * Tab listener that does nothing.
 * Useful to be extended to listen for specific events only.
 */

public class EmptyTabListener implements TabLayout.f_2 {
    /**
     * All three callbacks do nothing, so subclasses override only the ones they need.
     */
    @Override
    public void a(TabLayout.i_2 tab) {

    }

    @Override
    public void b(TabLayout.i_2 tab) {

    }

    @Override
    public void c(TabLayout.i_2 tab) {

    }
}
