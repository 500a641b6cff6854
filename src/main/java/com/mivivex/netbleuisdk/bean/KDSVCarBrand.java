package com.mivivex.netbleuisdk.bean;

import java.io.Serializable;

/**
 * One car brand/series; the list is also kept in preferences with Java serialization.
 */
public class KDSVCarBrand implements Serializable {
    private String img;
    private String name;
    private boolean isClick;

    public String getImg() {
        return img;
    }

    public String getName() {
        return name;
    }

    public boolean isClick() {
        return isClick;
    }
}
