/*
 * Models a vehicle record as a wrapper that holds one nested CarInfoBean, whose many fields map to
 * JSON keys through Gson and are read and written through getters and setters. Fields marked with
 * @SerializedName match the JSON key named in the annotation rather than the Java field name, so
 * getter names follow the Java names while the JSON keeps the annotated keys. CarInfoBean is a
 * non-static inner class, so each instance is tied to an enclosing KDNowCarBean. The only method
 * with logic, toJsonString, turns a CarInfoBean into JSON using the same key mapping.
 */
package com.mivivex.autocommander.bean.response;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The only field is carInfo, so in the JSON form of this class the vehicle data sits one level
 * down, under the key carInfo.
 */
public class KDNowCarBean implements Serializable {

    /**
     * Stays null until it is set, and getCarInfo then returns null, so callers must check it
     * before reading any vehicle field.
     */
    private CarInfoBean carInfo;

    public CarInfoBean getCarInfo() {
        return carInfo;
    }

    public void setCarInfo(CarInfoBean carInfo) {
        this.carInfo = carInfo;
    }

    /**
     * Not static, so plain Java code can create one only through an enclosing instance, as in
     * wrapper.new CarInfoBean(). Java serialization of it also writes that hidden enclosing
     * reference, which works because KDNowCarBean is Serializable too.
     */
    public class CarInfoBean implements Serializable {

        private int bindId;
        /**
         * carId and the three veh*Id fields are boxed Integer, so they can be null. Assigning
         * getCarId() to an int throws NullPointerException when no id was stored.
         */
        private Integer carId;
        private String machineId;
        private int mchType;
        /**
         * Kept as one raw string; nothing in this class splits or parses it.
         */
        private String functionKeys;
        private int isActive;
        private String vehFrameNo;
        private String vehPlateNo;
        private Integer vehBrandId;
        private String vehBrandName;
        private Integer vehSeriesId;
        private String vehSeriesName;
        private Integer vehInfoId;
        private String vehInfoName;
        private int type;
        /**
         * startTime is held as a long, while endTime and expireTime are plain strings. This class
         * converts none of them, so any comparison between them is left to the caller.
         */
        private long startTime;
        private String endTime;
        private int state;
        private int isUse;
        private int isOnline;
        private int isExpire;
        private int isDismantle;
        private int engineStatus;
        private int engineStartType;
        private int isWugan;
        /**
         * Stored as given and, when non-null, written out by toJsonString along with every other
         * field.
         */
        private String blueToothSecret;
        private String expireTime;
        private int gpsClose;
        private int engineTime;
        private int isFlameout;
        private int isLockingPrompt;
        /**
         * Gson reads and writes this field under the key oilBox, so JSON {"oilBox":50} sets
         * oilBoxVolume to 50; a key named oilBoxVolume in the data would be ignored.
         */
        @SerializedName("oilBox")
        private int oilBoxVolume;
        /**
         * The key onlineStatus feeds onlineSignal. This field is separate from isOnline above,
         * which is read under its own name, and the two are never compared here.
         */
        @SerializedName("onlineStatus")
        private int onlineSignal;

        /**
         * The key closePepsStrength feeds pepsSignal. controlPepsSignal further down comes from a
         * different key, verYcxhz, and is stored independently.
         */
        @SerializedName("closePepsStrength")
        private int pepsSignal;

        /**
         * From here on, each int is mapped only by its annotation. Renaming the Java field leaves
         * the JSON unchanged, whereas editing the annotation string changes which key is read and
         * written.
         */
        @SerializedName("showQd")
        private int showEngine;

        @SerializedName("showWx")
        private int showTrunk;

        @SerializedName("showXc")
        private int showSearch;

        /**
         * The key showCc maps to showWindow; controlOneWindow further down is a separate field
         * read from the key verDkcc.
         */
        @SerializedName("showCc")
        private int showWindow;

        @SerializedName("showAc")
        private int showAC;

        /**
         * showACHC and controlACHC come from two separate keys and are set independently, so a
         * value in one says nothing about the other in this class.
         */
        @SerializedName("showXsac")
        private int showACHC;

