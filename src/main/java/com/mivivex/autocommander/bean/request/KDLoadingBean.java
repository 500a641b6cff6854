package com.mivivex.autocommander.bean.request;

/**
 * Options for a loading dialog: a title and whether a back press or a touch outside dismisses it.
 * Any constructor that omits a flag sets it to true, and the no-argument constructor leaves title
 * null.
 */
public class KDLoadingBean {
    public String title;
    public boolean dismissOnBackPressed;
    public boolean dismissOnTouchOutside;

    public KDLoadingBean() {
        this.dismissOnBackPressed = true;
        this.dismissOnTouchOutside = true;
    }

    public KDLoadingBean(String title) {
        this.dismissOnBackPressed = true;
        this.dismissOnTouchOutside = true;
        this.title = title;
    }

    public KDLoadingBean(String title, boolean dismissOnBackPressed) {
        this.dismissOnTouchOutside = true;
        this.title = title;
        this.dismissOnBackPressed = dismissOnBackPressed;
    }

    public KDLoadingBean(String title, boolean dismissOnBackPressed, boolean dismissOnTouchOutside) {
        this.title = title;
        this.dismissOnBackPressed = dismissOnBackPressed;
        this.dismissOnTouchOutside = dismissOnTouchOutside;
    }
}
