/*
 * A Dagger module that declares no bindings and includes no other modules.
 */
package com.dravevel.dravevel.feature.common.di;

import dagger.Module;

@Module
public abstract class FeatureCommonModule
{
}
