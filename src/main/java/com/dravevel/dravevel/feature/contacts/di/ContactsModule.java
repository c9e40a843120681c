/*
 * Declares a Dagger module with no provider methods, so it contributes no bindings.
 */
package com.dravevel.dravevel.feature.contacts.di;

import dagger.Module;

@Module
public abstract class ContactsModule
{
}
