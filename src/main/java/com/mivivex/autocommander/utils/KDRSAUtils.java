/*
 * Packs a phone number, app type and timestamp into a JSON object and encrypts it with an embedded
 * RSA public key, returning Base64 text; it also hashes strings to lowercase hex MD5.
 * formatAndEncrypt serialises the map with Gson and hands the JSON to encryptWithRSA, which
 * rebuilds the key through getPublicKey on every call and encrypts the bytes in fixed-size chunks.
 * Nothing is kept between calls.
 */
package com.mivivex.autocommander.utils;

import android.util.Base64;

import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;

public class KDRSAUtils {

    // 公钥字符串
    private static final String RSA_PUBLIC_KEY = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAnJAjKnnKrTO/QNPlzkIqyUS2haIB/KMI\n" +
            "bY3scNWX8r2ZvBdZu7gMk0cK8cv64n3slfVGFCFjusizZOoTKqLtKbT2N3KQScVw8c88nWEOLS+0\n" +
            "ptqz+mgIKIHqO/BRkYiia3E3u4CQoGAmqjunU/rLRI95u2QemjGIMaXLYrQj+0A3CLgHvDgctw4d\n" +
            "kAUeScUtElY99i5AR2J0wdu9+3xZeYrvKPB07i7cLSEf11mY+OfND3eYxRL3gOK/6bDNopOtjHti\n" +
            "D021O92wWQJi9pRyFGg+9CVmsglO1ujVPN5yoxmvkShuo2BztkysBH4uNYXowRtldXDZgxGJMfXn\n" +
            "sD4LkQIDAQAB\n";

    /**
     * 格式化手机号，appType 和 time 为json字符串并加密为字符串返回
     */
    public static String formatAndEncrypt(String phone, String appType, long time) throws Exception {
        // HashMap does not fix key order, so the order of fields in the JSON is not guaranteed;
        // time is stored as a long and Gson writes it as a bare number.
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("appType", appType);
        map.put("time", time);
        String content = new Gson().toJson(map);
        // 使用公钥加密为字符串
        return encryptWithRSA(content);
    }

    /**
     * 使用公钥加密
     */
    private static String encryptWithRSA(String content) throws Exception {
        PublicKey publicKey = getPublicKey();
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);

        byte[] bytes = content.getBytes(StandardCharsets.UTF_8);

        // PKCS#1 v1.5 padding takes 11 bytes, so with a 2048-bit (256-byte) key at most 245 input
        // bytes fit in one block. Example: 300 bytes of JSON give chunks of 245 and 55 and 512
        // bytes of output.
        int blockSize = 245; // RSA 每次最大加密块大小（2048位密钥）
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        for (int i = 0; i < bytes.length; i += blockSize) {
            int chunkSize = Math.min(blockSize, bytes.length - i);
            // doFinal resets the cipher after each chunk, so the same instance encrypts the next
            // block with the same key; the blocks are concatenated with no length markers.
            byte[] chunk = cipher.doFinal(bytes, i, chunkSize);
            output.write(chunk);
        }

        return Base64.encodeToString(output.toByteArray(), Base64.NO_WRAP); // Base64编码并不换行
    }

    /**
     * 获取公钥对象
     */
    private static PublicKey getPublicKey() throws Exception {
        // The key text is a Base64 X.509 SubjectPublicKeyInfo encoding, the form
        // X509EncodedKeySpec expects.
        byte[] keyBytes = Base64.decode(RSA_PUBLIC_KEY, Base64.NO_WRAP);
        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(keyBytes);
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        return keyFactory.generatePublic(keySpec);
    }

    /**
     * 计算字符串的MD5值（32位十六进制小写）
     */
    public static String md5Hash(String input) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            // getBytes() with no argument uses the platform default charset, so the digest of
            // non-ASCII input follows that charset.
            byte[] bytes = md.digest(input.getBytes());

            // Signum 1 reads the 16 digest bytes as a non-negative number. toString(16) drops
            // leading zeros, so a digest starting with byte 0x0a gives 31 hex digits and the loop
            // pads it back to 32.
            BigInteger no = new BigInteger(1, bytes);
            StringBuilder hashText = new StringBuilder(no.toString(16));
            while (hashText.length() < 32) {
                hashText.insert(0, "0");
            }
            return hashText.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this branch is not expected to run; the
            // unchecked rethrow spares callers a try block.
            throw new RuntimeException(e);
        }
    }
}
