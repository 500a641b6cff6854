package com.mivivex.netbleuisdk.bean;

/**
 * Response envelope; Gson fills data from the "data" key, so a body without it leaves data null.
 * status is the envelope's status as text.
 */
public class SdkUserValidateBean {
    private String status;
    private DataBean data;

    public String getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * codes 4001-4003 mean the user is not yet synced.
     */
    public static class DataBean {
        private String code;
        private String userId;
        private String url;
        private String invitationCode;
        private int userType;
        private String cllTicket;
        private String cllUserId;

        public String getCode() {
            return code;
        }

        public String getUserId() {
            return userId;
        }

        public String getUrl() {
            return url;
        }

        public String getInvitationCode() {
            return invitationCode;
        }

        public int getUserType() {
            return userType;
        }

        public String getCllTicket() {
            return cllTicket;
        }

        public String getCllUserId() {
            return cllUserId;
        }
    }
}
