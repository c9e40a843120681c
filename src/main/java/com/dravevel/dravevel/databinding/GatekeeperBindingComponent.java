/*
 * Declares an empty final type that implements the view binding interface.
 */
package com.dravevel.dravevel.databinding;

public final class GatekeeperBindingComponent implements androidx.viewbinding.ViewBinding {
}
