/*
 * View binding type that declares no views, fields or methods.
 */
package com.dravevel.dravevel.databinding;

public final class EmptyStateBinding2 implements androidx.viewbinding.ViewBinding {
}
