package com.mivivex.autocommander.bean.response;

import java.util.List;

/**
 * data of api/appNotice/info: notices shown as a popup and notices shown in the scrolling bar.
 */
public class KDGetAppNoticeBean {
    private List<NoticeDTO> popup;
    private List<NoticeDTO> notice;

    public List<NoticeDTO> getPopup() {
        return popup;
    }

    public List<NoticeDTO> getNotice() {
        return notice;
    }

    public static class NoticeDTO {
        private int id;
        private String title;
        private String content;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }
}
