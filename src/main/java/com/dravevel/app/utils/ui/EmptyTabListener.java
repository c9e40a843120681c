package com.dravevel.app.utils.ui;

import com.google.android.material.tabs.TabLayout;

/**
 * Tab listener that does nothing.
 * Useful to be extended to listen for specific events only.
 */

public class EmptyTabListener implements TabLayout.OnTabSelectedListener {
    /**
     * All three callbacks do nothing, so subclasses override only the ones they need.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
