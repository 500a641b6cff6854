package com.mivivex.autocommander.bean.response;

import java.util.List;

/**
 * data of machineAuthorize/getUserAuthorizePage for family keys: how many family keys the car
 * allows and the ones already shared.
 */
public class KDFamilyKeyBean {
    private int familyMax;
    private PageList pageList;

    public int getFamilyMax() {
        return familyMax;
    }

    public PageList getPageList() {
        return pageList;
    }

    public static class PageList {
        private List<KDRecords> records;

        public List<KDRecords> getRecords() {
            return records;
        }
    }
}
