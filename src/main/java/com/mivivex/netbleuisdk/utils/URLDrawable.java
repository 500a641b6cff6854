package com.mivivex.netbleuisdk.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;

/**
 * Only the bitmap field is drawn, at 0,0, ignoring bounds. A bitmap given to the BitmapDrawable
 * superclass is not drawn.
 */
public class URLDrawable extends BitmapDrawable {
        // bitmap to draw at the top-left corner; nothing is drawn while it is null
        protected Bitmap bitmap;

        @Override
        public void draw(Canvas canvas) {
            if(bitmap != null) {
                canvas.drawBitmap(bitmap, 0, 0, getPaint());
            }
        }

    }
