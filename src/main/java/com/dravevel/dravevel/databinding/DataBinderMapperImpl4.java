package com.dravevel.dravevel.databinding;

/**
 * An empty body compiles only if h1.b_2 declares no abstract methods.
 */
public final class DataBinderMapperImpl4 implements h1.b_2 {}
