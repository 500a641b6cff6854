/*
 * Holds one vehicle status snapshot as a mutable result object that extends KDSVCmdResult. Code
 * that builds a snapshot fills it through the setters, readers take values back through the
 * getters, and toJsonString serializes the whole object with Gson. The instance fields are the
 * only state, and no call order is required: toJsonString reflects whatever was set when it is
 * called. Fields that were never set keep Java defaults, so an int reads 0, a double reads 0.0 and
 * a String stays null. Gson's default settings leave null String fields out of the JSON.
 */
package com.mivivex.netbleuisdk.bean.cmd;

import com.google.gson.Gson;

//ODB 蓝牙数据

public class SdkOdbBean extends KDSVCmdResult {
    //机身码
    private String machineId;
    //ACC状态 0：关闭1：开启
    private int isOnline;
    //时长卡是否到期（0否1是）
    private int isExpire;
    //是否拔卡 0：拔卡1：未拔卡
    private int isDismantle;
    //当前状态（0静止1运动）
    private int state;
    //刹车标志 0=未踩刹车 1=踩刹车
    private int brakeFlag;
    //发动机转速
    private int engineSpeed;
    //车速 km/h
    private int carSpeed;
    //节气门开度 百分比%
    private int throttleOpen;
    //发动机转矩百分比 百分比%
    private int engineLoad;
    //发动机冷却液温度 摄氏度
    private int coolTemperature;
    //燃料油量 %
    private int dynamicalFuel;
    //汽油剩余量 升
    private int oilSurplus;
    //诊断结果 0：无故障2：有故障
    private String curFaultcodeNumber;
    //发动机启动后运行时间 秒
    private int engineStartAfterTime;
    //车灯开关状态，0：关闭1：开启 车灯状态(0,关闭1,开启)
    private int lampStatus;
    //电瓶电压
    private int voltaStatus;
    //通风模式
    private int ventilationMode;
    //0所有门未开1有门打开
    private int door;
    //左上车门 0：关  1：开
    private int doorTopLeft;
    //右上车门 0：关  1：开
    private int doorTopRight;
    //左下车门 0：关  1：开
    private int doorBottomLeft;
    //右下车门 0：关  1：开
    private int doorBottomRight;
    //后备箱 0：关  1：开
    private int doorTrunk;
    //引擎盖 0：关  1：开
    private int doorEngine;
    //油箱盖 0：关  1：开
    private int doorOil;
    //车门指示 0 都关  1 有开
    private String carDoor;
    //0所有窗未开1有窗打开
    private int window;
    //车窗左上 0：关 1：开
    private int windowTopLeft;
    //车窗右上 0：关 1：开
    private int windowTopRight;
    //车窗左下 0：关 1：开
    private int windowBottomLeft;
    //车窗右下 0：关 1：开
    private int windowBottomRight;
    //车窗天窗 0：关 1：开
    private int windowSky;
    //车窗指示 0 都关 1有开
    private String carWindow;
    //灯光总开关 0关   1打开
    private int lamp;
    //灯光宽灯 1打开   0关闭
    private int lampWidth;
    //灯光近光 1打开   0关闭
    private int lampDipped;
    //灯光远光 1打开   0关闭
    private int lampDistance;
    //灯光雾灯 1打开   0关闭
    private int lampFog;
    //灯光左转向灯 1打开   0关闭
    private int lampLeft;
    //灯光右转向灯 1打开   0关闭
    private int lampRight;
    //车灯指示 0 都关 1有开
    private String carLamp;
    //加热座椅档位 0何档位  1，2，3
    private int heatSeatSource;
    //加热座椅左 0 ，1开启
    private int heatSeatLeft;
    //加热座椅右 0 ，1开启
    private int heatSeatRight;
    //加热座椅显示 0 ，1 开启
    private String heatSeat;
    //隐藏座椅加热档位0 何档位  1，2，3
    private int swHot;
    //通风座椅档位0，1，2，3
    private int airSeatSource;
    //通风座椅左 0 ，1开启
    private int airSeatLeft;
    //通风座椅右0 ，1开启
    private int airSeatRight;
    //通风座椅显示
    private String seatVentilation;

    //防盗状态，0：未布防，1：布防
    private int isDefence;
    //维修状态 0正常1维修模式
    private int maintenanceStatus;

