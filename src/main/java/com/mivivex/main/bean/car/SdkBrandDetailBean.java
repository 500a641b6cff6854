package com.mivivex.main.bean.car;

/**
 * One model in the brand detail list; click marks the chosen one.
 */
public class SdkBrandDetailBean {
    private String name;
    private boolean click;

    public String getName() {
        return name;
    }

    public boolean isClick() {
        return click;
    }
}
