/*
 * Encrypts and decrypts strings with an AES-GCM key kept in the Android Keystore under a fixed
 * alias. generateKey creates that key only when the alias is missing. It must have run before
 * encrypt or decrypt, which look the key up by that alias. encrypt outputs Base64 of the IV
 * followed by the ciphertext and its tag, and decrypt splits that layout back apart.
 */
package com.mivivex.main.utils;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.security.KeyStore;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public class KDKeyStoreUtils {
    private static final String ANDROID_KEY_STORE = "AndroidKeyStore";
    private static final String KEY_ALIAS = "encryptionKeyAlias";
    private static final String TRANSFORMATION = "AES/GCM/NoPadding";

    public static void initializeKeyStore() throws Exception {
        generateKey();
    }

    public static void generateKey() throws Exception {
        KeyStore keyStore = KeyStore.getInstance(ANDROID_KEY_STORE);
        // The Android Keystore takes no input stream, so loading with null just opens it.
        keyStore.load(null);

        // An existing alias is left alone. Earlier ciphertexts stay decryptable, which would not
        // hold if the key were regenerated.
        if (!keyStore.containsAlias(KEY_ALIAS)) {
            KeyGenerator keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEY_STORE);
            keyGenerator.init(
                    new KeyGenParameterSpec.Builder(KEY_ALIAS,
                            KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                            .build()
            );
            keyGenerator.generateKey();
        }
    }

    public static String encrypt(String plaintext) throws Exception {
        KeyStore keyStore = KeyStore.getInstance(ANDROID_KEY_STORE);
        keyStore.load(null);

        SecretKey secretKey = (SecretKey) keyStore.getKey(KEY_ALIAS, null);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, secretKey);

        // The cipher picks the IV on init, so it has to be read here and stored alongside the
        // ciphertext.
        byte[] iv = cipher.getIV();
        // getBytes with no charset uses the platform default, which is UTF-8 on Android; decrypt
        // builds the string the same way.
        byte[] encryption = cipher.doFinal(plaintext.getBytes());

        // The layout is IV then ciphertext with tag. A 12-byte IV and a 5-byte plaintext give 12 +
        // 5 + 16 = 33 bytes before Base64.
        byte[] combinedIvAndEncryptedData = new byte[iv.length + encryption.length];
        System.arraycopy(iv, 0, combinedIvAndEncryptedData, 0, iv.length);
        System.arraycopy(encryption, 0, combinedIvAndEncryptedData, iv.length, encryption.length);

        return java.util.Base64.getEncoder().encodeToString(combinedIvAndEncryptedData);
    }

    public static String decrypt(String encryptedData) throws Exception {
        KeyStore keyStore = KeyStore.getInstance(ANDROID_KEY_STORE);
        keyStore.load(null);

        SecretKey secretKey = (SecretKey) keyStore.getKey(KEY_ALIAS, null);
        byte[] decodedData = java.util.Base64.getDecoder().decode(encryptedData);

        // Expects the 12-byte IV that encrypt prepends. Decoded input shorter than 12 bytes makes
        // the array size negative and throws.
        byte[] iv = new byte[12]; // GCM的IV长度通常为12字节
        byte[] encryption = new byte[decodedData.length - iv.length];
        System.arraycopy(decodedData, 0, iv, 0, iv.length);
        System.arraycopy(decodedData, iv.length, encryption, 0, encryption.length);

        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        // The 128-bit tag length must match what encrypt produced. A mismatch, or any altered
        // byte, makes doFinal throw.
        GCMParameterSpec spec = new GCMParameterSpec(128, iv);
        cipher.init(Cipher.DECRYPT_MODE, secretKey, spec);

        return new String(cipher.doFinal(encryption));
    }
}
