/*
 * Holds a single transportation mode integer, which defaults to 1.
 */
package com.mivivex.dksdk.data

data class TransportationModeBean(
    val transportationMode: Int =1
)
