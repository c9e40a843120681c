package app.encoding;

import com.google.firebase.encoders.ObjectEncoder;

import androidx.annotation.NonNull;

/**
 * Responsible for registering {@link com.google.firebase.encoders.ObjectEncoder Encoders} for each Class.
 */
public interface EncoderRegistry<T extends EncoderRegistry<T>> {

  /**
   * Registers an Encoder for a known class
   *
   * @param type the class the {@link com.google.firebase.encoders.ObjectEncoder encoder} can encode
   * @param encoder an {@link com.google.firebase.encoders.ObjectEncoder Encoder} capable of encoding
   *     instances of {@code type}
   * @param <U> the type (or a supertype) that can be encoded by the {@link
   *     com.google.firebase.encoders.ObjectEncoder}
   * @return this registry
   */
  @NonNull
  <U> T registerEncoder(@NonNull Class<U> type, @NonNull ObjectEncoder<? super U> encoder);
}
