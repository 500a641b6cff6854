/*
 * Type adapter factory that answers every type Gson requests with a tree adapter that reads
 * through KDGsonAdapter, so nulls are stripped before binding; writing is left to Gson's next
 * adapter.
 */
package com.mivivex.autocommander.network;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.TreeTypeAdapter;
import com.google.gson.reflect.TypeToken;

public class KDGsonFactory implements TypeAdapterFactory {

    private final KDGsonAdapter adapter; // 使用 KDGsonAdapter 来处理

    public KDGsonFactory(Gson gson) {
        this.adapter = new KDGsonAdapter(gson); // 初始化 KDGsonAdapter
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        return (TypeAdapter<T>) TreeTypeAdapter.newFactoryWithMatchRawType(type, adapter).create(gson, type);
    }
}
