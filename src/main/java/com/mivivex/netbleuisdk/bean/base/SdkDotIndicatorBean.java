package com.mivivex.netbleuisdk.bean.base;

/**
 * One dot of a page indicator: its page id and whether it is the current page.
 */
public class SdkDotIndicatorBean {
    private int id;
    private boolean select;

    public SdkDotIndicatorBean(int id, boolean select) {
        this.id = id;
        this.select = select;
    }

    public int getId() {
        return id;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
