package com.mivivex.netbleuisdk.bean.car;

/**
 * Response envelope; Gson fills data from the "data" key, so a body without it leaves data null.
 */
public class SdkLiveDataBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Live data; liveInfo is null when the device sent none.
     */
    public static class DataBean {
        private LiveInfoBean liveInfo;

        public LiveInfoBean getLiveInfo() {
            return liveInfo;
        }

        public static class LiveInfoBean {
            private int onlineStatus;

            public int getOnlineStatus() {
                return onlineStatus;
            }
        }
    }
}
