package com.mivivex.netbleuisdk.bean;

/**
 * 预约启动(定时启动/预约空调): one entry of the scheduled start list. Gson reads it from the
 * server and from the JSON a screen hands to the next one. Days are 0-不重复 1-重复; temperature
 * is in tenths of a degree; setTime is the run time in minutes; isStart 1 means switched on.
 */
public class KDSVScheduledStart {
    private int id;
    private int isTemp;
    private String mchId;
    private int mon;
    private int tue;
    private int wed;
    private int thur;
    private int fri;
    private int sat;
    private int sun;
    private int startHour;
    private int startMinute;
    private int temperature;
    private int setTime;
    private int isStart;

    public KDSVScheduledStart(int isTemp, String mchId, int mon, int tue, int wed, int thur, int fri, int sat, int sun, int startHour, int startMinute, int temperature, int setTime, int isStart, int id) {
        this.isTemp = isTemp;
        this.mchId = mchId;
        this.mon = mon;
        this.tue = tue;
        this.wed = wed;
        this.thur = thur;
        this.fri = fri;
        this.sat = sat;
        this.sun = sun;
        this.startHour = startHour;
        this.startMinute = startMinute;
        this.temperature = temperature;
        this.setTime = setTime;
        this.isStart = isStart;
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public int getIsTemp() {
        return isTemp;
    }

    public String getMchId() {
        return mchId;
    }

    public int getMon() {
        return mon;
    }

    public void setMon(int mon) {
        this.mon = mon;
    }

    public int getTue() {
        return tue;
    }

    public void setTue(int tue) {
        this.tue = tue;
    }

    public int getWed() {
        return wed;
    }

    public void setWed(int wed) {
        this.wed = wed;
    }

    public int getThur() {
        return thur;
    }

    public void setThur(int thur) {
        this.thur = thur;
    }

    public int getFri() {
        return fri;
    }

    public void setFri(int fri) {
        this.fri = fri;
    }

    public int getSat() {
        return sat;
    }

    public void setSat(int sat) {
        this.sat = sat;
    }

    public int getSun() {
        return sun;
    }

    public void setSun(int sun) {
        this.sun = sun;
    }

    public int getStartHour() {
        return startHour;
    }

    public void setStartHour(int startHour) {
        this.startHour = startHour;
    }

    public int getStartMinute() {
        return startMinute;
    }

    public void setStartMinute(int startMinute) {
        this.startMinute = startMinute;
    }

    public int getTemperature() {
        return temperature;
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
    }

    public int getSetTime() {
        return setTime;
    }

    public void setSetTime(int setTime) {
        this.setTime = setTime;
    }

    public int getIsStart() {
        return isStart;
    }

    public void setIsStart(int isStart) {
        this.isStart = isStart;
    }

    /**
     * The start time as "HH:mm", built from startHour and startMinute; 7 and 5 give "07:05". This
     * is the value create and update send as startTime.
     */
    public String getStartTime() {
        return String.format(java.util.Locale.ROOT, "%02d:%02d", startHour, startMinute);
    }
}
