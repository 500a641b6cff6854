/*
 * Holds one whole-vehicle status record as plain int codes and readings, extending KDSVCmdResult
 * and overriding its toJsonString. No field is range-checked, and each reads 0 until it is set.
 * Values come in one at a time through setters, through Gson reflection, or in one call through
 * the 61-argument constructor, which stores 60 of them by position. Of the 62 fields, curtain and
 * curtainOpen are the only ones the constructor does not set. toJsonString writes each field under
 * its exact Java name.
 */
package com.mivivex.netbleuisdk.bean.cmd;

import com.google.gson.Gson;

/**
 * OBD信息  整车状态数据上传包
 */
public class KDSVCarOBD extends KDSVCmdResult {
    /**
     * Neither curtain nor curtainOpen is a constructor parameter. After either constructor both
     * read 0 until setCurtain or setCurtainOpen is called.
     */
    private int curtain;//窗帘状态
    private int curtainOpen;//窗帘开关
    /**
     * acLock, acStatus and acTemperatureLeft are constructor arguments 1 to 3. batteryCapacity and
     * batteryVolta are arguments 5 and 6.
     */
    private int acLock;//空调锁
    private int acStatus;//空调状态
    private int acTemperatureLeft;//空调恒定温度
    private int batteryCapacity;//电池电量
    private int batteryVolta;//电池电压

    /**
     * The seven door fields are constructor arguments 7 to 13, in this same order.
     */
    private int doorTopLeft;//车门状态1  左前门
    private int doorTopRight;//车门状态2  -右前门
    private int doorBottomLeft;//车门状态3 左后门
    private int doorBottomRight;//车门状态4 右后门
    private int doorTrunk;//车门状态5 后备箱
    private int doorEngine;//车门状态6 引擎盖
    private int doorOil;//车门状态7 油箱盖

    /**
     * The six lamp fields are constructor arguments 14 to 19, in this order.
     */
    private int lampWidth;//车灯状态1 示宽
    private int lampDipped;//车灯状态2 近光
    private int lampDistance;//车灯状态3 远光、
    private int lampFog;//车灯状态4 雾灯
    private int lampLeft;//车灯状态5 左转向灯
    private int lampRight;//车灯状态6 右转向灯

    /**
     * Though it is listed apart from the lamp group, this is constructor argument 20, directly
     * after lampRight.
     */
    private int carLocation;//车灯状态7 车位置灯

    /**
     * These window fields are arguments 21 to 25. The fields whose names end in Open, declared
     * further down, are arguments 57 to 61.
     */
    private int windowTopLeft;//车窗状态1 左前的状态
    private int windowTopRight;//车窗状态2 右前的状态
    private int windowBottomLeft;//车窗状态3 左后状态
    private int windowBottomRight;//车窗状态4 右后
    private int windowSky;//车窗状态5  天窗

    /**
     * Arguments 26 to 34 fill currentMileage through isDefence, in this order.
     */
    private int currentMileage;//当前里程
    private int enduranceMileage;//续航里程
    private int engineFlag;//引擎起动状态
    private int flameoutTime;//熄火时间
    private int gearStatus;//当前挡位
    private int heatSeatLeft;//左座椅加热状态
    private int heatSeatRight;//右座椅加热状态
    private int interiorTemperature;//车内温度
    /**
     * Held as an int, not a boolean, so the JSON carries a number under the key isDefence.
     */
    private int isDefence;//是否进入设防 布防

    /**
     * Arguments 35 to 44 fill maintenanceMileage through waterTemperature, and startAcc is
     * argument 45.
     */
    private int maintenanceMileage;//保养里程表
    private int maintenanceStatus;//保养状态
    private int maintenanceTime;//保养时间表
    private int oilConsumption;//油耗
    private int outsideTemperature;//车外温度
    private int realTimeOilLevel;//实时油位
    private int airSeatLeft;//左位座椅送风状态
    private int airSeatRight;//右位座椅送风状态
    private int swHot;//方向盘加热状态
    private int waterTemperature;//水箱温度
    private int startAcc;//启动ACC

