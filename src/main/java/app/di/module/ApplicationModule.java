/*
 * Empty Dagger module that contributes no bindings to the graph.
 */
package app.di.module;

import dagger.Module;

@Module
public abstract class ApplicationModule
{
}
