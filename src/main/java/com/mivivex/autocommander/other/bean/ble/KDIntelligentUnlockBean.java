package com.mivivex.autocommander.other.bean.ble;

/**
 * One step of the keyless-unlock course, numbered from 0.
 */
public class KDIntelligentUnlockBean {
    private final int id;

    public KDIntelligentUnlockBean(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
