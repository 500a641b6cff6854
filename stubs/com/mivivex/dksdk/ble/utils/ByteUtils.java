/*
 * Stand-in for the relocated copy of the open-source Android-BLE library (com.mivivex.dksdk.ble),
 * which Maven Central does not serve: its hex helpers. Hex is written in lower case, two digits a
 * byte ("1fd2"); bytes2HexStrWith0X puts "0x" before it, toHexString puts a space between bytes.
 */
package com.mivivex.dksdk.ble.utils;

public final class ByteUtils {

    private static final char[] HEX = "0123456789abcdef".toCharArray();

    private ByteUtils() {
    }

    /** null gives "". */
    public static String bytes2HexStr(byte[] bytes) {
        if (bytes == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(HEX[(b >> 4) & 0x0f]).append(HEX[b & 0x0f]);
        }
        return sb.toString();
    }

    public static String bytes2HexStrWith0X(byte[] bytes) {
        return "0x" + bytes2HexStr(bytes);
    }

    /** "01 a2 ff"; null gives "". */
    public static String toHexString(byte[] bytes) {
        if (bytes == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(bytes.length * 3);
        for (int i = 0; i < bytes.length; i++) {
            if (i > 0) {
                sb.append(' ');
            }
            sb.append(HEX[(bytes[i] >> 4) & 0x0f]).append(HEX[bytes[i] & 0x0f]);
        }
        return sb.toString();
    }

    /**
     * Reads two hex digits a byte, either case, ignoring white space; an odd count gets a leading
     * 0. null gives null; a character that is not a hex digit throws IllegalArgumentException.
     */
    public static byte[] hexStr2Bytes(String hex) {
        if (hex == null) {
            return null;
        }
        String s = hex.replaceAll("\\s", "");
        if (s.length() % 2 != 0) {
            s = "0" + s;
        }
        byte[] out = new byte[s.length() / 2];
        for (int i = 0; i < out.length; i++) {
            int hi = Character.digit(s.charAt(2 * i), 16);
            int lo = Character.digit(s.charAt(2 * i + 1), 16);
            if (hi < 0 || lo < 0) {
                throw new IllegalArgumentException("not a hex string: " + hex);
            }
            out[i] = (byte) ((hi << 4) | lo);
        }
        return out;
    }
}
