package com.mivivex.autocommander.bean.response;

import java.io.Serializable;
import java.util.List;

/**
 * data of api/machineAuthorize/getUserAuthorizePage: one page of the keys shared for a device.
 */
public class KDMachineAuthorizeListBean {
    private PageListDTO pageList;

    public PageListDTO getPageList() {
        return pageList;
    }

    public static class PageListDTO {
        private Integer total;
        private List<RecordsDTO> records;

        public Integer getTotal() {
            return total;
        }

        public List<RecordsDTO> getRecords() {
            return records;
        }

        /**
         * One shared key. type 2 is a family key, 3 a temporary one; showDel 1 lets the owner
         * delete it. Travels between screens as an Intent extra.
         */
        public static class RecordsDTO implements Serializable {
            private Integer id;
            private Integer type;
            private String acceptName;
            private String acceptPhone;
            private String createTime;
            private String startTime;
            private String endTime;
            private Integer showDel;

            public Integer getId() {
                return id;
            }

            public Integer getType() {
                return type;
            }

            public String getAcceptName() {
                return acceptName;
            }

            public String getAcceptPhone() {
                return acceptPhone;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getStartTime() {
                return startTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public Integer getShowDel() {
                return showDel;
            }
        }
    }
}
