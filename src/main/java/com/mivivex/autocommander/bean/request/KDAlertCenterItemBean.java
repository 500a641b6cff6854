package com.mivivex.autocommander.bean.request;

/**
 * One message of the alert centre (api/userNotice/list and api/userNotice/info); status 0 is
 * unread, 1 read.
 */
public class KDAlertCenterItemBean {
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