        @SerializedName("showKzac")
        private int controlACHC;

        /**
         * showACTemperature and controlACTemperature come from showXsacwd and showKzacwd. Both are
         * ints, and this class checks no unit or range for either.
         */
        @SerializedName("showXsacwd")
        private int showACTemperature;

        @SerializedName("showKzacwd")
        private int controlACTemperature;

        @SerializedName("showSwwd")
        private int showOutTemperature;

        /**
         * energyType is read from the key showNylx. Like the other ints here, it is stored as a
         * raw code, and this class gives its values no meaning.
         */
        @SerializedName("showNylx")
        private int energyType;

        /**
         * startType, from the key showQdlx, is separate from engineStartType above, which is read
         * under its own name, so the two can hold different values.
         */
        @SerializedName("showQdlx")
        private int startType;
        @SerializedName("showDw")
        private int showGears;

        /**
         * showEngineState, from the key showQdzt, is likewise separate from the engineStatus field
         * above.
         */
        @SerializedName("showQdzt")
        private int showEngineState;

        @SerializedName("showCnwd")
        private int showInTemperature;

        @SerializedName("showSydl")
        private int showSurplusBattery;

        @SerializedName("showSyyl")
        private int showSurplusOil;

        @SerializedName("showZgls")
        private int showTotalMileage;

        @SerializedName("showXhlc")
        private int showSurplusMileag;

        @SerializedName("showTc")
        private int showSkylight;

        @SerializedName("showSw")
        private int showWaterTemperature;

        @SerializedName("showZyjr")
        private int showSeatHeating;

        /**
         * Keys starting with ver, here verYjlrc, map to fields named control*, so
         * getControlACHCStartup() returns the value held under verYjlrc.
         */
        @SerializedName("verYjlrc")
        private int controlACHCStartup;

        @SerializedName("verDsqd")
        private int controlTimedStart;

        @SerializedName("verZyjr")
        private int controlSeatHeating;

        /**
         * Keys ending in Flag, such as lockUpWindowFlag, map to fields without that suffix, so the
         * getter here is getLockUpWindow().
         */
        @SerializedName("lockUpWindowFlag")
        private int lockUpWindow;

        /**
         * The key must match ldepartureReminderFlag exactly, leading l included, or Gson leaves
         * departureReminder at 0.
         */
        @SerializedName("ldepartureReminderFlag")
        private int departureReminder;

        /**
         * showShiftAndTurnOff and shiftAndTurnOff below come from showShiftAndTurnOffFlag and
         * shiftAndTurnOffFlag. The same show/plain pairing repeats for showExhibition and
         * exhibition.
         */
        @SerializedName("showShiftAndTurnOffFlag")
        private int showShiftAndTurnOff;

        @SerializedName("shiftAndTurnOffFlag")
        private int shiftAndTurnOff;

        @SerializedName("showExhibitionFlag")
        private int showExhibition;

        @SerializedName("exhibitionFlag")
        private int exhibition;

        @SerializedName("showSsjr")
        private int showComfortEnter;

        @SerializedName("verSsjr")
        private int controlComfortEnter;

        /**
         * controlOneWindow, from the key verDkcc, has no show* partner in this class.
         */
        @SerializedName("verDkcc")
        private int controlOneWindow;

        @SerializedName("verYcxhz")
        private int controlPepsSignal;

        @SerializedName("showZytf")
        private int showSeatWind;

        @SerializedName("verZytf")
        private int controlSeatWind;

        @SerializedName("showFxpjr")
        private int showSteeringWheelHeating;

        @SerializedName("verFxpjr")
        private int controlSteeringWheelHeating;

        /**
         * vehSeriesImg has no annotation, so its JSON key is its own name. It is a plain string,
         * and nothing here loads or checks it.
         */
        private String vehSeriesImg;

        public int getMchType() {
            return mchType;
        }

        public void setMchType(int mchType) {
            this.mchType = mchType;
        }

