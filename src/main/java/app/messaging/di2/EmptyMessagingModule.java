/*
 * Dagger module with no bindings; including it adds nothing to a graph.
 */
package app.messaging.di2;

import dagger.Module;

@Module
public abstract class EmptyMessagingModule {
}
