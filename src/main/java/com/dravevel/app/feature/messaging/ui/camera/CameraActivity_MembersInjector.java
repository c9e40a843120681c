/*
 * Fills the injectable fields of a CameraActivity from two Dagger providers. injectMembers pulls a
 * value from each provider and hands it to the static setter for that field: first the fragment
 * factory, then the view-model getter. The static setters write the activity's fields directly, so
 * code that already holds the values can reuse them without providers.
 */
package com.dravevel.app.feature.messaging.ui.camera;

import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter;
import com.dravevel.app.framework.ui.main.MainActivityInjectingFragmentFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CameraActivity_MembersInjector implements MembersInjector<CameraActivity> {
  private final dagger.internal.Provider<MainActivityInjectingFragmentFactory> fragmentFactoryProvider;
  private final dagger.internal.Provider<ViewModelGetter> viewModelFactoryProvider;

  public CameraActivity_MembersInjector(dagger.internal.Provider<MainActivityInjectingFragmentFactory> fragmentFactoryProvider, dagger.internal.Provider<ViewModelGetter> viewModelFactoryProvider) {
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(CameraActivity instance) {
    // Each get runs at injection time, not when the injector is constructed.
    injectFragmentFactory(instance, fragmentFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.dravevel.app.feature.messaging.ui.camera.CameraActivity.fragmentFactory")
  public static void injectFragmentFactory(CameraActivity instance,
      MainActivityInjectingFragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }

  // The field written is viewModelProvider, even though the setter and its parameter use the word
  // factory.
  @InjectedFieldSignature("com.dravevel.app.feature.messaging.ui.camera.CameraActivity.viewModelProvider")
  public static void injectViewModelFactory(CameraActivity instance,
      ViewModelGetter viewModelFactory) {
    instance.viewModelProvider = viewModelFactory;
  }
}
