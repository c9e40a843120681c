package com.dravevel.dravevel.databinding;

/**
 * This class declares no members; it only supplies a type implementing androidx.viewbinding.ViewBinding.
 */
public final class ToolbarBindingComponent implements androidx.viewbinding.ViewBinding {
}
