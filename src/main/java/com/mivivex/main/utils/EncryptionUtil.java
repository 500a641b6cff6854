/*
 * Converts strings to and from Base64 of their UTF-8 bytes. encrypt("hi") gives "aGk=" followed by
 * the line break that Base64.DEFAULT appends, and decrypt reverses it.
 */
package com.mivivex.main.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class EncryptionUtil {
    public static String encrypt(String data) {
        return Base64.encodeToString(data.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
    }

    public static String decrypt(String data) {
        byte[] decodedBytes = Base64.decode(data, Base64.DEFAULT);
        return new String(decodedBytes, StandardCharsets.UTF_8);
    }
}
