package com.dravevel.dravevel.databinding;

/**
 * Declares no members and serves only as an androidx.viewbinding.ViewBinding type.
 */
public final class EmptyBindingY0A implements androidx.viewbinding.ViewBinding {
}
