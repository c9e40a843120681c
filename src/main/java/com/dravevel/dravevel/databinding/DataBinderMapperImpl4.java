package com.dravevel.dravevel.databinding;

/**
 * An empty body compiles only if androidx.viewbinding.ViewBinding declares no abstract methods.
 */
public final class DataBinderMapperImpl4 implements androidx.viewbinding.ViewBinding {}
