/*
 * Finds the list element nearest to a target value with a single linear scan.
 */
package com.mivivex.netbleuisdk.utils;

import java.util.List;

public class SdkCountUtils {
    public static double findClosestValue(List<Double> doubleList, double targetValue) {
        if (doubleList == null || doubleList.isEmpty()) {
            throw new IllegalArgumentException("列表不能为空");
        }

        double closestValue = doubleList.get(0); // 初始化第一个元素为最接近的值
        double smallestDifference = Math.abs(targetValue - closestValue); // 初始化最小差值

        for (double value : doubleList) {
            double currentDifference = Math.abs(targetValue - value);
            // Strict less-than keeps the earlier element on ties; e.g. [1.0, 3.0] with target 2.0
            // returns 1.0.
            if (currentDifference < smallestDifference) {
                smallestDifference = currentDifference;
                closestValue = value;
            }
        }

        return closestValue;
    }

}
