/*
 * Converts between text, hex strings, byte arrays and Base64. Hex output is uppercase with two
 * digits per byte. The two hex parsers differ: hexStr2Bytes removes spaces first and
 * hexStringToByteArray does not. paddedHexString reads a decimal number and renders it as hex
 * padded to eight digits.
 */
package com.mivivex.netbleuisdk.utils;

import android.util.Base64;
import android.util.Log;

import java.nio.charset.StandardCharsets;

public class KDSVStringUtils {

    /**
     *16进制表示的字符串转换为字节数组
     *
     * @param hexString 16进制表示的字符串
     * @return byte[] 字节数组
     */
    public static byte[] hexStr2Bytes(String hexString) {
        // 去掉空格后的长度对2取整，作为bytes的长度
        String hexString1 = hexString.replace(" ", "");
        // An odd trailing digit is dropped by the integer division, so "0A 1F 3" becomes "0A1F3"
        // and yields the two bytes 0x0A and 0x1F. A non-hex pair throws NumberFormatException.
        int len = hexString1.length() / 2;
        byte[] bytes = new byte[len];

        for (int i = 0; i < len; i++) {
            // parseInt gives 0 to 255 and the cast wraps values above 127, so "FF" becomes -1.
            bytes[i] = (byte) Integer.parseInt(hexString1.substring(i * 2, i * 2 + 2), 16);
        }
        return bytes;
    }

    /**
     *字符串转换为16进制表示的字符串
     *
     * @param strPart 字符串
     * @return 16进制表示的字符串
     */
    public static String str2HexStr(String strPart) {
        String hexString = "0123456789ABCDEF";
        StringBuilder sb = new StringBuilder("");
        // getBytes with no argument uses the platform default charset. For example, "A" gives byte
        // 0x41 and output "41".
        byte[] bs = strPart.getBytes();
        int bit;
        for (int i = 0; i < bs.length; i++) {
            // Masking before the shift keeps a byte of 0x80 or more from sign-extending into an
            // index outside the 16-character table.
            bit = (bs[i] & 0x0f0) >> 4;
            sb.append(hexString.charAt(bit));
            bit = bs[i] & 0x0f;
            sb.append(hexString.charAt(bit));
        }
        return sb.toString().trim();
    }

    /**
     *字节转换为大写的16进制字符串
     *
     * @param b 字节
     * @return 16进制字符串
     */
    public static String byte2HexStr(byte[] b) {
        String stmp = "";
        StringBuilder sb = new StringBuilder("");
        for (int n = 0; n < b.length; n++) {
            stmp = Integer.toHexString(b[n] & 0xFF);
            // Single-digit results are padded, so 0x0A gives "a", then "0a", then "0A" after
            // upper-casing.
            sb.append((stmp.length() == 1) ? "0" + stmp : stmp);
        }
        return sb.toString().toUpperCase().trim();
    }

    /**
     * Produces the same output as byte2HexStr.
     */
    public static String byte2HexStrs(byte[] b) {
        String stmp = "";
        StringBuilder sb = new StringBuilder("");
        for (int n = 0; n < b.length; n++) {
            stmp = Integer.toHexString(b[n] & 0xFF);
            sb.append((stmp.length() == 1) ? "0" + stmp : stmp);
        }
        return sb.toString().toUpperCase().trim();
    }


    /**
     * 在使用String.format("%8s", ...)时，空格是格式化后的默认填充字符
     * 需要将空格替换为0，使用 replace(' ', '0')
     */
    public static String paddedHexString(String strDict){

        // Parses strDict as a decimal long, so "255" becomes "FF", is formatted as six spaces plus
        // FF, and ends as "000000FF". Values needing more than eight hex digits are not truncated,
        // and negative input gives the 16-digit two's-complement form. Non-numeric input prints a
        // message and returns an empty string.
        String result = "";
            try {
                // 将大字符串转换为长整型数值
                long longValue = Long.parseLong  (strDict);
                // 将长整型数值转换为16进制字符串
                String hexString = Long.toHexString(longValue).toUpperCase();

                // 使用String.format进行格式化，确保长度为8
                result = String.format("%8s", hexString).replace(' ', '0');
                Log.e("------------------",hexString+"-"+result+"-");

            } catch (NumberFormatException e) {
                System.out.println("无法将字符串转换为数字: " + e.getMessage());
            }

        return result;
    }

    /**
     * Encodes the UTF-8 bytes with Base64.DEFAULT, whose output wraps long lines and ends with a
     * newline.
     */
    public static String convertToBase64(String originalString) {
        byte[] bytes = originalString.getBytes(StandardCharsets.UTF_8);
        String encodedString = Base64.encodeToString(bytes, Base64.DEFAULT);
        return encodedString;
    }

    public static byte[] hexStringToByteArray(String hex) {
        // Needs an even length with no spaces, since an odd length makes charAt(i + 1) throw
        // StringIndexOutOfBoundsException. Both cases are accepted, so "1f" and "1F" both give
        // 0x1F.
        int len = hex.length();
        byte[] data = new byte[len / 2];
        for (int i = 0; i < len; i += 2) {
            data[i / 2] = (byte) ((Character.digit(hex.charAt(i), 16) << 4)
                    + Character.digit(hex.charAt(i + 1), 16));
        }
        return data;
    }

    /**
     * Same Base64.DEFAULT encoding as the String overload, applied to the bytes as given.
     */
    public static String convertToBase64(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.DEFAULT);
    }


}
