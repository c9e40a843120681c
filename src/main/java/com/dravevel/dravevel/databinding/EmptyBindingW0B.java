package com.dravevel.dravevel.databinding;

/**
 * Declares no members and serves only as an androidx.viewbinding.ViewBinding type.
 */
public final class EmptyBindingW0B implements androidx.viewbinding.ViewBinding {
}
