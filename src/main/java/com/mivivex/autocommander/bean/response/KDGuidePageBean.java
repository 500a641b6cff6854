package com.mivivex.autocommander.bean.response;

/**
 * One page of the first-run guide, numbered from 0.
 */
public class KDGuidePageBean {
    private final int id;

    public KDGuidePageBean(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
