/*
 * Sends structured log records to Tencent Cloud CLS. initKDLog copies the endpoint, topic and key
 * pair into the static KDLogConfig fields, initialises the CLSAdapter singleton and builds the
 * single static AsyncProducerClient. configDefaultInfo stores a map of extra fields, and sendLog
 * builds one LogItem per call and hands it to that client. Both setup calls must run before
 * sendLog, which reads the client and the map without checks; otherwise the resulting exception is
 * caught and only written to Logcat.
 */
package com.mivivex.kdlog;

import android.content.Context;
import android.util.Log;

import com.mivivex.kdlog.bean.DeviceInfo;
import com.mivivex.kdlog.config.KDLogConfig;
import com.tencentcloudapi.cls.android.CLSAdapter;
import com.tencentcloudapi.cls.android.CLSConfig;
import com.tencentcloudapi.cls.android.producer.AsyncProducerClient;
import com.tencentcloudapi.cls.android.producer.AsyncProducerConfig;
import com.tencentcloudapi.cls.android.producer.common.LogContent;
import com.tencentcloudapi.cls.android.producer.common.LogItem;
import com.tencentcloudapi.cls.android.producer.util.NetworkUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class KDLog {

    /**
     * Set only by initKDLog; sendLog uses it directly and depends on its catch block if it is
     * still null.
     */
    private static AsyncProducerClient client;

    public static void initKDLog(Context appContext, String p_endpoint, String p_topicId, String p_accessKeyId, String p_accessKeySecret ){
        KDLogConfig.endpoint = p_endpoint;
        KDLogConfig.topicId = p_topicId;
        KDLogConfig.accessKeyId = p_accessKeyId;
        KDLogConfig.accessKeySecret = p_accessKeySecret;

        //kd初始化
        CLSAdapter kdlog = CLSAdapter.getInstance();

        CLSConfig config = new CLSConfig(appContext);
        config.endpoint = KDLogConfig.endpoint;
        config.accessKeyId = KDLogConfig.accessKeyId;
        config.accessKeySecret = KDLogConfig.accessKeySecret;
        config.pluginAppId = "123456";
        config.topicId = KDLogConfig.topicId;
        config.debuggable = true;

        kdlog.init(config);

        //kd log初始化
        AsyncProducerConfig producerConfig = new AsyncProducerConfig(appContext, p_endpoint,KDLogConfig.accessKeyId, KDLogConfig.accessKeySecret, "", NetworkUtils.getLocalMachineIP());
        // A second client, separate from the CLSAdapter set up above; sendLog sends only through
        // this one.
        client = new AsyncProducerClient(producerConfig);
    }

    //配置默认信息
    public static void configDefaultInfo(Map<String,String> config){
        KDLogConfig.config = config;
    }

    public static void sendLog(String type, String tag, String log){
        try{
            List<LogItem> logGroupList = new ArrayList<LogItem>();
            // The timestamp is taken in milliseconds when sendLog runs, not when the asynchronous
            // upload happens.
            LogItem logItem = new LogItem(System.currentTimeMillis());
            //默认信息
            logItem.PushBack(new LogContent("type", type));
            logItem.PushBack(new LogContent("tag", tag));
            logItem.PushBack(new LogContent("sys", "Android"));
            // Manufacturer and model are joined with no separator between them.
            String phone = DeviceInfo.getManufacturer() + DeviceInfo.getModel();
            logItem.PushBack(new LogContent("phone",phone));
            // Default fields from configDefaultInfo go after the fixed fields and before the log
            // text.
            KDLogConfig.config.forEach((key, value)->logItem.PushBack(new LogContent(key, value)));
            //日志内容
            logItem.PushBack(new LogContent("log", log));
            logGroupList.add(logItem);
            // putLogs is asynchronous and the callback is empty, so upload results are not handled
            // here.
            client.putLogs(KDLogConfig.topicId, logGroupList, result -> {});
        }catch (Exception e){
            Log.e("-----error", e.toString());
        }
    }

}
