package app.encoding;

import androidx.annotation.NonNull;

/**
 * Implementations register their encoders on the registry passed to configure.
 */
public interface EncoderConfigurator {

  /**
   * Configures the given {@link EncoderRegistry}.
   *
   * @param encoderConfig An {@link EncoderRegistry}
   */
  void configure(@NonNull EncoderRegistry<?> encoderConfig);
}
