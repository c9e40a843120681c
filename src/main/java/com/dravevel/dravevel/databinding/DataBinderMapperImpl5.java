/*
 * Declares an empty final type that implements LayoutBinding and adds nothing.
 */
package com.dravevel.dravevel.databinding;

import binding.LayoutBinding;

public final class DataBinderMapperImpl5 implements LayoutBinding {
}
