/*
 * An empty Dagger module that declares no bindings of its own.
 */
package com.dravevel.dravevel.feature.scheduling.di;

import dagger.Module;

@Module
public abstract class SchedulingBaseModule {
}
