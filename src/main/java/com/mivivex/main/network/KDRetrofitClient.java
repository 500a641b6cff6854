/*
 * Holds one shared Retrofit instance, built on first use against KDConfig.WORKER_URL. Its Gson
 * runs KDNullSkippingAdapterFactory, and it uses the KDGsonConverterFactory converters and an
 * OkHttp client with 5-second timeouts and KDInterceptor. getApiService asks that instance for a
 * new KDApiService proxy on every call. clear drops the instance so the next getInstance builds it
 * again.
 */
package com.mivivex.main.network;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.elvishew.xlog.XLog;
import retrofit2.Retrofit;
import com.mivivex.main.config.KDConfig;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public class KDRetrofitClient {
    private static Retrofit retrofit;

    public static Retrofit getInstance() {
        if (retrofit == null) {
            synchronized (KDRetrofitClient.class) {
                if (retrofit == null) {
                    // 自定义Gson配置
                    Gson gson = new GsonBuilder()
                            .registerTypeAdapterFactory(new KDNullSkippingAdapterFactory())
                            .create();

                    retrofit = new Retrofit.Builder()
                            .baseUrl(KDConfig.WORKER_URL)
                            .client(buildOkHttpClient())
                            .addConverterFactory(KDGsonConverterFactory.create(gson)) // 自定义 Converter Factory
                            .build();
                }
            }
        }
        return retrofit;
    }

    public static KDApiService getApiService() {
        return getInstance().create(KDApiService.class);
    }

    /**
     * 构建 OkHttpClient，配置拦截器和超时时间
     */
    private static OkHttpClient buildOkHttpClient() {
        return new OkHttpClient.Builder()
                .connectTimeout(5, TimeUnit.SECONDS)
                .readTimeout(5, TimeUnit.SECONDS)
                .writeTimeout(5, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .addInterceptor(new KDInterceptor())// 添加自定义拦截器
                .build();
    }

    /**
     * 获取日志拦截器
     */
    private static HttpLoggingInterceptor getHttpLoggingInterceptor() {
        // A one-element array lets the lambda append to the buffer. Lines gather until the "<--
        // END HTTP" marker, then the whole exchange is logged as one message and the buffer is
        // reset.
        String[] buffer = new String[]{""};
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor(msg -> {
            buffer[0] += msg + "\n";
            if (msg.contains("<-- END HTTP")) {
                XLog.i("\n message: " + buffer[0] + "\n　");
                buffer[0] = "";
            }
        });
        // BODY level logs headers and bodies, so the next line masks the Authorization header
        // value.
        logging.level(HttpLoggingInterceptor.Level.BODY);
        logging.redactHeader("Authorization");
        return logging;
    }

    /**
     * 清除 Retrofit 实例
     */
    public static void clear() {
        // Objects already created from the old instance, such as the service KDServiceHelper
        // caches, keep using it.
        retrofit = null;
    }
}
