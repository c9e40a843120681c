package com.dravevel.dravevel.databinding;

import viewbinding.BindingContract;

/**
 * Declares no fields or methods, so it carries only the BindingContract type.
 */
public final class EmptyLayoutBinding implements BindingContract {
}
