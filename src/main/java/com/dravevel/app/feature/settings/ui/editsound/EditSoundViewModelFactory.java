/*
 * Dagger factory that creates an EditSoundViewModelDelegateFactory from a map of Class keys to
 * EditSoundViewModelDelegate.DelegateFactory values.
 */
package com.dravevel.app.feature.settings.ui.editsound;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EditSoundViewModelFactory implements Factory<EditSoundViewModelDelegateFactory> {
  private final Provider<Map<Class<?>, EditSoundViewModelDelegate.DelegateFactory>> bindingsProvider;

  private EditSoundViewModelFactory(
      Provider<Map<Class<?>, EditSoundViewModelDelegate.DelegateFactory>> bindingsProvider) {
    this.bindingsProvider = bindingsProvider;
  }

  /**
   * Resolves the map again on each call and passes it to a new delegate factory.
   */
  @Override
  public EditSoundViewModelDelegateFactory get() {
    return newInstance(bindingsProvider.get());
  }
  public static EditSoundViewModelFactory create(
      Provider<Map<Class<?>, EditSoundViewModelDelegate.DelegateFactory>> bindingsProvider) {
    return new EditSoundViewModelFactory(bindingsProvider);
  }
  /**
   * Builds the delegate factory straight from a ready map, with no provider involved.
   */
  public static EditSoundViewModelDelegateFactory newInstance(
      Map<Class<?>, EditSoundViewModelDelegate.DelegateFactory> bindings) {
    return new EditSoundViewModelDelegateFactory(bindings);
  }
}
