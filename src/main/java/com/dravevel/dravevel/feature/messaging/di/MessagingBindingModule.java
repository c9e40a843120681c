/*
 * Declares an empty Dagger module that contributes no bindings.
 */
package com.dravevel.dravevel.feature.messaging.di;

import dagger.Module;

@Module
public abstract class MessagingBindingModule {
}
