/*
 * Answers three connectivity questions through ConnectivityManager, each returning false when the
 * service cannot be obtained.
 */
package com.mivivex.dksdk.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo

object NetUtils {
    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        manager?.let {
            // Scans every network the manager reports, not just the active one, and returns true
            // on the first in CONNECTED state.
            val infos = manager.allNetworkInfo
            for (net in infos) {
                if (net.state === NetworkInfo.State.CONNECTED) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * 判断是否有网络
     *
     * @param context 上下文
     * @return true 表示有网络
     */
    @JvmStatic
    fun isNetWork(context: Context): Boolean {
        val mgrConn =
            context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager

        val networkInfo = mgrConn?.activeNetworkInfo
        // Checks isAvailable on the active network, which can be true before that network is
        // connected.
        return (networkInfo != null) && networkInfo.isAvailable
    }

    /**
     * 判断当前网络是否为WIFI
     *
     * @return true 表示WIFI已连接
     */
    @JvmStatic
    fun isWifi(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val netInfo = cm?.activeNetworkInfo
        netInfo?.let {
            // True only for an active network of type WIFI; no active network gives false.
            if (netInfo.type == ConnectivityManager.TYPE_WIFI) {
                return true
            }
        }
        return false
    }
}
