package com.mivivex.netbleuisdk.bean.car;

/**
 * Response envelope; Gson fills data from the "data" key, so a body without it leaves data null.
 */
public class SdkGetCarValidateBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * isExpire 1 means the service has expired; result 1 means the car is valid.
     */
    public static class DataBean {
        private int isExpire;
        private String frameNo;
        private int result;

        public int getIsExpire() {
            return isExpire;
        }

        public String getFrameNo() {
            return frameNo;
        }

        public int getResult() {
            return result;
        }
    }
}
