/*
 * Holds a user's profile as plain properties: names, contact numbers, identity and password
 * strings, counts and two identifiers. Each getter returns exactly what its setter last stored,
 * with no checks, copying or formatting. Strings and objects that are never set stay null, and
 * ints stay 0.
 */
package com.mivivex.autocommander.bean.response;

public class KDUserInfoBean {
    private String transferUrl;

    private String gender;
    /**
     * Declared as Object, so it can hold any reference type; callers must test its runtime class
     * before casting, because the class fixes no type for it.
     */
    private Object endTime;
    private int showType;
    /**
     * Two separate int flags sit beside the safePwd string, and nothing here keeps them consistent
     * with each other or with whether safePwd is null.
     */
    private int isExistSafePwd;
    private int isSafePwd;
    private String gesturePwd;
    private String safePwd;
    private String realName;
    private String idcard;
    /**
     * Two independent emergency contact strings; setting one leaves the other unchanged.
     */
    private String emergencyMobileAccount;
    private String emergencyMobileAccountSecond;

    private String nickName;
    private String mobile;

    private int carNum;  //  车辆数

    private String avatar;
    /**
     * appUserId is a String held apart from the int userId below, and no code here converts
     * between or compares them.
     */
    private String appUserId;

    /**
     * personNum is a boxed Integer that can be null, while userId is a primitive int that reads 0
     * when unset; unboxing a null personNum throws NullPointerException.
     */
    private Integer personNum;
    private int userId;

    public String getTransferUrl() {
        return transferUrl;
    }

    public void setTransferUrl(String transferUrl) {
        this.transferUrl = transferUrl;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public int getIsExistSafePwd() {
        return isExistSafePwd;
    }

    public void setIsExistSafePwd(int isExistSafePwd) {
        this.isExistSafePwd = isExistSafePwd;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getCarNum() {
        return carNum;
    }

    public void setCarNum(int carNum) {
        this.carNum = carNum;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public Integer getPersonNum() {
        return personNum;
    }

    public void setPersonNum(Integer personNum) {
        this.personNum = personNum;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getSafePwd() {
        return safePwd;
    }

    public void setSafePwd(String safePwd) {
        this.safePwd = safePwd;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getEmergencyMobileAccount() {
        return emergencyMobileAccount;
    }

    public void setEmergencyMobileAccount(String emergencyMobileAccount) {
        this.emergencyMobileAccount = emergencyMobileAccount;
    }

    public int getIsSafePwd() {
        return isSafePwd;
    }

    public void setIsSafePwd(int isSafePwd) {
        this.isSafePwd = isSafePwd;
    }

    public String getGesturePwd() {
        return gesturePwd;
    }

    public void setGesturePwd(String gesturePwd) {
        this.gesturePwd = gesturePwd;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public int getShowType() {
        return showType;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    /**
     * Returns the stored Object as is; for example, a caller that casts it to String gets a
     * ClassCastException if a Double was stored.
     */
    public Object getEndTime() {
        return endTime;
    }

    public void setEndTime(Object endTime) {
        this.endTime = endTime;
    }

    public String getAppUserId() {
        return appUserId;
    }

    public void setAppUserId(String appUserId) {
        this.appUserId = appUserId;
    }

    public String getEmergencyMobileAccountSecond() {
        return emergencyMobileAccountSecond;
    }

    public void setEmergencyMobileAccountSecond(String emergencyMobileAccountSecond) {
        this.emergencyMobileAccountSecond = emergencyMobileAccountSecond;
    }
}
