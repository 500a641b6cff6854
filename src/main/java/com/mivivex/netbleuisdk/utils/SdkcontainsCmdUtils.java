/*
 * Tests whether an int is one of 26 fixed values by linear search; bytes should be masked with
 * 0xFF first, since (byte)0x80 is -128 and would not match 0x80.
 */
package com.mivivex.netbleuisdk.utils;

public class SdkcontainsCmdUtils {
    private  static int[] arr = {0x61, 0x64, 0x62, 0x65, 0x66, 0x6a, 0x67, 0x6c, 0x6e, 0x68, 0x69, 0x63, 0x6b, 0x6d,
            0x03, 0x04, 0x06, 0x41, 0x42, 0x44, 0x43,0x80,0x81,0x82,0x29,0x30};

    public static boolean containsElement(int targetNumber) {
        for (int i = 0; i < arr.length; i++) {
            if (arr[i] == targetNumber) {
                return true;
            }
        }
        return false;
    }
}
