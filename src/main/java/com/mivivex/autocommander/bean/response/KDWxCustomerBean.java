package com.mivivex.autocommander.bean.response;

/**
 * data of api/customer/getWxCustomer: the WeChat customer-service account (corp id and its
 * service link). Stored under KDSPKey.GET_WX_CUSTOMER.
 */
public class KDWxCustomerBean {
    private String corpid;
    private String customerUrl;

    public String getCorpid() {
        return corpid;
    }

    public String getCustomerUrl() {
        return customerUrl;
    }
}
