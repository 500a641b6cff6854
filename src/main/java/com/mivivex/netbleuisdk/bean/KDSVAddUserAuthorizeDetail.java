package com.mivivex.netbleuisdk.bean;

/**
 * A new authorisation: the invitation code the invitee enters.
 */
public class KDSVAddUserAuthorizeDetail {
    private String invitationCode;

    public String getInvitationCode() {
        return invitationCode;
    }
}
