package com.mivivex.autocommander.bean.response;

/**
 * Content of the general popup: title, text, whether it has two buttons (type true) or one, and
 * the two button texts (sure first; the one-button popup shows only the sure button).
 */
public class KDGeneraBean {
    private final String title;
    private final String content;
    private final boolean type;
    private final String cancelStr;
    private final String sureStr;

    public KDGeneraBean(String title, String content, boolean type, String sureStr, String cancelStr) {
        this.title = title;
        this.content = content;
        this.type = type;
        this.cancelStr = cancelStr;
        this.sureStr = sureStr;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public boolean isType() {
        return type;
    }

    public String getCancelStr() {
        return cancelStr;
    }

    public String getSureStr() {
        return sureStr;
    }
}
