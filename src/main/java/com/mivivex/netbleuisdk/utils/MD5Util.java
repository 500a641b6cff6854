/*
 * Computes MD5 digests and renders them as hex text in three styles, so callers that compare
 * hashes must use the same method: getMD5Str hashes raw bytes and prints lowercase, getMd5Hash
 * hashes UTF-8 text and prints uppercase, and stringMD5 hashes text in the platform default
 * charset and prints lowercase via byteArrayToHex.
 */
package com.mivivex.netbleuisdk.utils;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Util {
    public static final String CHARSET = "utf-8";

    public static String getMD5Str( byte[] datas) {
        byte[] s = null;
        try {
            MessageDigest m = MessageDigest.getInstance("md5");
            m.update(datas);
             s = m.digest();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        // The digest is read as a positive number (signum 1) and printed in lowercase base 16.
        BigInteger b = new BigInteger(1, s);
        String md5 = b.toString(16);
       return md5;
    }
    public static String getMd5Hash(String input) throws NoSuchAlgorithmException, UnsupportedEncodingException {
        StringBuilder sb = new StringBuilder();
        MessageDigest md = MessageDigest.getInstance("MD5");
        md.update(input.getBytes(CHARSET));
        byte[] array = md.digest();
        for (byte b : array) {
            // Each byte gives two uppercase digits, and Formatter treats a negative byte as
            // unsigned, so (byte)0xAB gives "AB" and the 16-byte digest always becomes 32
            // characters.
            sb.append(String.format("%02X", b));
        }
        return sb.toString();
    }


    public static String stringMD5(String str){
        // Null or empty input returns an empty string without hashing.
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            md5.update(str.getBytes());
            return byteArrayToHex(md5.digest());
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }
    /**
     * 转换byte数组为16进制字符串
     * @param bytes bytes
     * @return return
     */
    public static String byteArrayToHex(byte[] bytes) {
        char[] hexCode = "0123456789abcdef".toCharArray();
        char[] hexChars = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            // Masking with 0xFF turns a signed byte into 0..255; e.g. (byte)0xAB becomes 171,
            // whose high nibble 10 gives 'a' and low nibble 11 gives 'b'.
            int v = bytes[i] & 0xFF;
            hexChars[2 * i] = hexCode[v >>> 4];
            hexChars[2 * i + 1] = hexCode[v & 0x0F];
        }
        return new String(hexChars);
    }
}
