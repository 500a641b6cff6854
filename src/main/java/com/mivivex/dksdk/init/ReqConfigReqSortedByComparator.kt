/*
 * Orders BleReadyCommandBean items by ascending executeOrder, so sorting with it puts lower
 * executeOrder values first.
 */
package com.mivivex.dksdk.init

import com.mivivex.dksdk.data.BleReadyCommandBean
import kotlin.comparisons.compareValues

internal class ReqConfigReqSortedByComparator: Comparator<BleReadyCommandBean> {
    override fun compare(o1: BleReadyCommandBean, o2: BleReadyCommandBean): Int {
        return compareValues(o1.executeOrder,o2.executeOrder)
    }
}
