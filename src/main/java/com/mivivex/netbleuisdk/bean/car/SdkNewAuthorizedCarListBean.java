package com.mivivex.netbleuisdk.bean.car;

import com.mivivex.netbleuisdk.bean.KDSVAuthorize;
import java.util.List;

/**
 * Response envelope; Gson fills data from the "data" key, so a body without it leaves data null.
 */
public class SdkNewAuthorizedCarListBean {
    private List<KDSVAuthorize> data;

    public List<KDSVAuthorize> getData() {
        return data;
    }
}
