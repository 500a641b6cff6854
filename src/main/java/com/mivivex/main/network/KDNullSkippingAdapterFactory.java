/*
 * Gson factory that wraps the next adapter in line for every type. Writing passes straight
 * through. Reading first parses the value into a JsonElement tree, drops the object's own
 * null-valued members, then binds the tree with that next adapter.
 */
package com.mivivex.main.network;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * 自定义 Gson TypeAdapter 工厂类，用于跳过空字段的解析
 */
public class KDNullSkippingAdapterFactory implements TypeAdapterFactory {

    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public <T> TypeAdapter<T> create(final Gson gson, final TypeToken<T> type) {
        final TypeAdapter<T> delegate = gson.getDelegateAdapter(this, type);
        final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);

        return new TypeAdapter<T>() {

            @Override
            public void write(JsonWriter out, T value) throws IOException {
                delegate.write(out, value);
            }

            @Override
            public T read(JsonReader in) throws IOException {
                // For {"a":null,"b":1} the delegate sees {"b":1}. Field a then keeps the value the
                // new instance already has instead of being set to null.
                JsonElement tree = elementAdapter.read(in);
                if (tree.isJsonObject()) {
                    removeNullFields(tree.getAsJsonObject());
                }
                return delegate.fromJsonTree(tree);
            }

            private void removeNullFields(JsonObject jsonObject) {
                // Only direct members of this object are checked here.
                jsonObject.entrySet().removeIf(entry -> entry.getValue().isJsonNull());
            }
        };
    }
}
