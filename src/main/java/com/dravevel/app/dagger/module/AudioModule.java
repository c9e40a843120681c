/*
 * Dagger bindings for audio playback, input validation and user-data encryption. The app-scoped
 * VolumeObserver is built once per scoped component and shared by every SoundEffectPlayer.
 * SoundEffectPlayer is unscoped, so each injection gets a new one. One SecretKeyGenerator backs
 * both the KeyProvider binding and the cipher inside UserDataEncrypter, and that encrypter in turn
 * feeds EncryptedDataSourceFactory.
 */
package com.dravevel.app.dagger.module;

import android.app.Application;
import android.media.AudioManager;
import android.os.Handler;

import com.dravevel.app.utils.SoundEffectPlayer;
import com.dravevel.app.utils.VolumeObserver;

import app.crypto.EncryptingStringCipher;
import security.KeyProvider;
import security.UserDataEncrypter;
import dagger.Module;
import dagger.Provides;
import inject.AppQualifier;
import inject.AppScope;
import androidx.annotation.NonNull;
import app.crypto2.SecretKeyGenerator;
import app.validation.EmailValidator;
import app.validation.PhoneNumberValidator;
import app.validation.PhoneNumberValidatorImpl;
import app.validation.Validator;

@Module
public abstract class AudioModule {
  @Provides
  static com.dravevel.app.feature.messaging.ui.attachmentviewer.EncryptedDataSourceFactory provideEncryptedDataSourceFactory(@AppQualifier UserDataEncrypter userDataEncrypter) {
    return new com.dravevel.app.feature.messaging.ui.attachmentviewer.EncryptedDataSourceFactory(userDataEncrypter);
  }

  @Provides
  static Validator provideEmailValidator() {
    return EmailValidator.INSTANCE;
  }

  @Provides
  static PhoneNumberValidator providePhoneNumberValidator() {
    return PhoneNumberValidatorImpl.INSTANCE;
  }

  @Provides
  @AppQualifier
  @AppScope
  static VolumeObserver provideVolumeObserver(AudioManager audioManager) {
    // new Handler() binds to the Looper of the thread running this method, so the first request
    // must come from a thread with a Looper or Android throws. Because the binding is scoped, this
    // happens only once.
    return new VolumeObserver(new Handler(), audioManager,3);
  }

  @Provides
  @AppQualifier
  static SoundEffectPlayer provideSoundEffectPlayer(Application application, AudioManager audioManager, @AppQualifier VolumeObserver volumeObserver) {
    // The application Context is used rather than the Application itself. The player is rebuilt
    // per injection around the one shared VolumeObserver.
    return new SoundEffectPlayer(application.getApplicationContext(), audioManager, volumeObserver, AudioManager.STREAM_MUSIC);
  }

  @Provides
  @AppQualifier
  @AppScope
  static KeyProvider provideKeyProvider(@NonNull SecretKeyGenerator secretKeyGenerator) {
    // Hands back the injected generator unwrapped. The scope caches it, so later KeyProvider
    // requests get this same object.
    return secretKeyGenerator;
  }

  @Provides
  @AppQualifier
  @AppScope
  static UserDataEncrypter provideUserDataEncrypter(@NonNull SecretKeyGenerator secretKeyGenerator) {
    return new UserDataEncrypter(new EncryptingStringCipher(secretKeyGenerator));
  }
}
