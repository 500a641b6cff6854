/*
 * A page indicator dot: a fixed id, and a selected flag that starts at the value given to the
 * constructor and can be changed later through setSelect.
 */
package com.mivivex.autocommander.bean.response;

/**
 * One dot of a page indicator.
 */
public class KDDotIndicatorBean {
    private final int id;
    private boolean select;

    public KDDotIndicatorBean(int id, boolean select) {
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
