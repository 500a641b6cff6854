/*
 * Holds a vehicle's settings as read back from a device command, adding these int flags and modes
 * to the fields of KDSVCmdResult. Getters and setters pass values through unchanged, except
 * getVehicle, which maps vehicleTag to a model code name through a fixed table. toJsonString
 * overrides the inherited method and has Gson write every field of the object, including those
 * declared in KDSVCmdResult. The vehicle field and getVehicle are separate, and serialized output
 * carries the field, not the mapped name.
 */
package com.mivivex.netbleuisdk.bean;

import com.google.gson.Gson;
import com.mivivex.netbleuisdk.bean.cmd.KDSVCmdResult;

public class KDSVSettingsResult extends KDSVCmdResult {

    private int trunkControlMode;       /* 智能尾箱模式 0 - 手动. 1 - 自动*/
    private int wakeUpWhenNear;         /* 设定是否开启主动唤醒设置 0 - 关闭. 1- 开启*/
    private int findVehicleMode;        /* 寻车模式 0 - 弱. 1- 中. 2 - 强.*/
    private int antiPlayMode;           /* 防玩模式 0 - 弱. 1- 中. 2 - 强.*/
    private int lockHonkFlag;           /* 是否在锁车时鸣笛*/
    private int controlMode;            /* 远程操作模式 0 - 低. 1- 中. 2 - 高.*/
    /**
     * Read by getVehicle: values 0 through 39 have a name there, and any other value maps to
     * "N/A".
     */
    private int vehicleTag;             /* 车型标记*/
    private int lockUpWindowFlag;       /* 是否在锁车时同时升窗*/
    private int guardTheft;             /* 防盗报警设置 0 - 关闭. 1- 开启*/

    /**
     * A missing key leaves the int at its default 0, which this flag treats as on.
     */
    private int maintenance;            /* 私密保养模式开关 默认 0 开 1为关闭*/

    private int exhibitionFlag;         /* 展车模式开关 0 -- 非展车. 1-- 在展车. */
    /**
     * No method here sets or reads this field, and getVehicle computes its result from vehicleTag
     * instead.
     */
    private String vehicle;

    public int getTrunkControlMode() {
        return trunkControlMode;
    }

    /**
     * Setters store any int, and nothing here checks that a mode stays within the range listed
     * beside its field.
     */
    public void setTrunkControlMode(int trunkControlMode) {
        this.trunkControlMode = trunkControlMode;
    }

    public int getWakeUpWhenNear() {
        return wakeUpWhenNear;
    }

    public void setWakeUpWhenNear(int wakeUpWhenNear) {
        this.wakeUpWhenNear = wakeUpWhenNear;
    }

    public int getFindVehicleMode() {
        return findVehicleMode;
    }

    public void setFindVehicleMode(int findVehicleMode) {
        this.findVehicleMode = findVehicleMode;
    }

    public int getAntiPlayMode() {
        return antiPlayMode;
    }

    public void setAntiPlayMode(int antiPlayMode) {
        this.antiPlayMode = antiPlayMode;
    }

    public int getLockHonkFlag() {
        return lockHonkFlag;
    }

    public void setLockHonkFlag(int lockHonkFlag) {
        this.lockHonkFlag = lockHonkFlag;
    }

    public int getControlMode() {
        return controlMode;
    }

    public void setControlMode(int controlMode) {
        this.controlMode = controlMode;
    }

    public int getVehicleTag() {
        return vehicleTag;
    }

    public void setVehicleTag(int vehicleTag) {
        this.vehicleTag = vehicleTag;
    }

    public int getLockUpWindowFlag() {
        return lockUpWindowFlag;
    }

    public void setLockUpWindowFlag(int lockUpWindowFlag) {
        this.lockUpWindowFlag = lockUpWindowFlag;
    }

    public int getGuardTheft() {
        return guardTheft;
    }

    public void setGuardTheft(int guardTheft) {
        this.guardTheft = guardTheft;
    }

    public int getMaintenance() {
        return maintenance;
    }

    public void setMaintenance(int maintenance) {
        this.maintenance = maintenance;
    }

    public int getExhibitionFlag() {
        return exhibitionFlag;
    }

    public void setExhibitionFlag(int exhibitionFlag) {
        this.exhibitionFlag = exhibitionFlag;
    }


