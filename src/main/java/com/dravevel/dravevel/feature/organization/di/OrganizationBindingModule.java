/*
 * Declares a Dagger module with no bindings, so installing it adds nothing.
 */
package com.dravevel.dravevel.feature.organization.di;

import dagger.Module;

@Module
public abstract class OrganizationBindingModule {

}
