/*
 * Holds one area node whose children list nests the same type, forming a tree.
 */
package com.mivivex.dksdk.data.track

data class AreaItem(
    val areaCode: String? = "",
    val areaName: String? = "",
    val children: List<AreaItem>? = listOf(),
    val level: Int? = 0,
    val parentCode: String? = ""
)