    //后座空调开关 0关1开
    private int acLock;
    //前排空调开关 0关1开
    private int acStatus;

    //前排左空调温度
    private double acTemperatureLeft;
    //前排右空调温度
    private double acTemperatureRight;
    //空调温度显示
    private String acTemperature;

    //车辆挡位；1：P挡，2：R挡，3：N挡，4：D挡
    private int gearStatus;
    //车辆挡位格式化结果
    private String gearFormat;
    //车辆挡位格式化中文
    private String gearDesc;
    //引擎状态；0：未点火，1：已点火
    private int engineFlag;
    //车辆状态；1：未锁，2：锁车，3：寻车
    private int carLocation;

    //电瓶电压
    private double batteryVolta;
    //百公里平均油耗
    private int oilConsumption;
    //瞬时油耗
    private int realTimeOilLevel;
    //百公里平均电耗
    private int batteryCapacity;
    //当前里程
    private int currentMileage;
    //续航里程
    private int enduranceMileage;

    //水温
    private double waterTemperature;
    //车内温度
    private double interiorTemperature;
    //车外温度
    private double outsideTemperature;

    //保养剩余里程
    private int maintenanceMileage;
    //保养剩余时间
    private int maintenanceTime;
    //熄火时间
    private int flameoutTime;

    public String getMachineId() {
        return machineId;
    }

    /**
     * The value is stored as given. If it is null, the "machineId" key is missing from
     * toJsonString output rather than written as null.
     */
    public void setMachineId(String machineId) {
        this.machineId = machineId;
    }

    /**
     * An unset instance also returns 0 here. That default cannot be told apart from an explicit 0
     * reported by the source.
     */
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

    /**
     * The polarity here is the reverse of most neighbouring flags: 0 means the card was pulled and
     * 1 means it is still in. A fresh object therefore reads as "pulled" until a setter runs.
     */
    public int getIsDismantle() {
        return isDismantle;
    }

