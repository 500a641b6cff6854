package com.mivivex.netbleuisdk.bean.upgrade;

/**
 * Response envelope; Gson fills data from the "data" key, so a body without it leaves data null.
 */
public class SdkMachineUpdateStatusBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * updateStatus 1 done, 2 running, 3 timed out, others failed; upgradeProgress in percent;
     * upgradeSpeed is the seconds until the next poll.
     */
    public static class DataBean {
        private int updateStatus;
        private int upgradeProgress;
        private int upgradeSpeed;

        public int getUpdateStatus() {
            return updateStatus;
        }

        public int getUpgradeProgress() {
            return upgradeProgress;
        }

        public int getUpgradeSpeed() {
            return upgradeSpeed;
        }
    }
}
