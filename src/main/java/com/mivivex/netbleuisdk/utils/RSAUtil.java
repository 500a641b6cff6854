/*
 * Encrypts a string with a fixed RSA public key and returns the ciphertext as Base64 text.
 */
package com.mivivex.netbleuisdk.utils;

import android.util.Base64;
import android.util.Log;

import java.security.KeyFactory;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class RSAUtil {
    /**
     * Base64 of an X.509 RSA public key; Encrypt decodes it on every call, so reassigning this
     * field changes the key used.
     */
    public static String key = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAnJAjKnnKrTO/QNPlzkIqyUS2haIB/KMIbY3scNWX8r2ZvBdZu7gMk0cK8cv64n3slfVGFCFjusizZOoTKqLtKbT2N3KQScVw8c88nWEOLS+0ptqz+mgIKIHqO/BRkYiia3E3u4CQoGAmqjunU/rLRI95u2QemjGIMaXLYrQj+0A3CLgHvDgctw4dkAUeScUtElY99i5AR2J0wdu9+3xZeYrvKPB07i7cLSEf11mY+OfND3eYxRL3gOK/6bDNopOtjHtiD021O92wWQJi9pRyFGg+9CVmsglO1ujVPN5yoxmvkShuo2BztkysBH4uNYXowRtldXDZgxGJMfXnsD4LkQIDAQAB";

    public static String Encrypt(String content) throws Exception {
        byte[] publicBytes = Base64.decode(key.getBytes(), Base64.DEFAULT);
        X509EncodedKeySpec spec = new X509EncodedKeySpec(publicBytes);
        RSAPublicKey pubKey = (RSAPublicKey) KeyFactory.getInstance("RSA")
                .generatePublic(spec);
        // PKCS#1 v1.5 padding is randomised, so the same input gives different output each time;
        // the UTF-8 input must fit in one block (modulus bytes minus 11) or doFinal throws.
        Cipher cipher1 = Cipher.getInstance("RSA/ECB/PKCS1Padding");//java, android采用的加密块填充方式
        cipher1.init(Cipher.ENCRYPT_MODE, pubKey);
        // Base64.DEFAULT inserts line breaks and a trailing newline into the result.
        String outStr = Base64.encodeToString(cipher1.doFinal(content.getBytes("UTF-8")), Base64.DEFAULT);
        Log.d("GxPlatform", "加密结果: " + outStr);
        return outStr;
    }
}
