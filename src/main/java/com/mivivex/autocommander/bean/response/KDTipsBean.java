package com.mivivex.autocommander.bean.response;

/**
 * One entry of api/appNotice/tips (data is a list of these): a help tip with its picture and
 * the "resolved" / "not resolved" votes.
 */
public class KDTipsBean {
    private int id;
    private String title;
    private String content;
    private String imgUrl;
    private int resolvedCount;
    private int unresolvedCount;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getResolvedCount() {
        return resolvedCount;
    }

    public int getUnresolvedCount() {
        return unresolvedCount;
    }
}
