package com.mivivex.autocommander.network;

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
 * Request and response bodies both use the same gson, so any adapter registered on it applies in
 * both directions.
 */
public final class KDGsonConverterFactory extends Converter.Factory {
    public static KDGsonConverterFactory create() { // 创建带默认 Gson 的工厂 | Create factory with default Gson
        return create(new Gson()); // 使用默认的 Gson 实例 | Use default Gson instance
    }

    public static KDGsonConverterFactory create(Gson gson) { // 创建带指定 Gson 的工厂 | Create factory with specified Gson
        // A null gson fails here, when the factory is built, not at the first request.
        if (gson == null) throw new NullPointerException("gson == null"); // 检查 Gson 是否为空 | Check if Gson is null
        return new KDGsonConverterFactory(gson); // 返回工厂实例 | Return factory instance
    }

    private final Gson gson; // Gson 实例 | Gson instance

    private KDGsonConverterFactory(Gson gson) { // 私有构造函数 | Private constructor
        this.gson = gson; // 初始化 Gson | Initialize Gson
    }

    @Override public Converter<ResponseBody, ?> responseBodyConverter(Type type,
                                                                      Annotation[] annotations, Retrofit retrofit) { // 创建响应体转换器 | Create response body converter
        // The adapter is looked up once when the converter is created, not for each response body.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type)); // 获取类型适配器 | Get type adapter
        return new KDGsonResponseBodyConverter<>(gson, adapter); // 返回自定义转换器 | Return custom converter
    }

    @Override public Converter<?, RequestBody> requestBodyConverter(Type type,
                                                                    Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) { // 创建请求体转换器 | Create request body converter
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type)); // 获取类型适配器 | Get type adapter
        // Requests are serialized with the same gson, so its adapters affect what is sent too.
        return new KDGsonRequestBodyConverter<>(gson, adapter); // 返回自定义转换器 | Return custom converter
    }
}
