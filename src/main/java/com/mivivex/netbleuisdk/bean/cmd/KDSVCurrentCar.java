/*
 * Holds one bound vehicle's record together with its per-feature display and control flags, filled
 * from JSON and written back to JSON with Gson, and passable through Java serialization. Gson sets
 * the private fields by reflection. A field with @SerializedName uses that string as its JSON key
 * in both directions; any other field uses its own Java name. Every accessor is a bare field read
 * or write with no checks, and no field depends on another, so setters can be called in any order.
 * toJsonString writes the current state using the same key mapping.
 */
package com.mivivex.netbleuisdk.bean.cmd;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * There is no explicit constructor, so Gson builds instances through the implicit no-arg
 * constructor, and fields whose keys are missing from the JSON keep Java defaults: 0 for int and
 * long, null for Integer and String. Every field is a primitive, String or Integer, so default
 * Java serialization covers the whole object. A new field of a non-Serializable type would make
 * writing the object throw NotSerializableException.
 */
public class KDSVCurrentCar implements Serializable {

    /**
     * There is no annotation, so the JSON key is "isActive" exactly. A missing key leaves 0, which
     * falls into the first case of the comment above.
     */
    private int isActive;//当前车辆激活状态 0-未激活 1-激活

    /**
     * Gson reads and writes this field under the annotation string, not the Java name. The Java
     * name can be renamed freely, but the string must match the server key exactly, including
     * case, or the value silently stays 0.
     */
    @SerializedName("showQd")
    private int showEngine;
    @SerializedName("showWx")
    private int showTrunk;
    @SerializedName("showXc")
    private int showSearch;
    @SerializedName("showCc")
    private int showWindow;
    @SerializedName("showAc")
    private int showAC;
    @SerializedName("showXsac")
    private int showACHC;
    /**
     * Although the Java name starts with control, its key starts with "show" like the keys around
     * it. Go by the annotation string, not the field name, when matching server data.
     */
    @SerializedName("showKzac")
    private int controlACHC;
    @SerializedName("showXsacwd")
    private int showACTemperature;
    @SerializedName("showKzacwd")
    private int controlACTemperature;
    @SerializedName("showSwwd")
    private int showOutTemperature;
    /**
     * Stored as received. A value outside the listed codes, such as 5, is kept unchanged because
     * nothing here rejects it.
     */
    @SerializedName("showNylx")
    private int energyType;//能源类型，1汽油 2电动车 3混动 4插电混动
    @SerializedName("showQdlx")
    private int startType;//启动类型 1有钥匙 2无钥匙
    /**
     * This one is a multi-valued code rather than a 0/1 flag, so code that tests it must compare
     * against each value instead of treating nonzero as shown.
     */
    @SerializedName("showDw")
    private int showGears;//档位 0N/P,1D,2R
    @SerializedName("showQdzt")
    private int showEngineState;//是否在前端显示发动机状态  0-不显示 1 -显示
    @SerializedName("showCnwd")
    private int showInTemperature;//是否在前端显示车内温度 0-不显示 1 -显示
    @SerializedName("showSydl")
    private int showSurplusBattery;//是否在前端显示剩余电量 0-不显示 1 -显示
    @SerializedName("showSyyl")
    private int showSurplusOil;//是否在前端显示剩余油量 0-不显示 1 -显示
    @SerializedName("showZgls")
    private int showTotalMileage;//是否在前端显示总里程数 0-不显示 1 -显示
    @SerializedName("showXhlc")
    private int showSurplusMileag;//是否在前端显示续航里程 0-不显示 1 -显示
    @SerializedName("showTc")
    private int showSkylight;//是否在前端显示天窗 0-不显示 1 -显示
    @SerializedName("showSw")
    private int showWaterTemperature;// 是否在前端显示水温 0-不显示 1 -显示
    @SerializedName("showZyjr")
    private int showSeatHeating;// 是否在前端显示主驾加热状态 0-不显示 1 -显示
    /**
     * From here the annotation strings start with "ver" instead of "show". Both groups are plain
     * ints handled the same way by Gson.
     */
    @SerializedName("verYjlrc")
    private int controlACHCStartup;// 遥控器一件启动
    @SerializedName("verDsqd")
    private int controlTimedStart;// 远程定时启动 0-不显示 1 -显示
    @SerializedName("verZyjr")
    private int controlSeatHeating;// 主驾驾加热状态 0-不显示 1 -显示
    /**
     * Because this is a primitive int, a missing key and a real 0 both read back as 0.
     */
    private int bindId;
    /**
     * Because this is an Integer, it stays null when the key is missing. Assigning getCarId() to
     * an int then throws NullPointerException, and toJsonString omits the key, since Gson skips
     * nulls by default.
     */
    private Integer carId;
    private String machineId;
    private String vehFrameNo;//车架号
    private String vehPlateNo;//车牌号码
    private String vehBrandId;//品牌id;
    private String vehBrandName;//品牌标志
    /**
     * This is an Integer, like carId, so null means the key was absent. Unboxing it without a null
     * check throws.
     */
    private Integer vehSeriesId;//车系样式id
    private String vehSeriesName;//车系样式名字;
    /**
     * Same null rule as vehSeriesId.
     */
    private Integer vehInfoId;//款式id
    private String vehInfoName;//款式名字
    private int type;//1个人 2企业
    /**
     * This is a long while endTime and expireTime are Strings. The JSON value here must be a
     * number or a numeric string, otherwise Gson throws JsonSyntaxException and the whole object
     * fails to parse. The String fields accept a JSON number and keep it as text.
     */
    private long startTime;
    private String endTime;
    /**
     * The range is not enforced. A value such as 3 is stored as-is.
     */
    private int state;//0未使用 1正在使用 2删除
    private int isUse;//是否使用了
    private int isOnline;//是否在线  0-否 1-是
    private int isExpire;//是否过期  0-否 1-是
    private int isDismantle;//是否卸下  0否1是
    private int engineStatus;//发动机状态 0-停 1-运行
    private int engineStartType;//发动机启动状态 0-后台就好 1 -蓝牙连上在
    private int isWugan; //是否是无感连接
    /**
     * toJsonString includes this value whenever it is non-null, so its output carries the key
     * string along with the other fields.
     */
    private String blueToothSecret;//蓝牙秘钥
    private String vehSeriesImg;//车型图片
    private String expireTime;//过期时间
    /**
     * A missing key leaves 0, which lands on the second case of the comment above rather than the
     * first.
     */
    private int gpsClose;//gps定位是否正常 1:正常 0异常
    private int engineTime;
    private int isFlameout;//免熄火是否开启: 1开启  0关闭
    private int isLockingPrompt;//锁车提醒设置: 1开启  0关闭
    /**
     * The key "oilBox" differs from the Java name, so server data must use "oilBox".
     */
    @SerializedName("oilBox")
    private int oilBoxVolume;//油箱控量
    @SerializedName("onlineStatus")
    private int onlineSignal;//网络信号
    @SerializedName("exhibitionFlag")
    private int exhibition;// 展车模式 1为展车模式开启  0关闭
    /**
     * The key begins with the letter l, while KDSVFunctionResult reads its departureReminderFlag
     * under the name without it. JSON shaped for one class will therefore not fill this field of
     * the other. Keep the string exactly as written.
     */
    @SerializedName("ldepartureReminderFlag")
    private int departureReminder;// 是否开始离车服务 0关闭  1开启
    /**
     * The key "lockUpWindowFlag" is the same as a field name in KDSVFunctionResult, as are the
     * keys for shiftAndTurnOff and exhibition below. A value from a function result can be copied
     * across with the matching setter.
     */
    @SerializedName("lockUpWindowFlag")
    private int lockUpWindow;// 锁车升窗服务 0关闭  1开启
    @SerializedName("shiftAndTurnOffFlag")
    private int shiftAndTurnOff;// 换挡熄火服务 N档并拉手刹熄火 0关闭  1开启
    @SerializedName("showShiftAndTurnOffFlag")
    private int showShiftAndTurnOff;// 是否在前端显示自动换挡熄火开关 0-不显示 1 -显示
    @SerializedName("showExhibitionFlag")
    private int showExhibition;// 是否在前端显示展车模式 0-不显示 1 -显示
    @SerializedName("showSsjr")
    private int showComfortEnter;// 是否在前端显示舒适进入 0-不显示 1 -显示
    @SerializedName("verSsjr")
    private int controlComfortEnter;// 是否在前端点击舒适进入 0-不显示 1 -显示
    @SerializedName("verDkcc")
    private int controlOneWindow;// 是否显示一键开窗功能 0-不显示 1 -显示
    /**
     * Holds a measured or configured number rather than a 0/1 flag, so nonzero does not mean
     * enabled. controlPepsSignal below is the separate 0/1 switch for it.
     */
    @SerializedName("closePepsStrength")
    private int pepsSignal;// 无钥匙进入只能开关车门的关闭检测手机信号强度传值
    @SerializedName("verYcxhz")
    private int controlPepsSignal;// 无钥匙进入只能开关车门的关闭检测手机信号强度 0-不显示 1 -显示
    @SerializedName("showZytf")
    private int showSeatWind;// 是否显示主驾通风 0-不显示 1 -显示
    @SerializedName("verZytf")
    private int controlSeatWind;// 是否控制主驾通风 0-不显示 1 -显示
    @SerializedName("showFxpjr")
    private int showSteeringWheelHeating;// 是否显示转向盘加热 0-不显示 1 -显示
    @SerializedName("verFxpjr")
    private int controlSteeringWheelHeating;// 是否控制转向盘加热 0-不显示 1 -显示

