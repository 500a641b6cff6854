/*
 * Holds a parsed server reply that carries a list of cars: a status and message envelope, a data
 * block whose carList holds KDSVCar items, and a way to turn the whole object back into JSON. The
 * fields are shaped for Gson, which writes private fields directly by reflection, while the
 * getters and setters let other code read the reply or build one by hand. The nested CarListBean
 * gives a flat set of per-car fields typed after the sample keys it lists. Nothing here checks
 * values, so a key the reply leaves out simply leaves its field at null or 0.
 */
package com.mivivex.netbleuisdk.bean.car;

import com.google.gson.Gson;
import com.mivivex.netbleuisdk.bean.KDSVCar;

import java.util.List;

public class SdkMachineListBean {


    /**
     * result : null
     * status : 0
     * message : success
     */

    private Object result;
    /**
     * Typed as String even though the sample shows a bare 0. Gson's string reader accepts a JSON
     * number, so 0 arrives as "0", and code must compare against the string "0", not the int.
     */
    private String status;
    private String message;
    /**
     * Not among the sample keys above. When the reply leaves it out it stays null, and
     * toJsonString then omits it.
     */
    private String time;

    /**
     * Returns whatever Gson built for an Object-typed field: null for JSON null, or a String, a
     * Double for any number, a Boolean, a List, or a map for a JSON object. Callers must check the
     * runtime type before casting.
     */
    public Object getResult() {
        return result;
    }

    public void setResult(Object result) {
        this.result = result;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Null when the reply has no data key or data is null, so callers need to check getData()
     * before they reach getCarList().
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static so that Gson can create it without an enclosing SdkMachineListBean instance.
     */
    public static class DataBean {


        /**
         * An empty JSON array gives an empty list, while an absent key or a JSON null leaves this
         * field null.
         */
        private List<KDSVCar> carList;

        public List<KDSVCar> getCarList() {
            return carList;
        }

        public void setCarList(List<KDSVCar> carList) {
            this.carList = carList;
        }

        public static class CarListBean {
            /**
             * id : 62
             * machineId : 2017031215769
             * vehFrameNo : 2017031215769
             * vehPlateNo : 测试车牌
             * vehBrandId : 55
             * vehBrandName : test
             * vehBrandImg : test
             * vehSeriesId : 56
             * vehSeriesName : test
             * vehSeriesImg : null
             * vehInfoId : null
             * vehInfoName : null
             * carName : null
             * type : 3
             * endTime : null
             * state : 1
             * isUse : 1
             * isExpire : null
             * expireTime : null
             * familyNum : 5
             * temporaryNum : 5
             */

            private int id;
            /**
             * Not in the sample key list above. When a reply has no cardId key, Gson leaves it at
             * 0, which looks the same as an explicit 0.
             */
            private int cardId;
            private String machineId;
            private String vehFrameNo;
            private String vehPlateNo;
            private int vehBrandId;
            private String vehBrandName;
            private String vehBrandImg;
            private int vehSeriesId;
            private String vehSeriesName;
            /**
             * The Object-typed fields match keys that were null in the sample. A real value of any
             * JSON type is accepted, and numbers arrive as Double, so 56 becomes 56.0.
             */
            private Object vehSeriesImg;
            private Object vehInfoId;
            private Object vehInfoName;
            private Object carName;
            /**
             * For int fields, a missing key leaves 0 and a JSON null is skipped. A 0 here can
             * therefore mean either a real 0 or no value at all.
             */
            private int type;
            private Object endTime;
            private int state;
            private int isUse;
            private Object isExpire;
            private Object expireTime;
            private int familyNum;
            private int temporaryNum;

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

            public Object getVehSeriesImg() {
                return vehSeriesImg;
            }

            public void setVehSeriesImg(Object vehSeriesImg) {
                this.vehSeriesImg = vehSeriesImg;
            }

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

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public Object getEndTime() {
                return endTime;
            }

            public void setEndTime(Object endTime) {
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

            public int getFamilyNum() {
                return familyNum;
            }

            public void setFamilyNum(int familyNum) {
                this.familyNum = familyNum;
            }

            public int getTemporaryNum() {
                return temporaryNum;
            }

            public void setTemporaryNum(int temporaryNum) {
                this.temporaryNum = temporaryNum;
            }
        }
    }

    /**
     * 数据类型转成Json格式
     */
    public String toJsonString() {
        // Gson writes every non-transient field, including data and its list, and drops null
        // fields by default. With status "0", message "success" and result null, the output holds
        // status and message keys but no result or time key.
        return new Gson().toJson(this);
    }



}
