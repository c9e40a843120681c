package com.dravevel.dravevel.databinding;

import viewbinding.LayoutBinding;

/**
 * Binding for a layout with no looked-up views, so it holds no fields.
 */
public final class NoViewsStubBinding implements LayoutBinding {
}
