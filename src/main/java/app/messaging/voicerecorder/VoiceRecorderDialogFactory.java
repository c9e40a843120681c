/*
 * Dagger factory that builds a VoiceRecorderDialog from an EventBus, a ThemeProvider and an
 * AttachmentStorage. create stores three providers. Each get call asks every provider for a value
 * and hands the values to newInstance, which calls the dialog constructor directly. Nothing is
 * cached here, so every get call constructs a new dialog.
 */
package app.messaging.voicerecorder;

import com.dravevel.app.feature.messaging.ui.audiorecorder.VoiceRecorderDialog;

import com.dravevel.data.feature.messaging.local.AttachmentStorage;

import app.state2.ThemeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import events2.EventBus;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VoiceRecorderDialogFactory
    implements Factory<VoiceRecorderDialog> {
  private final Provider<EventBus> sessionProvider;

  private final Provider<ThemeProvider> mediaProvider;

  private final Provider<AttachmentStorage> messageStoreProvider;

  /**
   * Private, so instances come only through create.
   */
  private VoiceRecorderDialogFactory(Provider<EventBus> sessionProvider,
      Provider<ThemeProvider> mediaProvider,
      Provider<AttachmentStorage> messageStoreProvider) {
    this.sessionProvider = sessionProvider;
    this.mediaProvider = mediaProvider;
    this.messageStoreProvider = messageStoreProvider;
  }

  public static VoiceRecorderDialogFactory create(
      Provider<EventBus> sessionProvider, Provider<ThemeProvider> mediaProvider,
      Provider<AttachmentStorage> messageStoreProvider) {
    return new VoiceRecorderDialogFactory(sessionProvider, mediaProvider,
        messageStoreProvider);
  }

  /**
   * Static, so generated code that already holds the dependencies can build a dialog without a
   * factory instance. The argument order follows the dialog constructor.
   */
  public static VoiceRecorderDialog newInstance(EventBus session,
      ThemeProvider media, AttachmentStorage messageStore) {
    return new VoiceRecorderDialog(session, media, messageStore);
  }

  @Override
  public VoiceRecorderDialog get() {
    // Providers are resolved in the order sessionProvider, mediaProvider, then
    // messageStoreProvider.
    return newInstance(sessionProvider.get(), mediaProvider.get(), messageStoreProvider.get());
  }
}
