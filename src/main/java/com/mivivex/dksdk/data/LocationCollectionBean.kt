/*
 * Location-collection result: chart rows as string-to-int maps plus summary Statistics, both
 * defaulting to non-null values.
 */
package com.mivivex.dksdk.data

data class LocationCollectionBean(
    val chart: List<Map<String, Int>>? = arrayListOf(),
    val statistics: Statistics? = Statistics()
)
