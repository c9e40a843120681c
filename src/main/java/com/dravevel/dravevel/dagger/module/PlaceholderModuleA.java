/*
 * Dagger module interface with no bindings, so installing it adds nothing.
 */
package com.dravevel.dravevel.dagger.module;

import dagger.Module;

@Module
public interface PlaceholderModuleA {}
