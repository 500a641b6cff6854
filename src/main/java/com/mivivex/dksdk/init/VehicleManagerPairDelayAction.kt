/*
 * Wraps a plain callback so it can be posted as a delayed UI-thread task.
 */
package com.mivivex.dksdk.init

internal class VehicleManagerPairDelayAction(private val listener: () -> Unit) : () -> Unit {
    override fun invoke() {
        listener.invoke()
    }
}
