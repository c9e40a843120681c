package com.dravevel.dravevel.databinding;

/**
 * This class declares no members; it only supplies a type implementing androidx.viewbinding.ViewBinding.
 */
public final class SearchBindingComponent implements androidx.viewbinding.ViewBinding {
}
