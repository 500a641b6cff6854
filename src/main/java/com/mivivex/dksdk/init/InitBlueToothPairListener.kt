/*
 * Wraps a no-argument listener and calls it whenever invoked.
 */
package com.mivivex.dksdk.init

class InitBlueToothPairListener constructor(private val listener:()->Unit) :()->Unit{

    override fun invoke() {
        listener.invoke()
    }
}