        /**
         * Returns the raw string; any splitting is up to the caller.
         */
        public String getFunctionKeys() {
            return functionKeys;
        }

        public void setFunctionKeys(String functionKeys) {
            this.functionKeys = functionKeys;
        }

        public int getIsActive() {
            return isActive;
        }

        public void setIsActive(int isActive) {
            this.isActive = isActive;
        }

        public int getBindId() {
            return bindId;
        }

        public void setBindId(int bindId) {
            this.bindId = bindId;
        }

        /**
         * Returns the boxed value unchanged, including null when no carId was stored.
         */
        public Integer getCarId() {
            return carId;
        }

        public void setCarId(Integer carId) {
            this.carId = carId;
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

        public Integer getVehInfoId() {
            return vehInfoId;
        }

        public void setVehInfoId(Integer vehInfoId) {
            this.vehInfoId = vehInfoId;
        }

        public String getVehInfoName() {
            return vehInfoName;
        }

        public void setVehInfoName(String vehInfoName) {
            this.vehInfoName = vehInfoName;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Returns 0 when startTime was never set or was absent from parsed data, because the field
         * is a primitive long.
         */
        public long getStartTime() {
            return startTime;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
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

        public int getIsOnline() {
            return isOnline;
        }

        public void setIsOnline(int isOnline) {
            this.isOnline = isOnline;
        }

        public int getIsExpire() {
            return isExpire;
        }

        public void setIsExpire(int isExpire) {
            this.isExpire = isExpire;
        }

        public int getIsDismantle() {
            return isDismantle;
        }

        public void setIsDismantle(int isDismantle) {
            this.isDismantle = isDismantle;
        }

        public int getEngineStatus() {
            return engineStatus;
        }

        public void setEngineStatus(int engineStatus) {
            this.engineStatus = engineStatus;
        }

        public int getEngineStartType() {
            return engineStartType;
        }

        public void setEngineStartType(int engineStartType) {
            this.engineStartType = engineStartType;
        }

        public int getIsWugan() {
            return isWugan;
        }

        public void setIsWugan(int isWugan) {
            this.isWugan = isWugan;
        }

        public String getBlueToothSecret() {
            return blueToothSecret;
        }

        public void setBlueToothSecret(String blueToothSecret) {
            this.blueToothSecret = blueToothSecret;
        }

        public String getExpireTime() {
            return expireTime;
        }

        public void setExpireTime(String expireTime) {
            this.expireTime = expireTime;
        }

        public int getGpsClose() {
            return gpsClose;
        }

        public void setGpsClose(int gpsClose) {
            this.gpsClose = gpsClose;
        }

        public int getEngineTime() {
            return engineTime;
        }

        public void setEngineTime(int engineTime) {
            this.engineTime = engineTime;
        }

        public int getIsFlameout() {
            return isFlameout;
        }

        public void setIsFlameout(int isFlameout) {
            this.isFlameout = isFlameout;
        }

        public int getIsLockingPrompt() {
            return isLockingPrompt;
        }

        public void setIsLockingPrompt(int isLockingPrompt) {
            this.isLockingPrompt = isLockingPrompt;
        }

        public int getOilBoxVolume() {
            return oilBoxVolume;
        }

        public void setOilBoxVolume(int oilBoxVolume) {
            this.oilBoxVolume = oilBoxVolume;
        }

        /**
         * Returns the value stored under the key onlineStatus, not the isOnline field.
         */
        public int getOnlineSignal() {
            return onlineSignal;
        }

        public void setOnlineSignal(int onlineSignal) {
            this.onlineSignal = onlineSignal;
        }

        /**
         * Getter names follow the Java field, not the JSON key: getShowEngine() returns the value
         * held under showQd.
         */
        public int getShowEngine() {
            return showEngine;
        }

        public void setShowEngine(int showEngine) {
            this.showEngine = showEngine;
        }

        public int getShowTrunk() {
            return showTrunk;
        }

        public void setShowTrunk(int showTrunk) {
            this.showTrunk = showTrunk;
        }

        public int getShowSearch() {
            return showSearch;
        }

        public void setShowSearch(int showSearch) {
            this.showSearch = showSearch;
        }

        public int getShowWindow() {
            return showWindow;
        }

        public void setShowWindow(int showWindow) {
            this.showWindow = showWindow;
        }

        public int getShowAC() {
            return showAC;
        }

        public void setShowAC(int showAC) {
            this.showAC = showAC;
        }

        public int getShowACHC() {
            return showACHC;
        }

        public void setShowACHC(int showACHC) {
            this.showACHC = showACHC;
        }

        public int getControlACHC() {
            return controlACHC;
        }

        public void setControlACHC(int controlACHC) {
            this.controlACHC = controlACHC;
        }

        public int getShowACTemperature() {
            return showACTemperature;
        }

        public void setShowACTemperature(int showACTemperature) {
            this.showACTemperature = showACTemperature;
        }

        public int getControlACTemperature() {
            return controlACTemperature;
        }

        public void setControlACTemperature(int controlACTemperature) {
            this.controlACTemperature = controlACTemperature;
        }

        public int getShowOutTemperature() {
            return showOutTemperature;
        }

        public void setShowOutTemperature(int showOutTemperature) {
            this.showOutTemperature = showOutTemperature;
        }

        public int getEnergyType() {
            return energyType;
        }

        public void setEnergyType(int energyType) {
            this.energyType = energyType;
        }

        /**
         * Returns the showQdlx value; for the field keyed engineStartType, use
         * getEngineStartType().
         */
        public int getStartType() {
            return startType;
        }

        public void setStartType(int startType) {
            this.startType = startType;
        }

        public int getShowGears() {
            return showGears;
        }

        public void setShowGears(int showGears) {
            this.showGears = showGears;
        }

        public int getShowEngineState() {
            return showEngineState;
        }

        public void setShowEngineState(int showEngineState) {
            this.showEngineState = showEngineState;
        }

        public int getShowInTemperature() {
            return showInTemperature;
        }

        public void setShowInTemperature(int showInTemperature) {
            this.showInTemperature = showInTemperature;
        }

        public int getShowSurplusBattery() {
            return showSurplusBattery;
        }

        public void setShowSurplusBattery(int showSurplusBattery) {
            this.showSurplusBattery = showSurplusBattery;
        }

        public int getShowSurplusOil() {
            return showSurplusOil;
        }

        public void setShowSurplusOil(int showSurplusOil) {
            this.showSurplusOil = showSurplusOil;
        }

        public int getShowTotalMileage() {
            return showTotalMileage;
        }

        public void setShowTotalMileage(int showTotalMileage) {
            this.showTotalMileage = showTotalMileage;
        }

        public int getShowSurplusMileag() {
            return showSurplusMileag;
        }

        public void setShowSurplusMileag(int showSurplusMileag) {
            this.showSurplusMileag = showSurplusMileag;
        }

        public int getShowSkylight() {
            return showSkylight;
        }

        public void setShowSkylight(int showSkylight) {
            this.showSkylight = showSkylight;
        }

        public int getShowWaterTemperature() {
            return showWaterTemperature;
        }

        public void setShowWaterTemperature(int showWaterTemperature) {
            this.showWaterTemperature = showWaterTemperature;
        }

        public int getShowSeatHeating() {
            return showSeatHeating;
        }

        public void setShowSeatHeating(int showSeatHeating) {
            this.showSeatHeating = showSeatHeating;
        }

        public int getControlACHCStartup() {
            return controlACHCStartup;
        }

        public void setControlACHCStartup(int controlACHCStartup) {
            this.controlACHCStartup = controlACHCStartup;
        }

        public int getControlTimedStart() {
            return controlTimedStart;
        }

        public void setControlTimedStart(int controlTimedStart) {
            this.controlTimedStart = controlTimedStart;
        }

        public int getControlSeatHeating() {
            return controlSeatHeating;
        }

        public void setControlSeatHeating(int controlSeatHeating) {
            this.controlSeatHeating = controlSeatHeating;
        }

        public int getLockUpWindow() {
            return lockUpWindow;
        }

        public void setLockUpWindow(int lockUpWindow) {
            this.lockUpWindow = lockUpWindow;
        }

        public int getDepartureReminder() {
            return departureReminder;
        }

        public void setDepartureReminder(int departureReminder) {
            this.departureReminder = departureReminder;
        }

        public int getShowShiftAndTurnOff() {
            return showShiftAndTurnOff;
        }

        public void setShowShiftAndTurnOff(int showShiftAndTurnOff) {
            this.showShiftAndTurnOff = showShiftAndTurnOff;
        }

        public int getShiftAndTurnOff() {
            return shiftAndTurnOff;
        }

        public void setShiftAndTurnOff(int shiftAndTurnOff) {
            this.shiftAndTurnOff = shiftAndTurnOff;
        }

        public int getShowExhibition() {
            return showExhibition;
        }

        public void setShowExhibition(int showExhibition) {
            this.showExhibition = showExhibition;
        }

        public int getExhibition() {
            return exhibition;
        }

        public void setExhibition(int exhibition) {
            this.exhibition = exhibition;
        }

        public int getShowComfortEnter() {
            return showComfortEnter;
        }

        public void setShowComfortEnter(int showComfortEnter) {
            this.showComfortEnter = showComfortEnter;
        }

        public int getControlComfortEnter() {
            return controlComfortEnter;
        }

        public void setControlComfortEnter(int controlComfortEnter) {
            this.controlComfortEnter = controlComfortEnter;
        }

        public int getControlOneWindow() {
            return controlOneWindow;
        }

        public void setControlOneWindow(int controlOneWindow) {
            this.controlOneWindow = controlOneWindow;
        }

        /**
         * Returns the value held under the key closePepsStrength.
         */
        public int getPepsSignal() {
            return pepsSignal;
        }

        public void setPepsSignal(int pepsSignal) {
            this.pepsSignal = pepsSignal;
        }

        /**
         * Returns the verYcxhz value, which is kept apart from getPepsSignal().
         */
        public int getControlPepsSignal() {
            return controlPepsSignal;
        }

        public void setControlPepsSignal(int controlPepsSignal) {
            this.controlPepsSignal = controlPepsSignal;
        }

        public int getShowSeatWind() {
            return showSeatWind;
        }

        public void setShowSeatWind(int showSeatWind) {
            this.showSeatWind = showSeatWind;
        }

        public int getControlSeatWind() {
            return controlSeatWind;
        }

        public void setControlSeatWind(int controlSeatWind) {
            this.controlSeatWind = controlSeatWind;
        }

        public int getShowSteeringWheelHeating() {
            return showSteeringWheelHeating;
        }

        public void setShowSteeringWheelHeating(int showSteeringWheelHeating) {
            this.showSteeringWheelHeating = showSteeringWheelHeating;
        }

        public int getControlSteeringWheelHeating() {
            return controlSteeringWheelHeating;
        }

        public void setControlSteeringWheelHeating(int controlSteeringWheelHeating) {
            this.controlSteeringWheelHeating = controlSteeringWheelHeating;
        }

        /**
         * Returns the stored string as is, or null if none was set.
         */
        public String getVehSeriesImg() {
            return vehSeriesImg;
        }

        public void setVehSeriesImg(String vehSeriesImg) {
            this.vehSeriesImg = vehSeriesImg;
        }

        /**
         * Serializes this CarInfoBean alone, not the wrapper, so the result has no outer carInfo
         * key. Annotated fields appear under their annotation keys; for example, showEngine set to
         * 1 is written as "showQd":1.
         */
        public String toJsonString() {
            // A new default Gson is built on each call. With default settings, null fields such as
            // an unset carId or vehPlateNo are left out, while every int and the long startTime
            // always appear, as 0 when unset.
            Gson gson = new Gson();
            // Default Gson skips static, transient and synthetic fields, so the hidden reference
            // to the enclosing KDNowCarBean is not written. It also escapes characters such as =,
            // & and < as Unicode escape sequences, which JSON parsers decode back.
            return gson.toJson(this);
        }
    }
}
