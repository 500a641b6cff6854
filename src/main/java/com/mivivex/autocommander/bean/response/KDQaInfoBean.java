package com.mivivex.autocommander.bean.response;

import java.util.List;

/**
 * data of api/appNotice/qaInfo: the question-and-answer entries of the help centre.
 */
public class KDQaInfoBean {
    private List<QaListDTO> qaList;

    public List<QaListDTO> getQaList() {
        return qaList;
    }

    /**
     * One question: qaType groups it (1 lock, 2 vehicle control, 3 key failure); the counts are
     * the "resolved" / "not resolved" votes.
     */
    public static class QaListDTO {
        private int id;
        private String title;
        private String content;
        private int qaType;
        private int resolvedCount;
        private int unresolvedCount;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public int getQaType() {
            return qaType;
        }

        public int getResolvedCount() {
            return resolvedCount;
        }

        public int getUnresolvedCount() {
            return unresolvedCount;
        }
    }
}