    /**
     * qtStatus through dyStatus are arguments 46 to 51, and oilTemperature, avOilConsumption and
     * engineSpeed are 52 to 54.
     */
    private int qtStatus;//序踏开关
    /**
     * Ess, Brake and HandBrake start with capitals, and Gson's default naming uses field names as
     * JSON keys. Their keys are therefore "Ess", "Brake" and "HandBrake", and renaming one of
     * these fields changes the key a reader expects.
     */
    private int Ess;//Ess
    private int Brake;//Brake
    private int HandBrake;//手刹
    private int jbStatus;//门接灯开关
    private int dyStatus;//电源，大灯开关

    private int oilTemperature;//机油温度
    private int avOilConsumption;//平均烟耗
    private int engineSpeed;//发动机转速

    /**
     * Nothing in this class records a meaning for the last seven fields. They are filled by the
     * constructor's final seven arguments, 55 to 61, in this order.
     */
    private int speed;
    private int batteryLeft;
    private int windowTopLeftOpen;
    private int windowTopRightOpen;
    private int windowBottomLeftOpen;
    private int windowBottomRightOpen;
    private int windowSkyOpen;

    public int getStartAcc() {
        return startAcc;
    }

    public void setStartAcc(int startAcc) {
        this.startAcc = startAcc;
    }

    public int getQtStatus() {
        return qtStatus;
    }

    public void setQtStatus(int qtStatus) {
        this.qtStatus = qtStatus;
    }

    public int getEss() {
        return Ess;
    }

    /**
     * The parameter is lower case, so the bare name Ess refers to the field without needing this.
     */
    public void setEss(int ess) {
        Ess = ess;
    }

    public int getBrake() {
        return Brake;
    }

    public void setBrake(int brake) {
        Brake = brake;
    }

    public int getHandBrake() {
        return HandBrake;
    }

    public void setHandBrake(int handBrake) {
        HandBrake = handBrake;
    }

    public int getJbStatus() {
        return jbStatus;
    }

    public void setJbStatus(int jbStatus) {
        this.jbStatus = jbStatus;
    }

    public int getDyStatus() {
        return dyStatus;
    }

    public void setDyStatus(int dyStatus) {
        this.dyStatus = dyStatus;
    }

    public int getOilTemperature() {
        return oilTemperature;
    }

    public void setOilTemperature(int oilTemperature) {
        this.oilTemperature = oilTemperature;
    }

    public int getAvOilConsumption() {
        return avOilConsumption;
    }

    public void setAvOilConsumption(int avOilConsumption) {
        this.avOilConsumption = avOilConsumption;
    }

    public int getEngineSpeed() {
        return engineSpeed;
    }

    public void setEngineSpeed(int engineSpeed) {
        this.engineSpeed = engineSpeed;
    }

