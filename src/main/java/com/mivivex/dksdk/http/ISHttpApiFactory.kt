/*
 * Obtains API instances from LibHttpApiFactory, always configured by ISServerConfig.
 */
package com.mivivex.dksdk.http

object ISHttpApiFactory {
    fun <T : Any> getApi2(apiClass: Class<T>): T {
        return LibHttpApiFactory.getApiRx2(ISServerConfig, apiClass)
    }
}
