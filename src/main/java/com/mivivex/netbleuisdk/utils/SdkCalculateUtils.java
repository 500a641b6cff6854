/*
 * Subtracts two decimal strings with BigDecimal, so "0.3" minus "0.1" gives 0.2 rather than the
 * double result 0.19999999999999998.
 */
package com.mivivex.netbleuisdk.utils;

import java.math.BigDecimal;

public class SdkCalculateUtils {
    public static  double doubleSubtraction(String v1,String v2) {
          BigDecimal b1 = new BigDecimal(v1);
          BigDecimal b2 = new BigDecimal(v2);
        BigDecimal   bigResult = b1.subtract(b2);
        return bigResult.doubleValue();

    }


}
