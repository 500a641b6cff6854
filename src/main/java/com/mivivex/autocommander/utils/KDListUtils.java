package com.mivivex.autocommander.utils;

import java.util.List;

public class KDListUtils {

    /**
     * True for a null or empty list.
     */
    public static boolean isEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }
}
