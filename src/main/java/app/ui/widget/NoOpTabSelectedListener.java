package app.ui.widget;

import com.google.android.material.tabs.TabLayout;

/**
 * Tab listener whose three callbacks do nothing, so a subclass can override only the events it
 * needs.
 */
public class NoOpTabSelectedListener implements TabLayout.OnTabSelectedListener {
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
