package com.dravevel.dravevel.databinding;

/**
 * Has no members, and the constructor does nothing.
 */
public final class ScheduleBindingComponent implements androidx.viewbinding.ViewBinding {
    public ScheduleBindingComponent() {
    }
}
