/*
 * Holds one user-validation result, set wholly by the constructor and read only through getters.
 * With no declared serialVersionUID, Java derives one from the class shape, so adding or removing
 * fields can make a copy cached earlier fail to load.
 */
package com.mivivex.netbleuisdk.bean;

import java.io.Serializable;

/**
 * User validation result. It is cached per machine with Java serialization, so an offline start
 * can reuse it.
 */
public class KDSVUserValidate implements Serializable {
    private int code;
    private String url;
    private String message;
    private String invitationCode;
    private int userType;
    private String userId;
    private String cllTicket;
    private String cllUserId;

    /**
     * Stores every argument as given, with no null or range checks, so cached copies keep whatever
     * values the caller passed.
     */
    public KDSVUserValidate(int code, String url, String message, String invitationCode, int userType, String userId, String cllTicket, String cllUserId) {
        this.code = code;
        this.url = url;
        this.message = message;
        this.invitationCode = invitationCode;
        this.userType = userType;
        this.userId = userId;
        this.cllTicket = cllTicket;
        this.cllUserId = cllUserId;
    }

    public int getCode() {
        return code;
    }

    public String getUrl() {
        return url;
    }

    public String getMessage() {
        return message;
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
