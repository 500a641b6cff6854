/*
 * Supplies the base domain each service interface's Retrofit instance uses.
 */
package com.mivivex.dksdk.http

interface LibServerConfig {
    fun <T> getDomain(apiClass: Class<T>): String
}
