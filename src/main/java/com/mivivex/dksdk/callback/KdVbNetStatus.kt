/*
 * General network availability, separate from any one vehicle's channel state.
 */
package com.mivivex.dksdk.callback

enum class KdVbNetStatus {
    NETWORK_DISABLED,
    NETWORK_AVAILABLE
}
