/*
 * Builds and caches the single Retrofit instance the network layer uses, taking its base URL from
 * the configured environment or from the kd.cloud.url system property. The instance parses JSON
 * with a Gson that drops null top-level fields. It sends requests through an OkHttp client with
 * fixed timeouts and KDInterceptor, and it delivers callbacks on the main thread.
 */
package com.mivivex.autocommander.network;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.elvishew.xlog.XLog;
import retrofit2.Retrofit;
import com.mivivex.autocommander.config.KDConfig;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Retrofit客户端管理类
 * 使用单例模式管理Retrofit实例
 * 支持多环境配置
 */
public class KDRetrofitClient {

    private static Retrofit retrofit;
    /**
     * The URL starts as the third entry of KDConfig.URLS and is reassigned on every getInstance
     * call.
     */
    private static String BASE_URL = KDConfig.URLS[2];

    /**
     * 获取Retrofit实例
     * 使用双重检查锁定创建单例
     *
     * @return Retrofit实例
     */
    public static Retrofit getInstance() {
        // The URL is worked out on each call but is read only when the instance is first built, so
        // a later environment change does not affect an instance that already exists.
        switch (KDConfig.kdenvironmenttype) {
            case KDEnvironmentTypeTest:
                BASE_URL = "https://test.api.example/"; // 测试地址
                break;
            case KDEnvironmentTypeUAT:
                BASE_URL = "https://test.api.example/"; // UAT地址
                break;
            case KDEnvironmentTypeProd:
                BASE_URL = "https://api.example/"; // 正式地址
                break;
        }
        // The JVM system property kd.cloud.url, when set, replaces the host (a server on this
        // machine).
        String cloudUrl = System.getProperty("kd.cloud.url");
        // An empty property value is ignored and leaves the environment URL in place.
        if (cloudUrl != null && !cloudUrl.isEmpty()) {
            BASE_URL = cloudUrl;
        }
        if (retrofit == null) {
            synchronized (KDRetrofitClient.class) {
                if (retrofit == null) {
                    Gson gson = new GsonBuilder()
                        .registerTypeAdapterFactory(new KDNullSkippingAdapterFactory())
                        .create();
                    KDGsonConverterFactory gsonFactory =
                        KDGsonConverterFactory.create(gson);
                    retrofit = new Retrofit.Builder()
                        .baseUrl(BASE_URL)
                        .client(buildOkHttpClient())
                        // Replies are handled on the main thread, as Retrofit does by default on a
                        // device; other hosts would otherwise run them on OkHttp's threads.
                        .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                        .addConverterFactory(gsonFactory)
                        .build();
                }
            }
        }
        return retrofit;
    }

    /**
     * 获取API服务实例
     *
     * @return API服务接口实例
     */
    public static KDApiService getApiService() {
        return getInstance().create(KDApiService.class);
    }

    /**
     * 构建OkHttpClient实例
     *
     * @return OkHttpClient实例
     */
    private static OkHttpClient buildOkHttpClient() {
        // Connect, read and write each time out after 30 seconds, and a failed connection is
        // retried.
        return new OkHttpClient.Builder()
            .connectTimeout(30L, TimeUnit.SECONDS)
            .readTimeout(30L, TimeUnit.SECONDS)
            .writeTimeout(30L, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .addInterceptor(new KDInterceptor())
            .build();
    }

    /**
     * 获取HTTP日志拦截器
     * 用于打印请求和响应日志
     *
     * @return HttpLoggingInterceptor实例
     */
    private static HttpLoggingInterceptor getHttpLoggingInterceptor() {
        // This is a one-element array because the logger lambda can capture only effectively final
        // locals, yet it must append to the text.
        final String[] message = {""};

        HttpLoggingInterceptor mLoggingInterceptor = new HttpLoggingInterceptor(s -> {
            message[0] += s + "\n";
            // Lines collect until the end-of-response marker, so each exchange is logged as one
            // XLog entry and the buffer then starts empty again.
            if (s.contains("<-- END HTTP")) {
                XLog.i("\n message: " + message[0] + "　");
                message[0] = "";
            }
        });

        mLoggingInterceptor.level(HttpLoggingInterceptor.Level.BODY);

        return mLoggingInterceptor;
    }
}
