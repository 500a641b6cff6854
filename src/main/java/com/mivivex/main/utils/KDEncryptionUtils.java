/*
 * Encrypts and decrypts strings with AES under a key derived from a password, returning Base64
 * text. Any failure, such as a wrong password or malformed input, is printed and returned as null
 * instead of thrown.
 */
package com.mivivex.main.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class KDEncryptionUtils {

    private static final String AES = "AES";
    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";

    // 用于生成AES密钥
    private static SecretKeySpec generateKey(String password) throws NoSuchAlgorithmException {
        // SHA-256 always yields 32 bytes, so a password of any length becomes a 256-bit AES key.
        byte[] key = MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8));
        return new SecretKeySpec(key, AES);
    }

    // 加密方法
    public static String encrypt(String data, String password) {
        try {
            SecretKeySpec secretKeySpec = generateKey(password);
            // ECB with PKCS5 padding uses no IV, so the same data and password always produce the
            // same output. decrypt therefore needs only the password.
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec);
            byte[] encryptedData = cipher.doFinal(data.getBytes(StandardCharsets.UTF_8));
            // Base64.DEFAULT inserts line breaks, and decrypt decodes with the same flag, so
            // output from encrypt round-trips.
            return Base64.encodeToString(encryptedData, Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // 解密方法
    public static String decrypt(String encryptedData, String password) {
        try {
            SecretKeySpec secretKeySpec = generateKey(password);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            byte[] decodedData = Base64.decode(encryptedData, Base64.DEFAULT);
            byte[] decryptedData = cipher.doFinal(decodedData);
            return new String(decryptedData, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
