package com.mivivex.autocommander.bean.response;

import java.util.List;

/**
 * data of api/renew/getPaymentList: one page of the renewal payments and the total count.
 */
public class KDPayLogBean {
    private int total;
    private List<RecordsDTO> records;

    public int getTotal() {
        return total;
    }

    public List<RecordsDTO> getRecords() {
        return records;
    }

    /**
     * One payment: time is the length bought in months, amount is in cents.
     */
    public static class RecordsDTO {
        private int time;
        private int amount;
        private String activeTime;
        private String expireTime;

        public int getTime() {
            return time;
        }

        public int getAmount() {
            return amount;
        }

        public String getActiveTime() {
            return activeTime;
        }

        public String getExpireTime() {
            return expireTime;
        }
    }
}
