package app.ui.widget;

import com.google.android.material.tabs.TabLayout;

/**
 * All three callbacks are empty, so subclasses override only those they need.
 */
public class NoOpTabSelectedListener implements TabLayout.f_2 {
    @Override
    public void a(TabLayout.Tab tab) {
    }

    @Override
    public void b(TabLayout.Tab tab) {

    }

    @Override
    public void c(TabLayout.Tab tab) {

    }
}
