package com.dravevel.dravevel.databinding;

/**
 * Declares nothing beyond the interface it implements.
 */
public final class MonitorableUserBindingComponent implements androidx.viewbinding.ViewBinding {
}
