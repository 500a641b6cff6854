package com.mivivex.netbleuisdk.bean.car;

import java.util.List;

/**
 * Response envelope; Gson fills data from the "data" key, so a body without it leaves data null.
 */
public class SdkRenewListBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Offers of both kinds.
     */
    public static class DataBean {
        private List<RenewBean> renew;
        private List<KeyBean> key;

        public List<RenewBean> getRenew() {
            return renew;
        }

        public List<KeyBean> getKey() {
            return key;
        }

        /**
         * A renewal offer (续期); price is in cents.
         */
        public static class RenewBean {
            private int id;
            private String title;
            private int price;
            private boolean isClick;

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public int getPrice() {
                return price;
            }

            public boolean isClick() {
                return isClick;
            }

            public void setClick(boolean click) {
                this.isClick = click;
            }
        }

        /**
         * A key offer (密钥); price is in cents.
         */
        public static class KeyBean {
            private int id;
            private String title;
            private int price;
            private boolean isClick;

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public int getPrice() {
                return price;
            }

            public boolean isClick() {
                return isClick;
            }

            public void setClick(boolean click) {
                this.isClick = click;
            }
        }
    }
}
