/*
 * Warning-light group actions; getSearchValue returns 0 for KDCmdSearchAll, 1 for KDCmdSearchLight
 * and 2 for KDCmdSearchSound.
 */
package com.mivivex.netbleuisdk.enums;

/**
 * 车身警示灯组：0-一键寻车 1-紧急求助(灯光) 2-控制鸣笛(声音)
 */
public enum KDCmdSearch {
    KDCmdSearchAll(0),
    KDCmdSearchLight(1),
    KDCmdSearchSound(2);

    private int searchValue;
    KDCmdSearch(int value){
        searchValue = value;
    }
    public int getSearchValue(){
        return searchValue;
    }
}
