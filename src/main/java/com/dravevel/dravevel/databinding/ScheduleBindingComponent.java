package com.dravevel.dravevel.databinding;

/**
 * Has no root view, and the constructor does nothing.
 */
public final class ScheduleBindingComponent implements androidx.viewbinding.ViewBinding {
    public ScheduleBindingComponent() {
    }

    @Override
    public android.view.View getRoot() {
        return null;
    }
}
