package com.mivivex.netbleuisdk.bean.car;

import com.mivivex.netbleuisdk.bean.KDSVCarBrand;
import java.util.List;

/**
 * Response envelope; Gson fills data from the "data" key, so a body without it leaves data null.
 */
public class SdkCarBrandListBean {
    private List<KDSVCarBrand> data;

    public List<KDSVCarBrand> getData() {
        return data;
    }
}
