/*
 * Holds a boxed Integer gpsClose, so an unset value is null rather than 0.
 */
package com.mivivex.autocommander.bean.response;

public class KDMachineGpsCloseBean {

    private Integer gpsClose;

    public Integer getGpsClose() {
        return gpsClose;
    }

    public void setGpsClose(Integer gpsClose) {
        this.gpsClose = gpsClose;
    }
}
