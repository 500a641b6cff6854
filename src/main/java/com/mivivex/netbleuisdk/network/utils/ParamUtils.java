/*
 * Builds the request descriptions and JSON bodies used by the network layer. getMapJson turns
 * "key,value" strings into a JSON object string through the two substring helpers, which split at
 * the first comma. Each of the three request builders returns a fresh map whose url and Method
 * entries name the target and verb. POST adds the JSON body and FILE adds a local image path. GET
 * and POST also write the URL to KDBleLog.
 */
package com.mivivex.netbleuisdk.network.utils;

import android.text.TextUtils;
import android.util.Log;

import com.mivivex.netbleuisdk.utils.log.KDBleLog;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class ParamUtils {

    /**
     * 通过key,value拼接,返回json格式
     *
     * @param params key,value字符串，英文逗号分隔
     */
    public static String getMapJson(String... params) {
        // Returns an empty string when called with no arguments. Otherwise each argument is split
        // at its first comma into key and value, so "name,a,b" gives key "name" and value "a,b".
        if (params.length > 0) {
            Map<String, String> map = new HashMap<>();
            for (String s : params) {
                // A later argument with the same key overwrites an earlier one, and because the
                // map is a HashMap the key order in the resulting JSON is not fixed.
                map.put(substringFront(s), substringBehind(s));
            }
            // Every value goes in as a String, so numbers such as "age,3" come out quoted as "3".
            JSONObject jsonObject = new JSONObject(map);
            Log.e("getMapJsonParam---", "" + jsonObject.toString());//返回json格式的参数(自己拼接)
            KDBleLog.info("param:" + jsonObject);
            return jsonObject.toString();
        }
        return "";
    }


    /**
     * Get请求所需参数
     *
     * @param url   拼接好的完整url请求地址
     */
    public static Map<String, String> requestGetParam(String url) {
        Log.e("get---url--", url + "--");
        // The file log skips empty URLs and any URL containing bind/bindMachinevalidate, while the
        // Log.e call above still prints every URL.
        if(!TextUtils.isEmpty(url) && !url.contains("bind/bindMachinevalidate")){
            KDBleLog.info("get-url:" + url + "--");
        }
        // The GET map carries only url and Method. The POST and FILE builders use the same two
        // keys and add body or imgPath.
        Map<String, String> params = new HashMap<>();
        params.put("url", url);//请求地址
        params.put("Method", "GET");//请求方式
        return params;
    }

    /**
     * Post请求所需参数
     *
     * @param url   拼接好的完整url请求地址
     * @param jsonParam 请求参数
     */
    public static Map<String, String> requestPostParam(String url, String jsonParam) {
        Log.e("post---url--", url + "--");
        KDBleLog.info("post-url:" + url + "--");
        KDBleLog.info("post-param:" + jsonParam);
        Map<String, String> params = new HashMap<>();
        params.put("url", url);//请求地址
        params.put("Method", "POST");//请求方式
        params.put("body", jsonParam);//请求json串
        return params;
    }

    /**
     * 上传文件所需参数
     *
     * @param url   拼接好的完整url请求地址
     * @param imgPath 上传图片本地路径
     */
    public static Map<String, String> requestLoadFileParam(String url, String imgPath) {
        // Unlike the GET and POST builders, this one writes only to Log.e and not to KDBleLog.
        Log.e("loadFile---url--", url + "--" + imgPath);
        Map<String, String> params = new HashMap<>();
        params.put("url", url);//请求地址
        params.put("Method", "FILE");//请求方式
        params.put("imgPath", imgPath);//本地图片路径
        return params;
    }


    /**
     * A non-empty input must contain a comma, otherwise indexOf returns -1 and substring throws
     * StringIndexOutOfBoundsException. Null or empty input gives an empty key.
     */
    public static String substringFront(String s) {
        if (!TextUtils.isEmpty(s)) {
            return s.substring(0, s.indexOf(","));
        }
        return "";
    }

    private static String substringBehind(String s) {
        if (!TextUtils.isEmpty(s)) {
            String front = s.substring(0, s.indexOf(","));
            // Skips the key plus the one comma, so "k,v" yields "v" and "k," yields an empty
            // value.
            return s.substring(front.length() + 1);
        }
        return "";
    }
}