    public void setIsDismantle(int isDismantle) {
        this.isDismantle = isDismantle;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getBrakeFlag() {
        return brakeFlag;
    }

    public void setBrakeFlag(int brakeFlag) {
        this.brakeFlag = brakeFlag;
    }

    /**
     * The value is returned exactly as stored. No unit conversion or scaling happens in this
     * class.
     */
    public int getEngineSpeed() {
        return engineSpeed;
    }

    public void setEngineSpeed(int engineSpeed) {
        this.engineSpeed = engineSpeed;
    }

    public int getCarSpeed() {
        return carSpeed;
    }

    public void setCarSpeed(int carSpeed) {
        this.carSpeed = carSpeed;
    }

    public int getThrottleOpen() {
        return throttleOpen;
    }

    public void setThrottleOpen(int throttleOpen) {
        this.throttleOpen = throttleOpen;
    }

    public int getEngineLoad() {
        return engineLoad;
    }

    public void setEngineLoad(int engineLoad) {
        this.engineLoad = engineLoad;
    }

    public int getCoolTemperature() {
        return coolTemperature;
    }

    public void setCoolTemperature(int coolTemperature) {
        this.coolTemperature = coolTemperature;
    }

    public int getDynamicalFuel() {
        return dynamicalFuel;
    }

    public void setDynamicalFuel(int dynamicalFuel) {
        this.dynamicalFuel = dynamicalFuel;
    }

    public int getOilSurplus() {
        return oilSurplus;
    }

    public void setOilSurplus(int oilSurplus) {
        this.oilSurplus = oilSurplus;
    }

    /**
     * The fault result is a String, not an int. Compare it as text, for example
     * "2".equals(getCurFaultcodeNumber()), and handle null for an unset object.
     */
    public String getCurFaultcodeNumber() {
        return curFaultcodeNumber;
    }

    public void setCurFaultcodeNumber(String curFaultcodeNumber) {
        this.curFaultcodeNumber = curFaultcodeNumber;
    }

    public int getEngineStartAfterTime() {
        return engineStartAfterTime;
    }

    public void setEngineStartAfterTime(int engineStartAfterTime) {
        this.engineStartAfterTime = engineStartAfterTime;
    }

    public int getLampStatus() {
        return lampStatus;
    }

    public void setLampStatus(int lampStatus) {
        this.lampStatus = lampStatus;
    }

    /**
     * This int voltage field is stored separately from the double batteryVolta field. Neither one
     * is derived from the other, so callers must read the one their data source fills.
     */
    public int getVoltaStatus() {
        return voltaStatus;
    }

    public void setVoltaStatus(int voltaStatus) {
        this.voltaStatus = voltaStatus;
    }


    public int getVentilationMode() {
        return ventilationMode;
    }

    public void setVentilationMode(int ventilationMode) {
        this.ventilationMode = ventilationMode;
    }

    /**
     * This summary flag is stored independently of the seven individual door fields. Calling
     * setDoorTrunk(1) leaves door at 0, so whoever fills the object keeps the two views
     * consistent.
     */
    public int getDoor() {
        return door;
    }

    public void setDoor(int door) {
        this.door = door;
    }

    public int getDoorTopLeft() {
        return doorTopLeft;
    }

    public void setDoorTopLeft(int doorTopLeft) {
        this.doorTopLeft = doorTopLeft;
    }

    public int getDoorTopRight() {
        return doorTopRight;
    }

    public void setDoorTopRight(int doorTopRight) {
        this.doorTopRight = doorTopRight;
    }

    public int getDoorBottomLeft() {
        return doorBottomLeft;
    }

    public void setDoorBottomLeft(int doorBottomLeft) {
        this.doorBottomLeft = doorBottomLeft;
    }

    public int getDoorBottomRight() {
        return doorBottomRight;
    }

    public void setDoorBottomRight(int doorBottomRight) {
        this.doorBottomRight = doorBottomRight;
    }

    public int getDoorTrunk() {
        return doorTrunk;
    }

    public void setDoorTrunk(int doorTrunk) {
        this.doorTrunk = doorTrunk;
    }

    public int getDoorEngine() {
        return doorEngine;
    }

    public void setDoorEngine(int doorEngine) {
        this.doorEngine = doorEngine;
    }

    public int getDoorOil() {
        return doorOil;
    }

    public void setDoorOil(int doorOil) {
        this.doorOil = doorOil;
    }

    /**
     * This String door indicator is a separate field from the int door flag. Setting one does not
     * update the other, and it serializes only when non-null.
     */
    public String getCarDoor() {
        return carDoor;
    }

    public void setCarDoor(String carDoor) {
        this.carDoor = carDoor;
    }

    /**
     * As with door, this summary flag is not computed from the five window fields. With windowSky
     * set to 1 and window never set, this still returns 0.
     */
    public int getWindow() {
        return window;
    }

    public void setWindow(int window) {
        this.window = window;
    }

    public int getWindowTopLeft() {
        return windowTopLeft;
    }

    public void setWindowTopLeft(int windowTopLeft) {
        this.windowTopLeft = windowTopLeft;
    }

    public int getWindowTopRight() {
        return windowTopRight;
    }

    public void setWindowTopRight(int windowTopRight) {
        this.windowTopRight = windowTopRight;
    }

    public int getWindowBottomLeft() {
        return windowBottomLeft;
    }

    public void setWindowBottomLeft(int windowBottomLeft) {
        this.windowBottomLeft = windowBottomLeft;
    }

    public int getWindowBottomRight() {
        return windowBottomRight;
    }

    public void setWindowBottomRight(int windowBottomRight) {
        this.windowBottomRight = windowBottomRight;
    }

    public int getWindowSky() {
        return windowSky;
    }

    public void setWindowSky(int windowSky) {
        this.windowSky = windowSky;
    }

    /**
     * This display String stands apart from the int window flags. Nothing in this class builds it
     * from them.
     */
    public String getCarWindow() {
        return carWindow;
    }

    public void setCarWindow(String carWindow) {
        this.carWindow = carWindow;
    }

    /**
     * This master light flag is stored apart from the six individual lamp fields and from
     * lampStatus. Each one is set on its own.
     */
    public int getLamp() {
        return lamp;
    }

    public void setLamp(int lamp) {
        this.lamp = lamp;
    }

    public int getLampWidth() {
        return lampWidth;
    }

    public void setLampWidth(int lampWidth) {
        this.lampWidth = lampWidth;
    }

    public int getLampDipped() {
        return lampDipped;
    }

    public void setLampDipped(int lampDipped) {
        this.lampDipped = lampDipped;
    }

    public int getLampDistance() {
        return lampDistance;
    }

    public void setLampDistance(int lampDistance) {
        this.lampDistance = lampDistance;
    }

    public int getLampFog() {
        return lampFog;
    }

    public void setLampFog(int lampFog) {
        this.lampFog = lampFog;
    }

    public int getLampLeft() {
        return lampLeft;
    }

    public void setLampLeft(int lampLeft) {
        this.lampLeft = lampLeft;
    }

    public int getLampRight() {
        return lampRight;
    }

    public void setLampRight(int lampRight) {
        this.lampRight = lampRight;
    }

    public String getCarLamp() {
        return carLamp;
    }

    public void setCarLamp(String carLamp) {
        this.carLamp = carLamp;
    }

    /**
     * The seat heat level is expected in 0 to 3, but it is stored unchecked. The left and right
     * on/off flags and the heatSeat String are set separately.
     */
    public int getHeatSeatSource() {
        return heatSeatSource;
    }

    public void setHeatSeatSource(int heatSeatSource) {
        this.heatSeatSource = heatSeatSource;
    }

    public int getHeatSeatLeft() {
        return heatSeatLeft;
    }

    public void setHeatSeatLeft(int heatSeatLeft) {
        this.heatSeatLeft = heatSeatLeft;
    }

    public int getHeatSeatRight() {
        return heatSeatRight;
    }

    public void setHeatSeatRight(int heatSeatRight) {
        this.heatSeatRight = heatSeatRight;
    }

    public String getHeatSeat() {
        return heatSeat;
    }

    public void setHeatSeat(String heatSeat) {
        this.heatSeat = heatSeat;
    }

    /**
     * This is a second heat-level field, kept separately from heatSeatSource. The two are never
     * synchronised here.
     */
    public int getSwHot() {
        return swHot;
    }

    public void setSwHot(int swHot) {
        this.swHot = swHot;
    }

    public int getAirSeatSource() {
        return airSeatSource;
    }

    public void setAirSeatSource(int airSeatSource) {
        this.airSeatSource = airSeatSource;
    }

    public int getAirSeatLeft() {
        return airSeatLeft;
    }

    public void setAirSeatLeft(int airSeatLeft) {
        this.airSeatLeft = airSeatLeft;
    }

    public int getAirSeatRight() {
        return airSeatRight;
    }

    public void setAirSeatRight(int airSeatRight) {
        this.airSeatRight = airSeatRight;
    }

    /**
     * This display String is independent of airSeatSource, airSeatLeft and airSeatRight. It is
     * null until set.
     */
    public String getSeatVentilation() {
        return seatVentilation;
    }

    public void setSeatVentilation(String seatVentilation) {
        this.seatVentilation = seatVentilation;
    }

    public int getIsDefence() {
        return isDefence;
    }

    public void setIsDefence(int isDefence) {
        this.isDefence = isDefence;
    }

    public int getMaintenanceStatus() {
        return maintenanceStatus;
    }

    public void setMaintenanceStatus(int maintenanceStatus) {
        this.maintenanceStatus = maintenanceStatus;
    }

    public int getAcLock() {
        return acLock;
    }

    public void setAcLock(int acLock) {
        this.acLock = acLock;
    }

    public int getAcStatus() {
        return acStatus;
    }

    public void setAcStatus(int acStatus) {
        this.acStatus = acStatus;
    }

    /**
     * Both side temperatures are doubles, so fractional values such as 22.5 survive. The
     * acTemperature String is not computed from them.
     */
    public double getAcTemperatureLeft() {
        return acTemperatureLeft;
    }

    public void setAcTemperatureLeft(double acTemperatureLeft) {
        this.acTemperatureLeft = acTemperatureLeft;
    }

    public double getAcTemperatureRight() {
        return acTemperatureRight;
    }

    public void setAcTemperatureRight(double acTemperatureRight) {
        this.acTemperatureRight = acTemperatureRight;
    }

    public String getAcTemperature() {
        return acTemperature;
    }

    public void setAcTemperature(String acTemperature) {
        this.acTemperature = acTemperature;
    }

    /**
     * The formatted gear text is not derived from gearStatus in this class. Calling
     * setGearStatus(4) leaves gearFormat and gearDesc unchanged.
     */
    public String getGearFormat() {
        return gearFormat;
    }

    public void setGearFormat(String gearFormat) {
        this.gearFormat = gearFormat;
    }

    public String getGearDesc() {
        return gearDesc;
    }

    public void setGearDesc(String gearDesc) {
        this.gearDesc = gearDesc;
    }

    public int getEngineFlag() {
        return engineFlag;
    }

    public void setEngineFlag(int engineFlag) {
        this.engineFlag = engineFlag;
    }

    /**
     * The listed states start at 1. An unset object returns 0, which matches none of the codes
     * unlocked, locked or find-car.
     */
    public int getCarLocation() {
        return carLocation;
    }

    public void setCarLocation(int carLocation) {
        this.carLocation = carLocation;
    }

    /**
     * A double, so values such as 12.6 keep their fraction. This differs from the int voltaStatus
     * field.
     */
    public double getBatteryVolta() {
        return batteryVolta;
    }

    public void setBatteryVolta(double batteryVolta) {
        this.batteryVolta = batteryVolta;
    }

    public int getOilConsumption() {
        return oilConsumption;
    }

    public void setOilConsumption(int oilConsumption) {
        this.oilConsumption = oilConsumption;
    }

    /**
     * Codes run from 1 for P to 4 for D, so 2 reads as R. A default of 0 falls outside that range
     * and should be treated as unknown by callers.
     */
    public int getGearStatus() {
        return gearStatus;
    }

    public void setGearStatus(int gearStatus) {
        this.gearStatus = gearStatus;
    }

    public double getWaterTemperature() {
        return waterTemperature;
    }

    public void setWaterTemperature(double waterTemperature) {
        this.waterTemperature = waterTemperature;
    }

    public double getInteriorTemperature() {
        return interiorTemperature;
    }

    public void setInteriorTemperature(double interiorTemperature) {
        this.interiorTemperature = interiorTemperature;
    }

    public double getOutsideTemperature() {
        return outsideTemperature;
    }

    public void setOutsideTemperature(double outsideTemperature) {
        this.outsideTemperature = outsideTemperature;
    }

    /**
     * Range and current mileage are plain ints with no unit stated here. They are returned
     * unchanged.
     */
    public int getEnduranceMileage() {
        return enduranceMileage;
    }

    public void setEnduranceMileage(int enduranceMileage) {
        this.enduranceMileage = enduranceMileage;
    }

    public int getCurrentMileage() {
        return currentMileage;
    }

    public void setCurrentMileage(int currentMileage) {
        this.currentMileage = currentMileage;
    }

    public int getBatteryCapacity() {
        return batteryCapacity;
    }

    public void setBatteryCapacity(int batteryCapacity) {
        this.batteryCapacity = batteryCapacity;
    }

    public int getRealTimeOilLevel() {
        return realTimeOilLevel;
    }

    public void setRealTimeOilLevel(int realTimeOilLevel) {
        this.realTimeOilLevel = realTimeOilLevel;
    }

    /**
     * The remaining maintenance mileage and time are kept as separate ints. Neither one is
     * computed from currentMileage or any other field.
     */
    public int getMaintenanceMileage() {
        return maintenanceMileage;
    }

    public void setMaintenanceMileage(int maintenanceMileage) {
        this.maintenanceMileage = maintenanceMileage;
    }

    public int getMaintenanceTime() {
        return maintenanceTime;
    }

    public void setMaintenanceTime(int maintenanceTime) {
        this.maintenanceTime = maintenanceTime;
    }

    /**
     * The value is an int exactly as the source provided it. No time conversion is done in this
     * class.
     */
    public int getFlameoutTime() {
        return flameoutTime;
    }

    public void setFlameoutTime(int flameoutTime) {
        this.flameoutTime = flameoutTime;
    }

    /**
     * This overrides the parent's serializer and returns this object's full state as JSON. Keys
     * are the Java field names, because no field carries a naming annotation, for example
     * "carSpeed":60. Fields inherited from KDSVCmdResult are included too.
     */
    @Override
    public String toJsonString() {
        // A new Gson instance is built on every call, so no serializer state is shared between
        // calls or threads. Unset numeric fields appear as 0, while null Strings are omitted.
        return new Gson().toJson(this);
    }
}
