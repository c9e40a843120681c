package com.dravevel.dravevel.databinding;

/**
 * The body is empty, so the class adds no fields or methods of its own.
 */
public final class DataBinderMapperImpl7 implements androidx.viewbinding.ViewBinding {
}
