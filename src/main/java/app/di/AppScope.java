/*
 * Empty Dagger module that contributes no bindings.
 */
package app.di;

import dagger.Module;

@Module
public abstract class AppScope {
}
