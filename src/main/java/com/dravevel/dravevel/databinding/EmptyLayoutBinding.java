package com.dravevel.dravevel.databinding;

/**
 * Declares no views or members. It only carries the androidx.viewbinding.ViewBinding type.
 */
public final class EmptyLayoutBinding implements androidx.viewbinding.ViewBinding {
}