    public int getSpeed() {
        return speed;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public int getBatteryLeft() {
        return batteryLeft;
    }

    public void setBatteryLeft(int batteryLeft) {
        this.batteryLeft = batteryLeft;
    }

    public int getWindowTopLeftOpen() {
        return windowTopLeftOpen;
    }

    public void setWindowTopLeftOpen(int windowTopLeftOpen) {
        this.windowTopLeftOpen = windowTopLeftOpen;
    }

    public int getWindowTopRightOpen() {
        return windowTopRightOpen;
    }

    public void setWindowTopRightOpen(int windowTopRightOpen) {
        this.windowTopRightOpen = windowTopRightOpen;
    }

    public int getWindowBottomLeftOpen() {
        return windowBottomLeftOpen;
    }

    public void setWindowBottomLeftOpen(int windowBottomLeftOpen) {
        this.windowBottomLeftOpen = windowBottomLeftOpen;
    }

    public int getWindowBottomRightOpen() {
        return windowBottomRightOpen;
    }

    public void setWindowBottomRightOpen(int windowBottomRightOpen) {
        this.windowBottomRightOpen = windowBottomRightOpen;
    }

    public int getWindowSkyOpen() {
        return windowSkyOpen;
    }

    public void setWindowSkyOpen(int windowSkyOpen) {
        this.windowSkyOpen = windowSkyOpen;
    }

    /**
     * Only setCurtain, or Gson writing the field by reflection, ever changes this value in the
     * code here.
     */
    public int getCurtain() {
        return curtain;
    }

    public void setCurtain(int curtain) {
        this.curtain = curtain;
    }

    public int getCurtainOpen() {
        return curtainOpen;
    }

    public void setCurtainOpen(int curtainOpen) {
        this.curtainOpen = curtainOpen;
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

    public int getAcTemperatureLeft() {
        return acTemperatureLeft;
    }

    public void setAcTemperatureLeft(int acTemperatureLeft) {
        this.acTemperatureLeft = acTemperatureLeft;
    }

    public int getBatteryCapacity() {
        return batteryCapacity;
    }

    public void setBatteryCapacity(int batteryCapacity) {
        this.batteryCapacity = batteryCapacity;
    }

    public int getBatteryVolta() {
        return batteryVolta;
    }

    public void setBatteryVolta(int batteryVolta) {
        this.batteryVolta = batteryVolta;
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

    public int getCarLocation() {
        return carLocation;
    }

    public void setCarLocation(int carLocation) {
        this.carLocation = carLocation;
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
     * Mileage, time and consumption values are held as ints, so this class can hold no fraction.
     * The getter returns exactly the whole number that was set.
     */
    public int getCurrentMileage() {
        return currentMileage;
    }

    public void setCurrentMileage(int currentMileage) {
        this.currentMileage = currentMileage;
    }

    public int getEnduranceMileage() {
        return enduranceMileage;
    }

    public void setEnduranceMileage(int enduranceMileage) {
        this.enduranceMileage = enduranceMileage;
    }

    public int getEngineFlag() {
        return engineFlag;
    }

    public void setEngineFlag(int engineFlag) {
        this.engineFlag = engineFlag;
    }

    public int getFlameoutTime() {
        return flameoutTime;
    }

    public void setFlameoutTime(int flameoutTime) {
        this.flameoutTime = flameoutTime;
    }

    public int getGearStatus() {
        return gearStatus;
    }

    public void setGearStatus(int gearStatus) {
        this.gearStatus = gearStatus;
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

    public int getInteriorTemperature() {
        return interiorTemperature;
    }

    public void setInteriorTemperature(int interiorTemperature) {
        this.interiorTemperature = interiorTemperature;
    }

    /**
     * Returns the raw int code. This class gives no meaning to any particular value.
     */
    public int getIsDefence() {
        return isDefence;
    }

    public void setIsDefence(int isDefence) {
        this.isDefence = isDefence;
    }

    public int getMaintenanceMileage() {
        return maintenanceMileage;
    }

    public void setMaintenanceMileage(int maintenanceMileage) {
        this.maintenanceMileage = maintenanceMileage;
    }

    public int getMaintenanceStatus() {
        return maintenanceStatus;
    }

    public void setMaintenanceStatus(int maintenanceStatus) {
        this.maintenanceStatus = maintenanceStatus;
    }

    public int getMaintenanceTime() {
        return maintenanceTime;
    }

    public void setMaintenanceTime(int maintenanceTime) {
        this.maintenanceTime = maintenanceTime;
    }

    public int getOilConsumption() {
        return oilConsumption;
    }

    public void setOilConsumption(int oilConsumption) {
        this.oilConsumption = oilConsumption;
    }

    public int getOutsideTemperature() {
        return outsideTemperature;
    }

    public void setOutsideTemperature(int outsideTemperature) {
        this.outsideTemperature = outsideTemperature;
    }

    public int getRealTimeOilLevel() {
        return realTimeOilLevel;
    }

    public void setRealTimeOilLevel(int realTimeOilLevel) {
        this.realTimeOilLevel = realTimeOilLevel;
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

    public int getSwHot() {
        return swHot;
    }

    public void setSwHot(int swHot) {
        this.swHot = swHot;
    }

    public int getWaterTemperature() {
        return waterTemperature;
    }

    public void setWaterTemperature(int waterTemperature) {
        this.waterTemperature = waterTemperature;
    }

    /**
     * Leaves every field of this class at 0. When such a constructor exists, Gson uses it and then
     * fills the fields by reflection.
     */
    public KDSVCarOBD() {
    }

    // the fourth argument is accepted but not stored
    public KDSVCarOBD(int acLock, int acStatus, int acTemperatureLeft, int ignored, int batteryCapacity, int batteryVolta, int doorTopLeft, int doorTopRight, int doorBottomLeft, int doorBottomRight, int doorTrunk, int doorEngine, int doorOil, int lampWidth, int lampDipped, int lampDistance, int lampFog, int lampLeft, int lampRight, int carLocation, int windowTopLeft, int windowTopRight, int windowBottomLeft, int windowBottomRight, int windowSky, int currentMileage, int enduranceMileage, int engineFlag, int flameoutTime, int gearStatus, int heatSeatLeft, int heatSeatRight, int interiorTemperature, int isDefence, int maintenanceMileage, int maintenanceStatus, int maintenanceTime, int oilConsumption, int outsideTemperature, int realTimeOilLevel, int airSeatLeft, int airSeatRight, int swHot, int waterTemperature, int startAcc, int qtStatus, int ess, int brake, int handBrake, int jbStatus, int dyStatus, int oilTemperature, int avOilConsumption, int engineSpeed, int speed, int batteryLeft, int windowTopLeftOpen, int windowTopRightOpen, int windowBottomLeftOpen, int windowBottomRightOpen, int windowSkyOpen) {
        // The implicit super() runs first, and then arguments are stored by position. With new
        // KDSVCarOBD(1, 2, 22, 99, 80, 12, ...), acLock is 1, acStatus is 2, acTemperatureLeft is
        // 22, the 99 is dropped and batteryCapacity becomes 80. Inserting or removing a parameter
        // shifts every later value, so every caller must change with it.
        this.acLock = acLock;
        this.acStatus = acStatus;
        this.acTemperatureLeft = acTemperatureLeft;
        this.batteryCapacity = batteryCapacity;
        this.batteryVolta = batteryVolta;
        this.doorTopLeft = doorTopLeft;
        this.doorTopRight = doorTopRight;
        this.doorBottomLeft = doorBottomLeft;
        this.doorBottomRight = doorBottomRight;
        this.doorTrunk = doorTrunk;
        this.doorEngine = doorEngine;
        this.doorOil = doorOil;
        this.lampWidth = lampWidth;
        this.lampDipped = lampDipped;
        this.lampDistance = lampDistance;
        this.lampFog = lampFog;
        this.lampLeft = lampLeft;
        this.lampRight = lampRight;
        this.carLocation = carLocation;
        this.windowTopLeft = windowTopLeft;
        this.windowTopRight = windowTopRight;
        this.windowBottomLeft = windowBottomLeft;
        this.windowBottomRight = windowBottomRight;
        this.windowSky = windowSky;
        this.currentMileage = currentMileage;
        this.enduranceMileage = enduranceMileage;
        this.engineFlag = engineFlag;
        this.flameoutTime = flameoutTime;
        this.gearStatus = gearStatus;
        this.heatSeatLeft = heatSeatLeft;
        this.heatSeatRight = heatSeatRight;
        this.interiorTemperature = interiorTemperature;
        this.isDefence = isDefence;
        this.maintenanceMileage = maintenanceMileage;
        this.maintenanceStatus = maintenanceStatus;
        this.maintenanceTime = maintenanceTime;
        this.oilConsumption = oilConsumption;
        this.outsideTemperature = outsideTemperature;
        this.realTimeOilLevel = realTimeOilLevel;
        this.airSeatLeft = airSeatLeft;
        this.airSeatRight = airSeatRight;
        this.swHot = swHot;
        this.waterTemperature = waterTemperature;
        this.startAcc = startAcc;
        this.qtStatus = qtStatus;
        Ess = ess;
        Brake = brake;
        HandBrake = handBrake;
        this.jbStatus = jbStatus;
        this.dyStatus = dyStatus;
        this.oilTemperature = oilTemperature;
        this.avOilConsumption = avOilConsumption;
        this.engineSpeed = engineSpeed;
        // From here on the values come from the seven trailing arguments, 55 to 61.
        this.speed = speed;
        this.batteryLeft = batteryLeft;
        this.windowTopLeftOpen = windowTopLeftOpen;
        this.windowTopRightOpen = windowTopRightOpen;
        this.windowBottomLeftOpen = windowBottomLeftOpen;
        this.windowBottomRightOpen = windowBottomRightOpen;
        this.windowSkyOpen = windowSkyOpen;
    }

    /**
     * 数据类型转成Json格式
     */
    @Override
    public String toJsonString() {
        // Gson walks this class and its KDSVCmdResult superclass, writing each non-transient
        // field. Ints are never null, so all 62 fields here always appear: a record made with the
        // no-argument constructor still gives "curtain":0 and "speed":0 among them.
        return new Gson().toJson(this);
    }
}
