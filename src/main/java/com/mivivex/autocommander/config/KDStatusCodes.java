/*
 * Integer status-code constants. Go by the values: C_NAGATIVE_2 is -2, while C_NAGATIVE_3101 and
 * C_NAGATIVE_2008 hold positive 3101 and 2008.
 */
package com.mivivex.autocommander.config;

public class KDStatusCodes {
    /**
     * 添加车辆-成功
     */
    public static final int C_ADD_CAR_SUCCESS = 1;
    public static final int C_NAGATIVE_2 = -2;
    public static final int C_200 = 200;
    public static final int C_NAGATIVE_3101 = 3101;
    public static final int C_NAGATIVE_2008 = 2008;
}
