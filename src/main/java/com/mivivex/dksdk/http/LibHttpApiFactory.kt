/*
 * Builds Retrofit service proxies and caches them by interface class, and every proxy shares one
 * lazily built OkHttpClient. getApiRx2 goes through getApi, which checks the cache first and, on a
 * miss, builds a Retrofit in createAdapter against the domain the config returns for that class.
 * The client's interceptor adds identity, timestamp, trace and nonce headers to each request, and
 * it signs the request when a token and key exist. It logs the request and response, then reads
 * the response "code" to detect token expiry. On one of the two token codes it posts the kicks
 * listener and the expired flag to the UI thread, then returns a rebuilt response.
 */
package com.mivivex.dksdk.http

import com.google.gson.GsonBuilder
import com.mivivex.dksdk.data.KDVBFailed
import com.mivivex.dksdk.ext.runOnUiThread
import com.mivivex.dksdk.http.retrofit.RetrofitBuilder
import com.mivivex.dksdk.http.retrofit.Rx2ErrorHandlingCallAdapterFactory
import com.mivivex.dksdk.init.KDVBManager
import com.mivivex.dksdk.log.Logger
import com.mivivex.dksdk.utils.UuidRandomUtils
import com.mivivex.dksdk.utils.mmkv.VbMMkvUtil
import io.reactivex.schedulers.Schedulers
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer
import org.json.JSONObject
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.IOException
import java.nio.charset.Charset
import java.util.concurrent.TimeUnit

object LibHttpApiFactory {

    /**
     * Response "code" values that start the kicks path; getErrorCode turns them into the code
     * passed to the listener.
     */
    const val TOKEN_EXPIRED_CODE = 10010026
    const val TOKEN_INVALID_CODE = 10010027

    /**
     * The map is keyed only by interface class, so the domain stays whichever one the first config
     * gave for that class.
     */
    private val mApiMapRx2: MutableMap<Class<*>, Any> = mutableMapOf()

    /**
     * Lenient parsing lets the converter accept loosely formed JSON in responses.
     */
    private val gson = GsonBuilder()
            .setLenient()
            .create()

    fun <T : Any> getApiRx2(serverConfig: LibServerConfig, apiClass: Class<T>): T {
        return getApi(serverConfig, apiClass);
    }

    /**
     * On a cache hit serverConfig is never consulted, so a second call with a different config
     * gets the proxy bound to the first domain.
     */
    private fun <T : Any> getApi(serverConfig: LibServerConfig, apiClass: Class<T>): T {
        var api = mApiMapRx2[apiClass]
        if (api != null) {
            return api as T;
        }
        api = createAdapter(serverConfig.getDomain(apiClass)).create(apiClass)
        mApiMapRx2[apiClass] = api
        return api as T
    }

    /**
     * A new Retrofit is built per call, but all share the same OkHttpClient, so they share its
     * interceptor and connection pool.
     */
    private fun createAdapter(domain: String): Retrofit {
        return RetrofitBuilder()
                .withDomain(domain)
                .withDebug(true)
                .withConnectionTimeout(15)
                .withReadTimeout(15)
                .withOKHttpClient(okHttpClient)
                .addConvertFactory(GsonConverterFactory.create(gson))
                .apply { addCallFactory(Rx2ErrorHandlingCallAdapterFactory.createWithScheduler(Schedulers.io())) }
                .build()

    }

    /**
     * Delegates to the lazy holder, so the client is built on first use and reused after that.
     */
    private val okHttpClient: OkHttpClient
        get() {
            return OkHttpClientHolder.holder
        }

