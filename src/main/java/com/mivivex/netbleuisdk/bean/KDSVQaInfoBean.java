package com.mivivex.netbleuisdk.bean;

import java.util.List;

/**
 * Response envelope; Gson fills data from the "data" key, so a body without it leaves data null.
 */
public class KDSVQaInfoBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<QaListBean> qaList;

        public List<QaListBean> getQaList() {
            return qaList;
        }

        /**
         * One question; qaType is its group.
         */
        public static class QaListBean {
            private int id;
            private String title;
            private String content;
            private int qaType;
            private int resolvedCount;
            private int unresolvedCount;

            public int getQaType() {
                return qaType;
            }
        }
    }
}
