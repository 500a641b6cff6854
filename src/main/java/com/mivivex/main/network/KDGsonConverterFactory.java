/*
 * Retrofit converter factory that, for every request and response body type, looks up the Gson
 * TypeAdapter for that type. It wraps that adapter in KDGsonRequestBodyConverter or
 * KDGsonResponseBodyConverter. Both methods always return a converter, so Retrofit never reaches
 * body converter factories added after this one.
 */
package com.mivivex.main.network;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import retrofit2.Converter;
import retrofit2.Retrofit;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * 自定义 GsonConverterFactory
 */
public final class KDGsonConverterFactory extends Converter.Factory {
    public static KDGsonConverterFactory create() {
        // The no-argument form uses a default Gson with no custom adapters.
        return create(new Gson());
    }

    public static KDGsonConverterFactory create(Gson gson) {
        // Null is rejected here at creation, not later on the first conversion.
        if (gson == null) {
            throw new NullPointerException("gson == null");
        }
        return new KDGsonConverterFactory(gson);
    }

    private final Gson gson;

    private KDGsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new KDGsonResponseBodyConverter<>(gson, adapter);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new KDGsonRequestBodyConverter<>(gson, adapter);
    }
}
