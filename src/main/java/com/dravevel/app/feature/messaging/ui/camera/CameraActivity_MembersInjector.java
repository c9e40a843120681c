package com.dravevel.app.feature.messaging.ui.camera;

import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter;
import com.dravevel.app.framework.ui.main.MainActivityInjectingFragmentFactory;

import dagger.g_2;
import dagger.internal.e_2;
import dagger.internal.k_2;

/**
 * Sets CameraActivity's fields after construction. The system creates activities itself, so they
 * cannot take these dependencies as constructor arguments.
 */
@e_2
@dagger.internal.x_2
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CameraActivity_MembersInjector implements g_2<CameraActivity> {
  @k_2
  public static void injectFragmentFactory(CameraActivity instance,
      MainActivityInjectingFragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }

  @k_2
  public static void injectViewModelFactory(CameraActivity instance,
      ViewModelGetter viewModelFactory) {
    // The viewModelFactory argument is stored in the viewModelProvider field.
    instance.viewModelProvider = viewModelFactory;
  }
}
