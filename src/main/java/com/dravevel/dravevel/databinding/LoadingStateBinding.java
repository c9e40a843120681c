package com.dravevel.dravevel.databinding;

/**
 * Declares no fields or methods and binds no views.
 */
public final class LoadingStateBinding implements androidx.viewbinding.ViewBinding {
}
