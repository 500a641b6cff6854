package com.mivivex.netbleuisdk.bean.car;

/**
 * Response envelope; Gson fills data from the "data" key, so a body without it leaves data null.
 */
public class SdkGetCanIdBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Binding state: 1 done, 2/3/5 still running, others failed.
     */
    public static class DataBean {
        private int state;

        public int getState() {
            return state;
        }
    }
}
