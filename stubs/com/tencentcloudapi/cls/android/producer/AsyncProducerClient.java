/*
 * Stand-in for the Tencent Cloud CLS Android SDK (com.tencentcloudapi.cls.android), which Maven
 * Central does not serve. Only what com.mivivex.kdlog.KDLog calls is here; nothing is sent to the
 * cloud: log items are kept in a file on the device (see AsyncProducerClient).
 */
package com.tencentcloudapi.cls.android.producer;

import com.tencentcloudapi.cls.android.producer.common.LogContent;
import com.tencentcloudapi.cls.android.producer.common.LogItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Takes batches of log items and, instead of uploading them, appends them on a background thread to
 * files/cls/TOPIC.log in the app's storage, one line per item: the time in milliseconds followed
 * by tab-separated key=value pairs in the order they were pushed.
 */
public class AsyncProducerClient {
    private final AsyncProducerConfig config;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public AsyncProducerClient(AsyncProducerConfig config) {
        this.config = config;
    }

    public void putLogs(String topicId, List<LogItem> logItems, Callback callback) {
        executor.execute(() -> {
            Result result;
            try {
                store(topicId, logItems);
                result = new Result(true, null);
            } catch (IOException e) {
                result = new Result(false, e.toString());
            }
            if (callback != null) {
                callback.onCompletion(result);
            }
        });
    }

    private void store(String topicId, List<LogItem> logItems) throws IOException {
        File dir = new File(config.getContext().getFilesDir(), "cls");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File file = new File(dir, topicId + ".log");
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file, true), StandardCharsets.UTF_8)) {
            for (LogItem item : logItems) {
                StringBuilder line = new StringBuilder().append(item.GetTime());
                for (LogContent content : item.GetLogContents()) {
                    line.append('\t').append(content.getKey()).append('=').append(content.getValue());
                }
                writer.write(line.append('\n').toString());
            }
        }
    }
}
