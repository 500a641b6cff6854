/*
 * Wraps every Gson type adapter so that, when reading, an object's top-level members whose value
 * is JSON null are removed before the object is bound; writing is unchanged.
 */
package com.mivivex.autocommander.network;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class KDNullSkippingAdapterFactory implements TypeAdapterFactory {
    /**
     * getDelegateAdapter skips this factory, so the wrapped adapter is the one Gson would
     * otherwise have used, and this factory never wraps itself.
     */
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        // 获取委托的适配器
        final TypeAdapter<T> delegate = gson.getDelegateAdapter(this, type);
        final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);

        return new TypeAdapter<T>() {
            @Override
            public void write(JsonWriter out, T value) throws IOException {
                delegate.write(out, value);
            }

            @Override
            public T read(JsonReader in) throws IOException {
                // The whole value is read into a tree first so that it can be edited before
                // binding.
                JsonElement jsonElement = elementAdapter.read(in);
                if (jsonElement.isJsonObject()) {
                    removeNullFields(jsonElement.getAsJsonObject()); // 移除空字段
                }
                return delegate.fromJsonTree(jsonElement); // 使用委托适配器解析对象
            }

            // This affects only the top level: in {"a":null,"b":{"c":null}}, "a" is removed and
            // "c" stays.
            private void removeNullFields(JsonObject jsonObject) {
                // 删除顶层值为 null 的字段
                jsonObject.entrySet().removeIf(entry -> entry.getValue().isJsonNull());
            }
        };
    }
}
