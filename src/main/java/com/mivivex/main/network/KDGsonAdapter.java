/*
 * Gson deserializer that strips JSON null members and null array elements at every depth, editing
 * the parsed tree in place. It then lets the wrapped Gson bind the stripped tree to the requested
 * type. Objects and arrays are walked by the two mutually recursive search methods, while
 * primitives and null go straight to Gson.
 */
package com.mivivex.main.network;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

/**
 * 反序列化前移除 JSON 中的 null 值
 */
public class KDGsonAdapter implements JsonDeserializer<Object> {
    private final Gson gson;

    public KDGsonAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {

        if (json != null && json.isJsonObject()) {
            JsonObject jsonObject = json.getAsJsonObject();
            searchInObject(jsonObject);
            return gson.fromJson(jsonObject, typeOfT);
        } else if (json != null && json.isJsonArray()) {
            JsonArray jsonArray = json.getAsJsonArray();
            searchInArray(jsonArray);
            return gson.fromJson(jsonArray, typeOfT);
        } else {
            return gson.fromJson(json, typeOfT);
        }
    }

    private void searchInObject(JsonObject jsonObject) {
        // Keys are collected and removed after the loop, because removing from the object while
        // iterating its key set would break the iteration.
        List<String> deleteList = new ArrayList<>();
        Set<String> keys = jsonObject.keySet();
        for (String key : keys) {
            JsonElement element = jsonObject.get(key);
            if (element.isJsonNull()) {
                deleteList.add(key);
            } else if (element.isJsonObject()) {
                searchInObject(element.getAsJsonObject());
            } else if (element.isJsonArray()) {
                searchInArray(element.getAsJsonArray());
            }
        }
        for (String key : deleteList) {
            jsonObject.remove(key);
        }
    }

    private void searchInArray(JsonArray jsonArray) {
        LinkedList<Integer> deleteList = new LinkedList<>();
        for (int i = 0; i < jsonArray.size(); i++) {
            JsonElement element = jsonArray.get(i);
            if (element.isJsonNull()) {
                // addFirst keeps the indices in descending order, so each removal leaves the lower
                // indices valid. For [null, 1, null] the list is [2, 0]; removing 2 and then 0
                // leaves [1].
                deleteList.addFirst(i);
            } else if (element.isJsonObject()) {
                searchInObject(element.getAsJsonObject());
            } else if (element.isJsonArray()) {
                searchInArray(element.getAsJsonArray());
            }
        }
        for (Integer integer : deleteList) {
            // The cast selects removal by index.
            jsonArray.remove((int) integer);
        }
    }
}
