/*
 * Base64-encodes a string's UTF-8 bytes and decodes such text back, both with Base64.DEFAULT
 * flags, so encoded output carries line breaks and a trailing newline.
 */
package com.mivivex.netbleuisdk.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class EncryptionUtil{
    public static String encrypt(String data){
        return Base64.encodeToString(data.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
    }
    public static String decrypt(String data) {
        byte[] decodedBytes = Base64.decode(data, Base64.DEFAULT);
        String decodedString = new String(decodedBytes, StandardCharsets.UTF_8);
        return decodedString;
    }
}
