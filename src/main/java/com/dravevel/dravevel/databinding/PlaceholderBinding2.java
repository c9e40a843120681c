/*
 * Declares a ViewBinding implementation with no members of its own.
 */
package com.dravevel.dravevel.databinding;

public final class PlaceholderBinding2 implements androidx.viewbinding.ViewBinding {
}
