/*
 * Groups the status of five named function keys, each a KDFunctionKeysTypeBean, together with a
 * list of further entries of the same type. The whole object can be rendered as JSON with Gson.
 */
package com.mivivex.autocommander.bean.response;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class KDFunctionKeysStatusBean {
    private KDFunctionKeysTypeBean isTrunk;
    private KDFunctionKeysTypeBean isFindCar;
    private KDFunctionKeysTypeBean isCloseWindow;
    private KDFunctionKeysTypeBean isOpenWindow;
    private KDFunctionKeysTypeBean isFaultDetect;
    private List<KDFunctionKeysTypeBean> keysList;

    public KDFunctionKeysTypeBean getIsTrunk() {
        return isTrunk;
    }

    public void setIsTrunk(KDFunctionKeysTypeBean isTrunk) {
        this.isTrunk = isTrunk;
    }

    public KDFunctionKeysTypeBean getIsFindCar() {
        return isFindCar;
    }

    public void setIsFindCar(KDFunctionKeysTypeBean isFindCar) {
        this.isFindCar = isFindCar;
    }

    public KDFunctionKeysTypeBean getIsCloseWindow() {
        return isCloseWindow;
    }

    public void setIsCloseWindow(KDFunctionKeysTypeBean isCloseWindow) {
        this.isCloseWindow = isCloseWindow;
    }

    public KDFunctionKeysTypeBean getIsOpenWindow() {
        return isOpenWindow;
    }

    public void setIsOpenWindow(KDFunctionKeysTypeBean isOpenWindow) {
        this.isOpenWindow = isOpenWindow;
    }

    public KDFunctionKeysTypeBean getIsFaultDetect() {
        return isFaultDetect;
    }

    public void setIsFaultDetect(KDFunctionKeysTypeBean isFaultDetect) {
        this.isFaultDetect = isFaultDetect;
    }

    /**
     * Returns the internal list itself, so edits made through it change this object.
     */
    public List<KDFunctionKeysTypeBean> getKeysList() {
        return keysList;
    }

    /**
     * Copies into a new ArrayList, so later changes to the caller's list don't reach this one. The
     * elements are shared, and passing null throws NullPointerException from the ArrayList
     * constructor.
     */
    public void setKeysList(List<KDFunctionKeysTypeBean> keysList) {
        this.keysList=new ArrayList<>(keysList);
    }

    /**
     * Builds a new Gson on each call and serializes the five named entries and the list. Gson's
     * default settings omit any of them that are null.
     */
    public String getJsonStr() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }

}