    /**
     * Returns the code name for vehicleTag: 16 gives "TAYRON_X" and 30 gives "AudiA4", codes 23 to
     * 29 give the BeiYong placeholders, and a tag of 40 or -1 falls to "N/A". The result is never
     * null and is rebuilt on each call.
     */
    public String getVehicle() {
        //大众
        //          0:  MAGOTAN_B9
        //          1:  TALAGON_B9
        //          2:  TIGUAN_B9
        //          3:  ID4
        //          4:  ID6
        //          5:  TALAGON  帕萨特
        //          6:  BMain
        //          7:  MAGOTAN  迈腾
        //          8:  VWCC     大众CC
        //          9:  TAYRON   探岳
        //          10：SAGITAR  速腾
        //          11: GOLF     高尔夫
        //          12：TEST     测试
        //          13：TAYRON_GTE
        //          14：BORA
        //          15：MAGOTAN_GTE
        //          16：TAYRON_X 探影
        //          17：TACQUA   探歌
        //          18: T_ROC    T-ROC
        //          19: SAGITAR1
        //          20: TAYRON1
        //          21: MAGOTAN1
        //          22: ID7
        //          23: BeiYong3 备用
        //          24: BeiYong4 备用
        //          25: BeiYong5 备用
        //          26: BeiYong6 备用
        //          27: BeiYong7 备用
        //          28: BeiYong8 备用
        //          29: BeiYong9 备用
        //奥迪

        //          30: AudiA4    A4L
        //          31: AudiA6    A6L
        //          32: AudiQ5    Q5
        //          33: AudiA5    A5
        //          34: AudiQ2L   Q2L
        //          35: AudiQ6    Q6
        //          36: AudiA7    A7
        //          37: AudiQ5E   Q5E
        //          38: VS5       VS5
        //          39: VS7       VS7

        String vehicle ="";

        // Each case only assigns and breaks, so the order of cases does not change the result.
        switch (vehicleTag) {
            case (int) 0:
                vehicle = "MAGOTAN_B9";
                break;
            case (int) 1:
                vehicle = "TALAGON_B9";
                break;

            case (int) 2:
                vehicle = "TIGUAN_B9";
                break;

            case (int) 3:
                vehicle ="ID4";
                break;

            case (int) 4:
                vehicle ="ID6";
                break;

            case (int) 5:
                vehicle ="TALAGON";
                break;

            case (int) 6:
                vehicle ="BMain";
                break;

            case (int) 7:
                vehicle ="MAGOTAN";
                break;

            case (int) 8:
                vehicle ="VWCC";
                break;

            case (int) 9:
                vehicle ="TAYRON";
                break;

            case (int) 10:
                vehicle ="SAGITAR";
                break;

            case (int) 11:
                vehicle ="GOLF";
                break;

            case (int) 12:
                vehicle ="TEST";
                break;

            case (int) 13:
                vehicle ="TAYRON_GTE";
                break;

            case (int) 14:
                vehicle ="BORA";
                break;

            case (int) 15:
                vehicle ="MAGOTAN_GTE";
                break;

            case (int) 16:
                vehicle ="TAYRON_X";
                break;

            case (int) 17:
                vehicle ="TACQUA";
                break;
            case (int) 18:
                vehicle ="T_ROC";
                break;

            case (int) 19:
                vehicle ="SAGITAR1";
                break;
            case (int) 20:
                vehicle ="TAYRON1";
                break;

            case (int) 21:
                vehicle ="MAGOTAN1";
                break;

            case (int) 22:
                vehicle ="ID7";
                break;

            case (int) 23:
                vehicle ="BeiYong3";
                break;

            case (int) 24:
                vehicle ="BeiYong4";
                break;
            case (int) 25:
                vehicle ="BeiYong5";
                break;
            case (int) 26:
                vehicle ="BeiYong6";
                break;

            case (int) 27:
                vehicle ="BeiYong7";
                break;
            case (int) 28:
                vehicle ="BeiYong8";
                break;
            case (int) 29:
                vehicle ="BeiYong9";
                break;
            // Cases 30 to 39 form the second group in the list above, and each returns the
            // code-style name, not the display name written beside it there.
            case (int) 30:
                vehicle = "AudiA4";
                break;
            case (int) 31:
                vehicle = "AudiA6";
                break;
            case (int) 32:
                vehicle = "AudiQ5";
                break;
            case (int) 33:
                vehicle = "AudiA5";
                break;
            case (int) 34:
                vehicle = "AudiQ2L";
                break;
            case (int) 35:
                vehicle = "AudiQ6";
                break;
            case (int) 36:
                vehicle = "AudiA7";
                break;
            case (int) 37:
                vehicle = "AudiQ5E";
                break;
            case (int) 38:
                vehicle = "VS5";
                break;
            case (int) 39:
                vehicle = "VS7";
                break;
            // Covers every tag outside 0 to 39, negatives included, so the initial empty string is
            // never returned.
            default:
                vehicle="N/A";
                break;
        }
        return  vehicle;
    }

    /**
     * Gson walks the class hierarchy, so fields declared in KDSVCmdResult appear in the same JSON
     * object as these. Null fields, such as an unset vehicle, are left out by default.
     */
    @Override
    public String toJsonString() {
        return new Gson().toJson(this);
    }
}
