/*
 * Dagger factory that builds an EditSoundViewModel from a Context, a ReactiveSource and an
 * EditSoundViewModelDelegateFactory, resolving all three when get() runs.
 */
package com.dravevel.app.feature.settings.ui.editsound;

import android.content.Context;

import app.rx.ReactiveSource;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EditSoundHelperFactory implements Factory<EditSoundViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<ReactiveSource> dependencyProvider;

  private final Provider<EditSoundViewModelDelegateFactory> viewModelProvider;

  private EditSoundHelperFactory(
      Provider<Context> contextProvider,
      Provider<ReactiveSource> dependencyProvider,
      Provider<EditSoundViewModelDelegateFactory> viewModelProvider) {
    this.contextProvider = contextProvider;
    this.dependencyProvider = dependencyProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Each call creates a new view model; this factory caches no instance.
   */
  @Override
  public EditSoundViewModel get() {
    return newInstance(
        contextProvider.get(), dependencyProvider.get(), viewModelProvider.get());
  }

  public static EditSoundHelperFactory create(
      Provider<Context> contextProvider,
      Provider<ReactiveSource> dependencyProvider,
      Provider<EditSoundViewModelDelegateFactory> viewModelProvider) {
    return new EditSoundHelperFactory(contextProvider, dependencyProvider, viewModelProvider);
  }

  /**
   * Constructs the view model from ready values in the order context, reactive source, delegate
   * factory.
   */
  public static EditSoundViewModel newInstance(Context context, ReactiveSource dependency,
      EditSoundViewModelDelegateFactory viewModelDelegateFactory) {
    return new EditSoundViewModel(context, dependency, viewModelDelegateFactory);
  }
}
