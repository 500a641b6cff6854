/*
 * Fixed int codes 0 to 3 name the four corners, clockwise from top-left; the annotation exists
 * only in source.
 */
package com.mivivex.autocommander.view.shapeblurview.enu;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface BlurCorner {
    int TOP_LEFT = 0;
    int TOP_RIGHT = 1;
    int BOTTOM_RIGHT = 2;
    int BOTTOM_LEFT = 3;
}
