package com.mivivex.dksdk.http.retrofit

import com.mivivex.dksdk.log.Logger
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

/**
 * Builds a Retrofit for one domain. The timeouts (seconds) are applied to a copy of the given
 * client, or to a new one when none is given; debug adds a body logger that writes to Logger.
 */
class RetrofitBuilder {

    private var domain: String = ""
    private var debug = false
    private var connectionTimeout = 0L
    private var readTimeout = 0L
    private var okHttpClient: OkHttpClient? = null
    private val converterFactories = mutableListOf<Converter.Factory>()
    private val callAdapterFactories = mutableListOf<CallAdapter.Factory>()

    fun withDomain(domain: String) = apply { this.domain = domain }

    fun withDebug(debug: Boolean) = apply { this.debug = debug }

    fun withConnectionTimeout(seconds: Long) = apply { connectionTimeout = seconds }

    fun withReadTimeout(seconds: Long) = apply { readTimeout = seconds }

    fun withOKHttpClient(client: OkHttpClient) = apply { okHttpClient = client }

    fun addConvertFactory(factory: Converter.Factory) = apply { converterFactories.add(factory) }

    fun addCallFactory(factory: CallAdapter.Factory) = apply { callAdapterFactories.add(factory) }

    fun build(): Retrofit {
        val clientBuilder = okHttpClient?.newBuilder() ?: OkHttpClient.Builder()
        if (connectionTimeout > 0) clientBuilder.connectTimeout(connectionTimeout, TimeUnit.SECONDS)
        if (readTimeout > 0) clientBuilder.readTimeout(readTimeout, TimeUnit.SECONDS)
        if (debug) {
            clientBuilder.addInterceptor(HttpLoggingInterceptor { Logger.d(it) }.setLevel(HttpLoggingInterceptor.Level.BODY))
        }
        val builder = Retrofit.Builder().baseUrl(domain).client(clientBuilder.build())
        converterFactories.forEach { builder.addConverterFactory(it) }
        callAdapterFactories.forEach { builder.addCallAdapterFactory(it) }
        return builder.build()
    }
}
