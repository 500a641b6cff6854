/*
 * Describes a list of devices with their vehicles, one CarListDTO per entry. The record fields
 * match those of KDCarListBean.CarListBean but use looser types. Numeric fields are boxed Integer,
 * so an unset value is null rather than 0, and unboxing a null into an int throws
 * NullPointerException. Several fields are typed Object, so callers must check the runtime type
 * before using them. Unlike KDCarListBean there is no selection flag, and familyNum and
 * temporaryNum are Integer instead of String.
 */
package com.mivivex.autocommander.bean.response;

import java.io.Serializable;
import java.util.List;

public class KDMachineListBean {


    /**
     * Null until set. setCarList keeps the caller's reference without copying it.
     */
    private List<CarListDTO> carList;

    public List<CarListDTO> getCarList() {
        return carList;
    }

    public void setCarList(List<CarListDTO> carList) {
        this.carList = carList;
    }

    /**
     * The Object fields can hold any value, so Java serialization of an entry throws
     * NotSerializableException if one of them holds an object that is not serializable.
     */
    public static class CarListDTO implements Serializable {

        /**
         * id through vehSeriesId are Integer, so code that needs an int should check for null
         * first. For example, test getId() != null before comparing ids.
         */
        private Integer id;
        private Integer cardId;
        private String machineId;
        private String vehFrameNo;
        private String vehPlateNo;
        private Integer vehBrandId;
        private String vehBrandName;
        private String vehBrandImg;
        private Integer vehSeriesId;
        private String vehSeriesName;
        private String vehSeriesImg;
        /**
         * vehInfoId, vehInfoName, carName, endTime, isExpire, expireTime and invitationCode are
         * Object. If Gson fills them, a JSON string arrives as a String and a JSON number arrives
         * as a Double. So a value of 5 reads as 5.0 and needs a cast such as ((Number)
         * v).intValue().
         */
        private Object vehInfoId;
        private Object vehInfoName;
        private Object carName;
        /**
         * mchType, type, state and isUse are Integer codes, and this class gives their values no
         * meaning.
         */
        private Integer mchType;
        private Integer type;
        private Object endTime;
        private Integer state;
        private Integer isUse;
        private Object isExpire;
        private Object expireTime;
        /**
         * familyNum and temporaryNum are Integer here but String in KDCarListBean.CarListBean.
         * Moving values between the two beans therefore needs explicit parsing or formatting.
         */
        private Integer familyNum;
        private Integer temporaryNum;
        private Object invitationCode;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public Integer getCardId() {
            return cardId;
        }

        public void setCardId(Integer cardId) {
            this.cardId = cardId;
        }

        public String getMachineId() {
            return machineId;
        }

        public void setMachineId(String machineId) {
            this.machineId = machineId;
        }

        public String getVehFrameNo() {
            return vehFrameNo;
        }

        public void setVehFrameNo(String vehFrameNo) {
            this.vehFrameNo = vehFrameNo;
        }

        public String getVehPlateNo() {
            return vehPlateNo;
        }

        public void setVehPlateNo(String vehPlateNo) {
            this.vehPlateNo = vehPlateNo;
        }

        public Integer getVehBrandId() {
            return vehBrandId;
        }

        public void setVehBrandId(Integer vehBrandId) {
            this.vehBrandId = vehBrandId;
        }

        public String getVehBrandName() {
            return vehBrandName;
        }

        public void setVehBrandName(String vehBrandName) {
            this.vehBrandName = vehBrandName;
        }

        public String getVehBrandImg() {
            return vehBrandImg;
        }

        public void setVehBrandImg(String vehBrandImg) {
            this.vehBrandImg = vehBrandImg;
        }

        public Integer getVehSeriesId() {
            return vehSeriesId;
        }

        public void setVehSeriesId(Integer vehSeriesId) {
            this.vehSeriesId = vehSeriesId;
        }

        public String getVehSeriesName() {
            return vehSeriesName;
        }

        public void setVehSeriesName(String vehSeriesName) {
            this.vehSeriesName = vehSeriesName;
        }

        public String getVehSeriesImg() {
            return vehSeriesImg;
        }

        public void setVehSeriesImg(String vehSeriesImg) {
            this.vehSeriesImg = vehSeriesImg;
        }

        /**
         * The getters for Object fields return the value with no conversion, so callers must cast
         * it to the type they expect.
         */
        public Object getVehInfoId() {
            return vehInfoId;
        }

        public void setVehInfoId(Object vehInfoId) {
            this.vehInfoId = vehInfoId;
        }

        public Object getVehInfoName() {
            return vehInfoName;
        }

        public void setVehInfoName(Object vehInfoName) {
            this.vehInfoName = vehInfoName;
        }

        public Object getCarName() {
            return carName;
        }

        public void setCarName(Object carName) {
            this.carName = carName;
        }

        public Integer getMchType() {
            return mchType;
        }

        public void setMchType(Integer mchType) {
            this.mchType = mchType;
        }

        public Integer getType() {
            return type;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public Object getEndTime() {
            return endTime;
        }

        public void setEndTime(Object endTime) {
            this.endTime = endTime;
        }

        public Integer getState() {
            return state;
        }

        public void setState(Integer state) {
            this.state = state;
        }

        public Integer getIsUse() {
            return isUse;
        }

        public void setIsUse(Integer isUse) {
            this.isUse = isUse;
        }

        public Object getIsExpire() {
            return isExpire;
        }

        public void setIsExpire(Object isExpire) {
            this.isExpire = isExpire;
        }

        public Object getExpireTime() {
            return expireTime;
        }

        public void setExpireTime(Object expireTime) {
            this.expireTime = expireTime;
        }

        public Integer getFamilyNum() {
            return familyNum;
        }

        public void setFamilyNum(Integer familyNum) {
            this.familyNum = familyNum;
        }

        public Integer getTemporaryNum() {
            return temporaryNum;
        }

        public void setTemporaryNum(Integer temporaryNum) {
            this.temporaryNum = temporaryNum;
        }

        public Object getInvitationCode() {
            return invitationCode;
        }

        public void setInvitationCode(Object invitationCode) {
            this.invitationCode = invitationCode;
        }
    }


}
