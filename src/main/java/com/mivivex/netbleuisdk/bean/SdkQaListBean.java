package com.mivivex.netbleuisdk.bean;

import java.util.List;

/**
 * Response envelope; Gson fills data from the "data" key, so a body without it leaves data null.
 */
public class SdkQaListBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<KDSVQa> qaList;

        public List<KDSVQa> getQaList() {
            return qaList;
        }
    }
}
