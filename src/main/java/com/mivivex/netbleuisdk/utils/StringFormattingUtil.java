/*
 * Splits text on commas or colons; String.split drops trailing empty fields, so "a,b," gives two
 * items.
 */
package com.mivivex.netbleuisdk.utils;

public class StringFormattingUtil {

    public static String[] formattingStr(String str) {
        return str.split(",");
    }
    public static String[] formattingStrTime(String str) {
        return str.split(":");
    }
}
