package com.mivivex.autocommander.bean.response;

/**
 * data of a status -2 reply: the title and text of the "log in again" popup.
 */
public class KDLogoutBean {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
