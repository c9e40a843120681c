package com.dravevel.app.feature.messaging.ui.camera;

import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter;
import com.dravevel.app.framework.ui.main.MainActivityInjectingFragmentFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

/**
 * Sets CameraActivity's fields after construction. The system creates activities itself, so they
 * cannot take these dependencies as constructor arguments.
 */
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
  @InjectedFieldSignature
  public static void injectFragmentFactory(CameraActivity instance,
      MainActivityInjectingFragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }

  @InjectedFieldSignature
  public static void injectViewModelFactory(CameraActivity instance,
      ViewModelGetter viewModelFactory) {
    // The viewModelFactory argument is stored in the viewModelProvider field.
    instance.viewModelProvider = viewModelFactory;
  }
}
