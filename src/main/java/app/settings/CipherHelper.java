/*
 * Encrypts and decrypts strings with an AES key kept in the Android Keystore under one fixed
 * alias, and stores each result as base64(iv):base64(ciphertext). The constructor makes sure the
 * key exists. encrypt creates the key again if it is gone, while decrypt only loads it, so a
 * missing key makes decrypt return "". Any failure in encrypt or decrypt is printed and returned
 * as "" rather than thrown.
 */
package app.settings;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public class CipherHelper {
	/**
	 * Values encrypted under this alias can be decrypted only while the alias still names the same
	 * key; if the alias changes, every stored value decrypts to "".
	 */
	private static final String KEY_ALIAS = "usercode_aes_gcm_key";
	private static final String ANDROID_KEYSTORE = "AndroidKeyStore";

	/**
	 * NO_WRAP keeps the output on one line, so the stored string splits cleanly on ':'.
	 */
	private static String encodeBase64(byte[] data) {
		return Base64.encodeToString(data, Base64.NO_WRAP);
	}

	private static byte[] decodeBase64(String input) {
		return Base64.decode(input, Base64.NO_WRAP);
	}

	private final SecureRandom random = new SecureRandom();

	public CipherHelper() {
		getOrCreateKey();
	}

	/**
	 * Returns null when the key is absent or the keystore cannot be read, and never generates a
	 * key. load(null) must run before getKey on this keystore type.
	 */
	private SecretKey loadKey() {
		try {
			KeyStore keyStore = KeyStore.getInstance(ANDROID_KEYSTORE);
			keyStore.load(null);
			return (SecretKey) keyStore.getKey(KEY_ALIAS, null);
		}catch (Exception e){
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Unlike loadKey, this throws IllegalStateException on failure, so the constructor fails too.
	 * Randomized encryption is required, so the cipher picks its own IV and encrypt must read it
	 * back with getIV.
	 */
	private SecretKey getOrCreateKey() {
		try {
			KeyStore keyStore = KeyStore.getInstance(ANDROID_KEYSTORE);
			keyStore.load(null);
			SecretKey key = (SecretKey) keyStore.getKey(KEY_ALIAS, null);
			if (key != null)
				return key;
			KeyGenerator keyGen =
					KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEYSTORE);
			keyGen.init(
					new KeyGenParameterSpec.Builder(
							KEY_ALIAS,
							KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
							.setBlockModes(KeyProperties.BLOCK_MODE_GCM)
							.setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
							.setRandomizedEncryptionRequired(true)
							.build());

			return keyGen.generateKey();
		} catch (Exception e) {
			throw new IllegalStateException("Failed to get or create keystore key", e);
		}
	}

	public String decrypt(String encryptedValue) {
		if (encryptedValue == null || encryptedValue.isEmpty()) {
			return "";
		}

		try {
			// The base64 alphabet has no ':', so valid input splits into exactly two parts; any
			// other count returns "".
			final String[] parts = encryptedValue.split(":");
			if (parts.length != 2) {
				return "";
			}

			final byte[] iv = decodeBase64(parts[0]);
			final byte[] encrypted = decodeBase64(parts[1]);
			final SecretKey key = loadKey();

			if (key == null){
				return "";
			}

			Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
			// doFinal checks the 128-bit GCM tag. A wrong key, a wrong IV or altered ciphertext
			// makes it throw, and the catch turns that into "".
			cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, iv));
			byte[] decrypted = cipher.doFinal(encrypted);

			return new String(decrypted, StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return "";
		}
	}

	public String encrypt(String value) {
		if (value == null) {
			return "";
		}

		try {
			final SecretKey key = getOrCreateKey();

			Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
			cipher.init(Cipher.ENCRYPT_MODE, key);
			// An empty value still gives a non-empty result, because the IV and GCM tag are always
			// present; decrypting that result gives "", the same as a failure.
			byte[] encrypted = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
			byte[] iv = cipher.getIV();

			// stored as base64(iv):base64(ciphertext)
			return encodeBase64(iv) + ":" + encodeBase64(encrypted);
		} catch (Exception e) {
			e.printStackTrace();
			return "";
		}
	}
}
