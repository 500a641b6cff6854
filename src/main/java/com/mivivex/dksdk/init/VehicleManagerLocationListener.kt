/*
 * Forwards a location result and its raw value to the optional listener. When the listener is
 * null, nothing happens.
 */
package com.mivivex.dksdk.init

import com.mivivex.dksdk.data.VehicleLocationBean

internal class VehicleManagerLocationListener(
    private val listener: ((VehicleLocationBean?, String?) -> Unit)?
) : (VehicleLocationBean?, String?) -> Unit {
    override fun invoke(bean: VehicleLocationBean?, value: String?) {
        listener?.invoke(bean, value)
    }
}
