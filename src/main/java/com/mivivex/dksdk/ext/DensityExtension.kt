/*
 * Converts between dp, sp and pixels using the system-wide display metrics, and reads screen size
 * from a Context's own metrics. The DP_ constants are computed once, when this file's values are
 * first initialized.
 */
@file:JvmName("DensityExtension")

package com.mivivex.dksdk.ext

import android.content.Context
import android.content.res.Resources
import android.util.DisplayMetrics

val DP_2 = 2.getDp2px()
val DP_4 = 4.getDp2px()
val DP_6 = 6.getDp2px()
val DP_8 = 8.getDp2px()
val DP_10 = 10.getDp2px()
val DP_15 = 15.getDp2px()
val DP_16 = 16.getDp2px()

val displayMetrics: DisplayMetrics
    get() = Resources.getSystem().displayMetrics


/**
 * Truncates rather than rounds: at density 2.75, 6 dp gives 16.5, which becomes 16.
 */
fun Number.getDp2px(): Int =
    (this.toFloat() * displayMetrics.density).toInt()

/**
 * The input is truncated to Int before scaling, and the result is rounded with +0.5, unlike
 * getDp2px.
 */
fun Number.getSp2px(): Int =
    (this.toInt() * displayMetrics.scaledDensity + 0.5).toInt()

fun Number.getPx2sp(): Int =
    (this.toInt() / displayMetrics.scaledDensity + 0.5).toInt()

fun Number.getPx2dp(): Int =
    (this.toInt() / displayMetrics.density + 0.5).toInt()

fun Context.screenWidth(): Int = displayMetrics().widthPixels
fun Context.screenHeight(): Int = displayMetrics().heightPixels
fun Context.displayMetrics(): DisplayMetrics = resources.displayMetrics
