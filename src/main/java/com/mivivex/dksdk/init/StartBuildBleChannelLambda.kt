/*
 * Stateless action with an empty body; invoking it does nothing.
 */
package com.mivivex.dksdk.init

internal object StartBuildBleChannelLambda : () -> Unit {
    override fun invoke() {
    }
}
