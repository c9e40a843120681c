/*
 * Dagger factory that produces a ConfigureQuickNoteFragment. create wraps a ThemeProvider provider
 * and an EventBus provider. Each get resolves both in that order and passes them to newInstance,
 * which calls the fragment's two-argument constructor.
 */
package zaldero;

import com.dravevel.dravevel.feature.settings.ui.zaldero.edit.ConfigureQuickNoteFragment;

import app.state2.ThemeProvider;
import events2.EventBus;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ConfigureQuickNoteFragmentFactory
    implements Factory<ConfigureQuickNoteFragment> {
  /**
   * Yields the ThemeProvider given as the fragment's first constructor argument.
   */
  private final Provider<ThemeProvider> sessionProvider;

  /**
   * Yields the EventBus, which is the second constructor argument.
   */
  private final Provider<EventBus> preferencesProvider;

  private ConfigureQuickNoteFragmentFactory(
      Provider<ThemeProvider> sessionProvider, Provider<EventBus> preferencesProvider) {
    this.sessionProvider = sessionProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ConfigureQuickNoteFragment get() {
    // Both providers are asked on every call, and each call builds a new fragment.
    return newInstance(sessionProvider.get(), preferencesProvider.get());
  }

  public static ConfigureQuickNoteFragmentFactory create(
      Provider<ThemeProvider> sessionProvider, Provider<EventBus> preferencesProvider) {
    return new ConfigureQuickNoteFragmentFactory(sessionProvider, preferencesProvider);
  }

  /** Proxies to {@link ConfigureQuickNoteFragment#ConfigureQuickNoteFragment(ThemeProvider, EventBus)}. */
  public static ConfigureQuickNoteFragment newInstance(
      ThemeProvider sessionProvider, EventBus preferencesProvider) {
    return new ConfigureQuickNoteFragment(sessionProvider, preferencesProvider);
  }
}
