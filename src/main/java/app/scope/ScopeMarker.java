/*
 * Empty abstract Dagger module that declares no bindings.
 */
package app.scope;

import dagger.Module;

@Module
public abstract class ScopeMarker {}
