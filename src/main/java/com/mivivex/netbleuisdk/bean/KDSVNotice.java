package com.mivivex.netbleuisdk.bean;

/**
 * One alarm message (告警消息); id opens it with getAlarmDetail and deletes it with deleteAlarm.
 * status 0 is unread, 1 read.
 */
public class KDSVNotice {
    private int id;
    private String title;
    private String content;
    private String publishTime;
    private int status;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public int getStatus() {
        return status;
    }
}
