/*
 * View binding type that declares no views, fields or methods.
 */
package com.dravevel.dravevel.databinding;

public final class ErrorStateBinding implements androidx.viewbinding.ViewBinding {
}
