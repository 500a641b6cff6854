/*
 * Deserializer that strips JSON null members from objects and null elements from arrays at every
 * nesting depth, then binds the cleaned tree with the Gson passed to the constructor. Cleaning
 * edits the given tree in place, so the caller's JsonElement loses those nulls too.
 */
package com.mivivex.autocommander.network;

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

public class KDGsonAdapter implements JsonDeserializer<Object> {

    private final Gson gson;

    public KDGsonAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        if (json != null && json.isJsonObject()) { // 如果是 JSON 对象
            JsonObject jsonObject = json.getAsJsonObject();
            searchInObject(jsonObject); // 搜索并处理内部对象
            return gson.fromJson(jsonObject, typeOfT); // 使用处理后的 JSON 对象
        } else if (json != null && json.isJsonArray()) { // 如果是 JSON 数组
            JsonArray jsonArray = json.getAsJsonArray();
            searchInArray(jsonArray); // 搜索并处理数组
            return gson.fromJson(jsonArray, typeOfT); // 使用处理后的 JSON 数组
        } else { // 其他情况（如原始类型）
            return gson.fromJson(json, typeOfT); // 直接使用原始数据
        }
    }

    private void searchInObject(JsonObject jsonObject) {
        List<String> nullFields = new ArrayList<>(); // 存储空字段的键

        // Removals are deferred to the second loop, because removing from the object while
        // iterating its key set would fail with a ConcurrentModificationException.
        for (String key : jsonObject.keySet()) { // 遍历对象的键
            JsonElement element = jsonObject.get(key); // 获取对应的值
            // Only JSON null literals are removed; primitives and empty objects or arrays stay.
            if (element.isJsonNull()) { // 如果值为 null
                nullFields.add(key); // 添加到待移除列表中
            } else if (element.isJsonObject()) { // 如果是嵌套对象
                searchInObject(element.getAsJsonObject()); // 递归处理嵌套对象
            } else if (element.isJsonArray()) { // 如果是数组
                searchInArray(element.getAsJsonArray()); // 递归处理数组
            }
        }

        for (String field : nullFields) { // 遍历空字段列表
            jsonObject.remove(field); // 移除空字段
        }
    }

    private void searchInArray(JsonArray jsonArray) {
        LinkedList<Integer> nullFields = new LinkedList<>(); // 存储 null 元素的索引（倒序，便于从后向前移除）

        for (int i = 0; i < jsonArray.size(); i++) { // 遍历数组
            JsonElement element = jsonArray.get(i); // 获取元素
            if (element.isJsonNull()) { // 如果为 null
                // Adding at the front keeps the indices highest first, so each removal leaves the
                // lower pending indices valid; e.g. [1,null,2,null] collects 3 then 1 and ends as
                // [1,2].
                nullFields.addFirst(i); // 添加到列表前端
            } else if (element.isJsonObject()) { // 如果是对象
                searchInObject(element.getAsJsonObject()); // 递归处理对象
            } else if (element.isJsonArray()) { // 如果是嵌套数组
                searchInArray(element.getAsJsonArray()); // 递归处理嵌套数组
            }
        }

        for (int index : nullFields) { // 遍历空索引列表
            // The int loop variable selects JsonArray.remove(int), so elements are removed by
            // position rather than by matching an element.
            jsonArray.remove(index); // 移除空元素
        }
    }
}
