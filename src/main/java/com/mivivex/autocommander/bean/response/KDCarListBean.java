/*
 * Describes a list of vehicles, where each CarListBean carries card, device, plate, frame, brand,
 * series and body details, plus status codes and time strings. Numeric fields are primitive ints,
 * so an unset value reads as 0 and cannot be told apart from a real 0, while text fields read as
 * null. CarListBean implements Serializable, and all of its fields are primitives or String, so
 * Java serialization of an entry needs nothing further. The isSelected flag sits alongside the
 * record data and starts false.
 */
package com.mivivex.autocommander.bean.response;

import java.io.Serializable;
import java.util.List;

public class KDCarListBean {

    /**
     * Null until set. setCarList keeps the caller's list reference rather than a copy.
     */
    private List<CarListBean> carList;

    public List<CarListBean> getCarList() {
        return carList;
    }

    public void setCarList(List<CarListBean> carList) {
        this.carList = carList;
    }

    public static class CarListBean implements Serializable {

        /**
         * id, cardId, vehBrandId, vehSeriesId and vehInfoId are ints, so each one defaults to 0
         * when it is never set.
         */
        private int id;                 // key
        private int cardId;             // 卡ID
        /**
         * state, mchType, type, isUse and isExpire are plain int codes. This class gives their
         * values no meaning and checks no range.
         */
        private int state;              // 状态
        private String machineId;       // 设备号,
        private int mchType;            // 设备类型
        private String carName;         // 设备名称，
        private String vehFrameNo;      // 车架号，
        private String vehPlateNo;      // 车牌号，
        /**
         * invitationCode is a String here, while KDMachineListBean holds the same field as Object.
         */
        private String invitationCode;
        private int vehBrandId;         // 品牌ID
        private String vehBrandName;    // 品牌名称
        private String vehBrandImg;     // 品牌图标
        private int vehSeriesId;        // 车型ID
        private String vehSeriesName;   // 车系名称
        private String vehSeriesImg;    // 车系图标
        private int vehInfoId;          // 车身
        private String vehInfoName;     // 车身信息
        /**
         * familyNum and temporaryNum are strings here, while KDMachineListBean keeps the
         * same-named fields as Integer.
         */
        private String familyNum;
        private String temporaryNum;
        /**
         * endTime and expireTime are plain strings, and nothing in this class parses or compares
         * them.
         */
        private String endTime;
        private int type;               // 类型 ,
        private int isUse;              // 是否默认车辆
        private int isExpire;
        private String expireTime;
        /**
         * Starts false. It is read through isSelected() and written through setSelected(boolean).
         */
        private boolean isSelected;


        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        /**
         * All accessors return and store values directly, with no validation or copying.
         */
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getCardId() {
            return cardId;
        }

        public void setCardId(int cardId) {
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

        public int getVehBrandId() {
            return vehBrandId;
        }

        public void setVehBrandId(int vehBrandId) {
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

        public int getVehSeriesId() {
            return vehSeriesId;
        }

        public void setVehSeriesId(int vehSeriesId) {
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

        public int getVehInfoId() {
            return vehInfoId;
        }

        public void setVehInfoId(int vehInfoId) {
            this.vehInfoId = vehInfoId;
        }

        public String getVehInfoName() {
            return vehInfoName;
        }

        public void setVehInfoName(String vehInfoName) {
            this.vehInfoName = vehInfoName;
        }


        /**
         * carName is a String here, while KDMachineListBean holds the same field as Object.
         */
        public String getCarName() {
            return carName;
        }

        public void setCarName(String carName) {
            this.carName = carName;
        }

        public int getMchType() {
            return mchType;
        }

        public void setMchType(int mchType) {
            this.mchType = mchType;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public int getIsUse() {
            return isUse;
        }

        public void setIsUse(int isUse) {
            this.isUse = isUse;
        }

        public int getIsExpire() {
            return isExpire;
        }

        public void setIsExpire(int isExpire) {
            this.isExpire = isExpire;
        }

        public String getExpireTime() {
            return expireTime;
        }

        public void setExpireTime(String expireTime) {
            this.expireTime = expireTime;
        }

        public Object getFamilyNum() {
            return familyNum;
        }

        public void setFamilyNum(String familyNum) {
            this.familyNum = familyNum;
        }

        public String getTemporaryNum() {
            return temporaryNum;
        }

        public void setTemporaryNum(String temporaryNum) {
            this.temporaryNum = temporaryNum;
        }

        public String getInvitationCode() {
            return invitationCode;
        }

        public void setInvitationCode(String invitationCode) {
            this.invitationCode = invitationCode;
        }
    }
}
