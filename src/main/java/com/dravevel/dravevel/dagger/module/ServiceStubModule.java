/*
 * Declares a Dagger module with no bindings; a component that includes it gains nothing.
 */
package com.dravevel.dravevel.dagger.module;

import dagger.Module;

@Module
public class ServiceStubModule {
}
