/*
 * Type adapter factory that, for each type Gson asks about, builds a tree adapter matched on that
 * type's raw class. KDGsonAdapter serves as its deserializer, so reading goes through null
 * stripping.
 */
package com.mivivex.main.network;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.TreeTypeAdapter;
import com.google.gson.reflect.TypeToken;

/**
 * 基于 KDGsonAdapter 的 TypeAdapter 工厂
 */
public class KDGsonFactory implements TypeAdapterFactory {
    private final KDGsonAdapter adapter;

    public KDGsonFactory(Gson gson) {
        this.adapter = new KDGsonAdapter(gson);
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        return TreeTypeAdapter.newFactoryWithMatchRawType(type, adapter).create(gson, type);
    }
}
