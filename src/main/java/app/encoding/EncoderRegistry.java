package app.encoding;

import com.google.firebase.encoders.e_2;

import nullness.NonNull;

/**
 * Responsible for registering {@link com.google.firebase.encoders.e_2 Encoders} for each Class.
 */
public interface EncoderRegistry<T extends EncoderRegistry<T>> {

  /**
   * Registers an Encoder for a known class
   *
   * @param type the class the {@link com.google.firebase.encoders.e_2 encoder} can encode
   * @param encoder an {@link com.google.firebase.encoders.e_2 Encoder} capable of encoding
   *     instances of {@code type}
   * @param <U> the type (or a supertype) that can be encoded by the {@link
   *     com.google.firebase.encoders.e_2}
   * @return this registry
   */
  @NonNull
  <U> T registerEncoder(@NonNull Class<U> type, @NonNull e_2<? super U> encoder);
}
