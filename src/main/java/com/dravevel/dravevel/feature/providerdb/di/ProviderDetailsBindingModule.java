/*
 * Adds one entry to a Dagger map multibinding. The key is the ProviderPersonDetailsRequest class
 * and the value is the ProviderPersonDetailsViewModelImpl class, typed as a subclass of
 * PersonDetailsViewModelImpl. Any map built from this binding therefore maps that request class to
 * that view model class.
 */
package com.dravevel.dravevel.feature.providerdb.di;

import dagger.multibindings.IntoMap;

import com.dravevel.dravevel.feature.common.di.ClassKey;
import com.dravevel.dravevel.feature.common.ui.persondetails.PersonDetailsViewModelImpl;
import com.dravevel.dravevel.feature.providerdb.ui.providerdetails.ProviderPersonDetailsRequest;
import com.dravevel.dravevel.feature.providerdb.ui.providerdetails.ProviderPersonDetailsViewModelImpl;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class ProviderDetailsBindingModule {
  @IntoMap
  @ClassKey(ProviderPersonDetailsRequest.class)
  @Provides
  public static Class<? extends PersonDetailsViewModelImpl> bindProviderDetailsClass() {
    return ProviderPersonDetailsViewModelImpl.class;
  }
}
