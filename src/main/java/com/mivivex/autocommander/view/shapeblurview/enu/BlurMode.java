package com.mivivex.autocommander.view.shapeblurview.enu;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * blur mode
 * <ul>
 * <li>{@link #MODE_RECTANGLE} A rectangle blur mask</li>
 * <li>{@link #MODE_CIRCLE} A circle blur mask</li>
 * <li>{@link #MODE_OVAL} An oval blur mask</li>
 * </ul>
 */
@Retention(RetentionPolicy.SOURCE)
public @interface BlurMode {
    /**
     * Source retention means only compile-time checks; at runtime a mode is just 0, 1 or 2.
     */
    int MODE_RECTANGLE = 0;
    int MODE_CIRCLE = 1;
    int MODE_OVAL = 2;
}
