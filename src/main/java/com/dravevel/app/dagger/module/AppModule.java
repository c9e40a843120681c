/*
 * An empty module that declares no bindings of its own.
 */
package com.dravevel.app.dagger.module;

import dagger.Module;

@Module
public abstract class AppModule {}
