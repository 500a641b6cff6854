package com.mivivex.dksdk.http

import android.net.ConnectivityManager
import android.net.Network

/**
 * Registered with ConnectivityManager for the default network; tells the current listener when
 * the network becomes usable (true) or is lost (false).
 */
class NetworkCallbackImpl : ConnectivityManager.NetworkCallback() {

    private var listener: VbNetworkStatusListener? = null

    fun setNetworkStatusListener(listener: VbNetworkStatusListener?) {
        this.listener = listener
    }

    override fun onAvailable(network: Network) {
        listener?.onNetStatusChange(true)
    }

    override fun onLost(network: Network) {
        listener?.onNetStatusChange(false)
    }
}