    /**
     * Application interceptor that decorates, signs and logs each request and inspects each
     * response body for token codes.
     */
    class LogInterceptor : Interceptor {
        @Throws(IOException::class)
        @Suppress("DEPRECATION_ERROR")
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            val builder = request.newBuilder()
            // The original body is kept for both signing and logging, because adding headers
            // leaves it unchanged.
            val requestBody = request.body()
            val appId = KDVBManager.getAppId()
            // A null id or token becomes "", so its header is skipped, but it still enters the
            // signing map as an empty value.
            val userId = KDVBManager.getUserId() ?: ""
            val userToken = KDVBManager.getUserToken() ?: ""
            builder.addHeader("X-CLL-AppId", appId)
            val deviceId = VbMMkvUtil.getDeviceId()
            if (deviceId.isNotEmpty()) builder.addHeader("X-CLL-DeviceId", deviceId)
            if (userId.isNotEmpty()) builder.addHeader("X-CLL-UserId", userId)
            val sdkVbVersion = KDVBManager.getSdkVbVersion()
            builder.addHeader("X-CLL-SDKVersion", sdkVbVersion)
            // Whole seconds, e.g. 12345678 ms gives "12345".
            val timestamp = (System.currentTimeMillis() / 1000).toString()
            builder.addHeader("X-CLL-Timestamp", timestamp)
            val traceId = UuidRandomUtils.getUuidRandom()
            builder.addHeader("X-CLL-TraceId", traceId)
            val nonce = UuidRandomUtils.getUuidRandom()
            builder.addHeader("X-CLL-Nonce", nonce)
            if (userToken.isNotEmpty()) {
                builder.addHeader("X-CLL-Token", userToken)
            }
            // mutableMapOf keeps insertion order, and it holds all eight values, including empty
            // ones that were not sent as headers.
            val headers = mutableMapOf(
                Pair("X-CLL-AppId", appId),
                Pair("X-CLL-DeviceId", deviceId),
                Pair("X-CLL-UserId", userId),
                Pair("X-CLL-SDKVersion", sdkVbVersion),
                Pair("X-CLL-Timestamp", timestamp),
                Pair("X-CLL-TraceId", traceId),
                Pair("X-CLL-Nonce", nonce),
                Pair("X-CLL-Token", userToken),
            )
            Logger.i("req header data ---" +
                    ">appId:$appId-deviceId:$deviceId-userId:$userId-sdkVersion:$sdkVbVersion" +
                    "-timestamp:$timestamp" +
                    "-traceId:$traceId-nonce:$nonce"
            )
            // Requests are signed only for a logged-in user with a signing key
            if (userToken.isNotEmpty()) {
                // The key only decides whether a signature is added; getSign receives the header
                // map and the body.
                val userKey = KDVBManager.getUserKey()
                if(!userKey.isNullOrEmpty()){
                    val sign = SignatureUtil.getSign(headers, requestBody)
                    builder.addHeader("X-CLL-Signature", sign)
                }
            }
            val startTime = System.currentTimeMillis()
            // Timing covers the network call and any later interceptors.
            val response = chain.proceed(builder.build())
            val endTime = System.currentTimeMillis()
            val duration = endTime - startTime
            // The media type is read first, because string() consumes and closes the body.
            val mediaType = response.body()?.contentType()
            // The whole body is read into memory; it can be read only once.
            val responseContent = response.body()?.string()
            Logger.i("----------Start----------------")
            var logString: String? = null
            // The request body is copied into a buffer for logging, decoded as UTF-8 unless its
            // content type names a charset.
            requestBody?.let {
                val buffer = Buffer()
                requestBody.writeTo(buffer)
                var charset = Charset.forName("UTF-8")
                val contentType = requestBody.contentType()
                contentType?.let {
                    charset = contentType.charset(charset)
                }
                logString = charset?.let { buffer.readString(it) }
            }

            Logger.i("Send: method：" + request.method() + "---url：" + request.url() + "\nParams: " + logString)
            Logger.i("RequestParams:{$responseContent}")
            Logger.d("----------End:" + duration + "毫秒----------")

            // Any other result, including -1 for an unreadable body, only logs.
            when (val tokenKind = isTokenExpired(responseContent)) {
                TOKEN_EXPIRED_CODE, TOKEN_INVALID_CODE -> {
                    // e.g. 10010026 gives 2009 and 10010027 gives 2010.
                    val errCode = getErrorCode(tokenKind)
                    val kdvbFailed = KDVBFailed(errCode, "token expired or invalid")
                    Logger.i("kicks interceptor thread:${Thread.currentThread()}")
                    // Listener runs on the UI thread and sees the failure before the expired flag
                    // is set; the response is still returned unchanged. Only the session the request
                    // was sent in is ended: an answer to a request sent before a logout and a new
                    // login (with no token, or the old one) leaves the new session alone.
                    runOnUiThread {
                        // If a request was sent without a token and the user is still logged out,
                        // both sides are "", so the listener still fires.
                        if (userToken == (KDVBManager.getUserToken() ?: "")) {
                            KDVBManager.getSdkKicksListener()?.invoke(kdvbFailed)
                            KDVBManager.setIsExpired(true)
                        }
                    }
                }
                else -> {
                    Logger.i("kicks no interceptor")
                }
            }
            // The body was consumed above, so it is rebuilt from the read content
            return response.newBuilder()
                    .body(if (responseContent != null) ResponseBody.create(mediaType, responseContent) else null)
                    .build()
        }

    }

    // Returns the "code" field of the response JSON, or -1 if it can't be read
    private fun isTokenExpired(data: String?): Int {
        // Null data, invalid JSON, or a missing or non-integer "code" (getInt throws) all yield
        // -1.
        return try {
            Logger.i("is token expired tag")
            val response = if (data != null) JSONObject(data) else null
            val error = response?.getInt("code")
            Logger.i("is token expired code $error")
            error ?: -1
        } catch (e: Exception) {
            -1
        }
    }

    /**
     * Every code except the expired one maps to 2010; it is only called with one of the two token
     * codes.
     */
    private fun getErrorCode(code: Int): Int {
        return if (code == TOKEN_EXPIRED_CODE) {
            2009
        } else {
            2010
        }
    }

    /**
     * Kotlin's default lazy is synchronized, so the client is built once even if first used on
     * several threads.
     */
    private object OkHttpClientHolder {
        val holder: OkHttpClient by lazy {
            val builder = OkHttpClient.Builder()
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(10, TimeUnit.SECONDS)
            // The single interceptor applies to every request, with 10-second connect and read
            // timeouts.
            builder.addInterceptor(LogInterceptor())
            builder.build()
        }
    }

}
