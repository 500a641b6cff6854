/*
 * Converts latitude/longitude pairs between WGS84 and GCJ02 and measures great-circle distance.
 * Each conversion first checks outOfChina and returns the input unchanged outside that box. Inside
 * it, delta supplies the offset in degrees. The forward direction adds delta once, and the
 * one-step reverse subtracts it. The exact reverse refines that guess by running applyOffset
 * forward again and again. Every returned array holds latitude at index 0 and longitude at index
 * 1.
 */
package com.mivivex.dksdk.utils

import kotlin.math.abs
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.round
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * 坐标系转换工具类（WGS84/GCJ02）
 */
object CoordinateConverter {
    private const val PI = 3.1415926535897932384626
    private const val A = 6378245.0
    private const val EE = 0.00669342162296594323

    /**
     * WGS84 转 GCJ02（近似实现）
     * @param wgsLat WGS84纬度
     * @param wgsLng WGS84经度
     * @return doubleArrayOf(gcjLat, gcjLng)
     */
    fun wgs84ToGcj02(wgsLat: Double, wgsLng: Double): DoubleArray {
        // outOfChina uses strict comparisons, so a point lying exactly on a bound, such as lng
        // 72.004, counts as inside and gets shifted.
        if (outOfChina(wgsLat, wgsLng)) return doubleArrayOf(wgsLat, wgsLng)
        val (dLat, dLng) = delta(wgsLat, wgsLng)
        return doubleArrayOf(wgsLat + dLat, wgsLng + dLng)
    }

    /**
     * GCJ02 转 WGS84（近似反算）
     * @param gcjLat GCJ02纬度
     * @param gcjLng GCJ02经度
     * @return doubleArrayOf(wgsLat, wgsLng)
     */
    private fun gcj02ToWgs84(gcjLat: Double, gcjLng: Double): DoubleArray {
        if (outOfChina(gcjLat, gcjLng)) return doubleArrayOf(gcjLat, gcjLng)
        val (dLat, dLng) = delta(gcjLat, gcjLng)
        // The offset is computed at the GCJ02 point rather than at the unknown WGS84 point, so the
        // result is off by however much delta changes between the two; gcj02ToWgs84Exact uses it
        // only as a starting guess.
        return doubleArrayOf(gcjLat - dLat, gcjLng - dLng)
    }

    /**
     * 高精度GCJ02转WGS84（迭代法）
     * @param gcjLat GCJ02纬度
     * @param gcjLng GCJ02经度
     * @return doubleArrayOf(wgsLat, wgsLng)
     */
    fun gcj02ToWgs84Exact(gcjLat: Double, gcjLng: Double): DoubleArray {
        if (outOfChina(gcjLat, gcjLng)) return doubleArrayOf(gcjLat, gcjLng)
        var (wgsLat, wgsLng) = gcj02ToWgs84(gcjLat, gcjLng)
        var (gcjLatTemp, gcjLngTemp) = applyOffset(wgsLat, wgsLng)
        val initDeltaLat = gcjLatTemp - gcjLat
        val initDeltaLng = gcjLngTemp - gcjLng
        var dLat = initDeltaLat
        var dLng = initDeltaLng
        // Each pass moves the guess back by the gap between its forward-converted position and the
        // target, and stops once both gaps are within 1e-9 degrees.
        while (abs(dLat) > 1e-9 || abs(dLng) > 1e-9) {
            wgsLat -= dLat
            wgsLng -= dLng
            val result = applyOffset(wgsLat, wgsLng)
            gcjLatTemp = result[0]
            gcjLngTemp = result[1]
            dLat = gcjLatTemp - gcjLat
            dLng = gcjLngTemp - gcjLng
        }
        return doubleArrayOf(wgsLat, wgsLng)
    }

    /**
     * Forward shift without the outOfChina test, so inside the loop the offset is applied even if
     * a guess crosses the box edge.
     */
    private fun applyOffset(lat: Double, lng: Double): DoubleArray {
        val (dLat, dLng) = delta(lat, lng)
        return doubleArrayOf(lat + dLat, lng + dLng)
    }

    /**
     * 计算偏移量
     */
    private fun delta(lat: Double, lng: Double): Pair<Double, Double> {
        val radLat = lat / 180.0 * PI
        val magic = sin(radLat)
        val magic2 = 1 - EE * magic * magic
        val sqrtMagic = sqrt(magic2)
        // Both transforms take coordinates relative to lng 105, lat 35; at that point x = y = 0,
        // every sine term vanishes, transformLat gives -100 and transformLng gives 300.
        val dLat = transformLat(lng - 105.0, lat - 35.0)
        val dLon = transformLng(lng - 105.0, lat - 35.0)
        // The latitude term is divided by (A(1-EE)/(1-EE·sin²lat)^1.5)·π/180 and the longitude
        // term by (A/√(1-EE·sin²lat))·cos(lat)·π/180, turning transform outputs into degrees.
        val dLatDegree = (dLat * 180.0) / ((A * (1 - EE)) / (magic2 * sqrtMagic) * PI)
        val dLonDegree = (dLon * 180.0) / (A / sqrtMagic * cos(radLat) * PI)
        return Pair(dLatDegree, dLonDegree)
    }

    /**
     * 判断是否在中国境内
     */
    private fun outOfChina(lat: Double, lng: Double): Boolean {
        return (lng < 72.004 || lng > 137.8347) || (lat < 0.8293 || lat > 55.8271)
    }

    /**
     * 计算纬度偏移
     */
    private fun transformLat(x: Double, y: Double): Double {
        // abs(x) keeps sqrt defined for points west of lng 105, where x is negative; transformLng
        // does the same.
        var ret = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * sqrt(abs(x))
        ret += (20.0 * sin(6.0 * x * PI) + 20.0 * sin(2.0 * x * PI)) * 2.0 / 3.0
        ret += (20.0 * sin(y * PI) + 40.0 * sin(y / 3.0 * PI)) * 2.0 / 3.0
        ret += (160.0 * sin(y / 12.0 * PI) + 320 * sin(y * PI / 30.0)) * 2.0 / 3.0
        return ret
    }

    /**
     * 计算经度偏移
     */
    private fun transformLng(x: Double, y: Double): Double {
        var ret = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * sqrt(abs(x))
        ret += (20.0 * sin(6.0 * x * PI) + 20.0 * sin(2.0 * x * PI)) * 2.0 / 3.0
        ret += (20.0 * sin(x * PI) + 40.0 * sin(x / 3.0 * PI)) * 2.0 / 3.0
        ret += (150.0 * sin(x / 12.0 * PI) + 300.0 * sin(x / 30.0 * PI)) * 2.0 / 3.0
        return ret
    }

    /**
     * 计算两点之间的球面距离（单位：米）
     */
    fun calculateDistance(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
        val R = 6378245.0 // 地球半径（米）
        val radLat1 = lat1 * PI / 180.0
        val radLat2 = lat2 * PI / 180.0
        val a = sin((radLat1 - radLat2) / 2)
        val b = sin((lng1 - lng2) * PI / 180.0 / 2)
        // Haversine formula: s is the central angle in radians, so s·R is the arc length on a
        // sphere of radius R.
        val s = 2 * asin(sqrt(a * a + cos(radLat1) * cos(radLat2) * b * b))
        // Rounds to four decimals: 1234.56789 becomes 12345678.9, rounds to 12345679, and returns
        // 1234.5679.
        val distance = round(s * R * 10000) / 10000.0
        return distance
    }
}
