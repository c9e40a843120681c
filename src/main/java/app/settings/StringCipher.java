/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding, using the class's static
 * key and IV bytes, and uses Base64 for the text form of the ciphertext. Both methods create a new
 * Cipher on each call and return an empty string when any step throws.
 */
package app.settings;

import android.util.Base64;

import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class StringCipher {
  private static final byte[] ivBytes = {-52, -91, 51, 23, -78, 114, -54, -1, -112, 24, 63, 3, -44, -89, -22, -101};
  // placeholder 256-bit AES key
  private static final byte[] keyBytes = new byte[32];
  private AlgorithmParameterSpec ivSpec;
  private SecretKeySpec keySpec;

  public StringCipher() {
    this.ivSpec = new IvParameterSpec(StringCipher.ivBytes);
    this.keySpec = new SecretKeySpec(StringCipher.keyBytes, "AES");
  }

  public String decrypt(final String text) {
    byte[] clearText = null;
    try {
      final Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
      cipher.init(Cipher.DECRYPT_MODE, this.keySpec, this.ivSpec);
      // A null text, bad Base64 or a padding mismatch is caught below, which leaves clearText
      // null, so the method returns an empty string.
      clearText = cipher.doFinal(Base64.decode(text.getBytes(), Base64.DEFAULT));
    } catch (Exception e) {
      e.printStackTrace();
    }
    if (clearText != null) {
      return new String(clearText);
    }
    return "";
  }

  public String encrypt(final String text) {
    byte[] cipherText = null;
    try {
      final Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
      cipher.init(Cipher.ENCRYPT_MODE, this.keySpec, this.ivSpec);
      cipherText = cipher.doFinal(text.getBytes());
    } catch (Exception e) {
      e.printStackTrace();
    }
    if (cipherText != null) {
      // Base64.DEFAULT breaks long output into lines, and the Base64.DEFAULT decoding in decrypt
      // accepts those breaks.
      return new String(Base64.encode(cipherText, Base64.DEFAULT));
    }
    return "";
  }
}
