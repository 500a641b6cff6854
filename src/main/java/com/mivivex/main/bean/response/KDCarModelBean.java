/*
 * Holds one car model filled from a reply and read through getters only; no setters exist, so a
 * field the reply omits keeps its Java default: 0, null or false.
 */
package com.mivivex.main.bean.response;

/**
 * One car model of the carBrand/getCarInfoList reply.
 */
public class KDCarModelBean {
    private int id;
    private int seriesId;
    private String name;
    private String seriesName;
    private String fullName;
    private boolean select;

    public int getId() {
        return id;
    }

    public int getSeriesId() {
        return seriesId;
    }

    public String getName() {
        return name;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public String getFullName() {
        return fullName;
    }

    public boolean isSelect() {
        return select;
    }
}
