package com.mivivex.main.bean.car;

/**
 * One model year in the year list; click marks the chosen one.
 */
public class SdkBrandYearBean {
    private String year;
    private boolean click;

    public String getYear() {
        return year;
    }

    public boolean isClick() {
        return click;
    }
}
