/*
 * Read-only page of a car's shared keys: getPageList gives the page, and getRecords gives its
 * entries, each holding an id, machine, recipient phone, accept state and time strings. No setter
 * or constructor exists, so only reflection-based JSON mapping fills the fields.
 */
package com.mivivex.netbleuisdk.bean;

import java.util.List;

/**
 * Shared keys (授权) of a car, one page.
 */
public class KDSVUserAuthorizeBean {
    /**
     * Null when the reply lacks pageList, so check it before calling getRecords.
     */
    private PageListBean pageList;

    public PageListBean getPageList() {
        return pageList;
    }

    /**
     * One page of shared keys.
     */
    public static class PageListBean {
        /**
         * A missing records key leaves this null, unlike an empty list for a page with no keys.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * One shared key. acceptState 0 means not yet accepted; times are ISO date strings.
         */
        public static class RecordsBean {
            private int ID;
            private String machineId;
            private String acceptPhone;
            /**
             * A missing acceptState reads as 0, the same as not yet accepted.
             */
            private int acceptState;
            private String startTime;
            private String endTime;
            private String createTime;
            private String acceptTime;

            public int getID() {
                return ID;
            }

            public String getMachineId() {
                return machineId;
            }

            public String getAcceptPhone() {
                return acceptPhone;
            }

            public int getAcceptState() {
                return acceptState;
            }

            public String getStartTime() {
                return startTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getAcceptTime() {
                return acceptTime;
            }
        }
    }
}
