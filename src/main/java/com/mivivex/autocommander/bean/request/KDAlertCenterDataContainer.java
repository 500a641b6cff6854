package com.mivivex.autocommander.bean.request;

import java.util.List;

/**
 * data of api/userNotice/list: the messages of the alert centre.
 */
public class KDAlertCenterDataContainer {
    private List<KDAlertCenterItemBean> records;

    public List<KDAlertCenterItemBean> getRecords() {
        return records;
    }
}
