package com.mivivex.autocommander.bean.response;

/**
 * One entry of carBrand/getCarInfoList (data is a list of these): a car model of a series.
 */
public class KDCarModelBean {
    private int id;
    private int seriesId;
    private String seriesName;
    private String name;
    private String fullName;
    private boolean select;

    public int getId() {
        return id;
    }

    public int getSeriesId() {
        return seriesId;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public String getName() {
        return name;
    }

    public String getFullName() {
        return fullName;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
