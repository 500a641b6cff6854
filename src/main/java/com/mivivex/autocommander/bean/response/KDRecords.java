package com.mivivex.autocommander.bean.response;

/**
 * One shared family key; a bean made with new (id 0) stands for a free slot.
 */
public class KDRecords {
    private int id;
    private String acceptPhone;

    public int getId() {
        return id;
    }

    public String getAcceptPhone() {
        return acceptPhone;
    }
}