    /**
     * Accessors from here on neither validate nor convert. A setter stores any int, and a getter
     * returns whatever Gson or a setter last put in the field.
     */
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
     * May return null when the JSON had no carId. Check before unboxing.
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

    public String getVehBrandId() {
        return vehBrandId;
    }

    public void setVehBrandId(String vehBrandId) {
        this.vehBrandId = vehBrandId;
    }

    public String getVehBrandName() {
        return vehBrandName;
    }

    public void setVehBrandName(String vehBrandName) {
        this.vehBrandName = vehBrandName;
    }

    /**
     * Returns null when the key was absent, as carId does.
     */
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
     * The value is whatever number the JSON carried. This class applies no unit or time-zone
     * conversion.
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

    /**
     * A non-null value set here is emitted by toJsonString.
     */
    public String getBlueToothSecret() {
        return blueToothSecret;
    }

    public void setBlueToothSecret(String blueToothSecret) {
        this.blueToothSecret = blueToothSecret;
    }

    /**
     * Text exactly as received, including a JSON number turned into a string. It is not parsed
     * into a date.
     */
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

    public int getOnlineSignal() {
        return onlineSignal;
    }

    public void setOnlineSignal(int onlineSignal) {
        this.onlineSignal = onlineSignal;
    }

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

    public int getPepsSignal() {
        return pepsSignal;
    }

    public void setPepsSignal(int pepsSignal) {
        this.pepsSignal = pepsSignal;
    }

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

    public String getVehSeriesImg() {
        return vehSeriesImg;
    }

    public void setVehSeriesImg(String vehSeriesImg) {
        this.vehSeriesImg = vehSeriesImg;
    }

    /**
     * A new Gson is built on each call, and the output uses the annotation strings as keys, so it
     * can be parsed back into this class to give the same values. Null String and Integer fields
     * are left out by Gson's default, while int fields at 0 are still written. For example, a
     * fresh object gives "isActive":0 but no "carId".
     */
    public String toJsonString() {
        return new Gson().toJson(this);
    }
}
