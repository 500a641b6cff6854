package com.mivivex.main.network;

import androidx.annotation.NonNull;

import com.elvishew.xlog.XLog;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Logs every call of the app's API: the request line, then the reply code and how long it took.
 * Failed calls are logged and rethrown.
 */
public class KDInterceptor implements Interceptor {

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        long start = System.nanoTime();
        XLog.i("--> " + request.method() + " " + request.url());
        try {
            Response response = chain.proceed(request);
            long tookMs = (System.nanoTime() - start) / 1_000_000;
            XLog.i("<-- " + response.code() + " " + request.url() + " (" + tookMs + "ms)");
            return response;
        } catch (IOException e) {
            XLog.e("<-- HTTP FAILED " + request.url() + ": " + e);
            throw e;
        }
    }
}
