package com.dravevel.dravevel.databinding;

/**
 * Declares no views or members. It only carries the androidx.viewbinding.ViewBinding type.
 */
public final class EmptyStateBinding implements androidx.viewbinding.ViewBinding {
}
