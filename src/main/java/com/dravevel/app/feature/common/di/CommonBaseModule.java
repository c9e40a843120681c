/*
 * Declares a Dagger module that contributes no bindings wherever it is included.
 */
package com.dravevel.app.feature.common.di;

import dagger.Module;

@Module
public abstract class CommonBaseModule {
}
