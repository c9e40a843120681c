package com.dravevel.dravevel.feature.scheduling.di;

import dagger.h_2;

/**
 * Abstract and empty, so it holds no bindings and cannot be instantiated.
 */
@h_2
public abstract class SchedulingBaseModule {
}
