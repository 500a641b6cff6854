/*
 * Settings for a loading dialog: a title, and whether a back press or a touch outside may dismiss
 * it. Both flags default to true, and each constructor overrides only the fields it receives.
 */
package com.mivivex.main.bean.request;

public class KDLoadingBean {

    public String title;
    public boolean dismissOnBackPressed = true;
    public boolean dismissOnTouchOutside = true;

    public KDLoadingBean() {
    }

    public KDLoadingBean(String title) {
        this.title = title;
    }

    public KDLoadingBean(String title, boolean dismissOnBackPressed) {
        this.title = title;
        this.dismissOnBackPressed = dismissOnBackPressed;
    }

    public KDLoadingBean(String title, boolean dismissOnBackPressed, boolean dismissOnTouchOutside) {
        this.title = title;
        this.dismissOnBackPressed = dismissOnBackPressed;
        this.dismissOnTouchOutside = dismissOnTouchOutside;
    }

}
