package com.mivivex.autocommander.other.bean.share;

/**
 * A time span split into two-digit text parts, as shown on a shared key's card.
 */
public class KDSdkTimeBean {
    private String day;
    private String hour;
    private String min;
    private String seconds;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getHour() {
        return hour;
    }

    public void setHour(String hour) {
        this.hour = hour;
    }

    public String getMin() {
        return min;
    }

    public void setMin(String min) {
        this.min = min;
    }

    public void setSeconds(String seconds) {
        this.seconds = seconds;
    }
}
