/*
 * Stand-in for the Tencent Cloud CLS Android SDK (com.tencentcloudapi.cls.android), which Maven
 * Central does not serve. Only what com.mivivex.kdlog.KDLog calls is here; nothing is sent to the
 * cloud: log items are kept in a file on the device (see AsyncProducerClient).
 */
package com.tencentcloudapi.cls.android.producer.common;

import java.util.ArrayList;
import java.util.List;

/**
 * One log entry: its time and its fields in the order they were pushed.
 */
public class LogItem {
    private final long time;
    private final List<LogContent> contents = new ArrayList<>();

    public LogItem(long time) {
        this.time = time;
    }

    public void PushBack(LogContent content) {
        contents.add(content);
    }

    public long GetTime() {
        return time;
    }

    public List<LogContent> GetLogContents() {
        return contents;
    }
}
