/*
 * Declares a Dagger module with no bindings, so including it adds nothing.
 */
package com.dravevel.dravevel.feature.providerdb.di;

import dagger.Module;

@Module
public abstract class ProviderDbModule {
}
