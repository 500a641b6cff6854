/*
 * An image view that builds a looping frame animation from up to 48 numbered drawables and sets it
 * as its background. Each constructor posts the build to the view's message queue, so the frames
 * exist only once that runnable has run. Start and stop calls made before then do nothing, because
 * the drawable is still null. The autoPlay attribute is read only by the two-argument constructor
 * and starts playback as soon as the frames are built.
 */
package com.mivivex.autocommander.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.mivivex.autocommander.R;

/**
 * desc :帧动画
 */
public class KDFrameAnimationView extends AppCompatImageView {
    private AnimationDrawable animationDrawable;
    /**
     * Stops the posted build from creating the frames twice.
     */
    private boolean isAnimationInitialized = false;
    /**
     * Assigned in the constructor after init() has posted the runnable. The runnable reads it only
     * when it runs, so the XML value still takes effect. The other constructors leave it false.
     */
    private boolean autoPlay = false;

    public KDFrameAnimationView(Context context) {
        super(context);
        init();
    }

    public KDFrameAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.KDFrameAnimationView);
        autoPlay = typedArray.getBoolean(R.styleable.KDFrameAnimationView_autoPlay, false);
        typedArray.recycle();
    }

    public KDFrameAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Posting defers the resource lookups and the background change until after construction
        // has finished.
        post(new Runnable() {
            @Override
            public void run() {
                if (!isAnimationInitialized) {
                    animationDrawable = new AnimationDrawable();
                    // Names always have five digits: i = 7 gives kd_loading_00007 and i = 12 gives
                    // kd_loading_00012. Names that do not resolve return id 0 and are skipped, so
                    // there may be fewer than 48 frames.
                    for (int i = 0; i <= 47; i++) {
                        int resourceId = 0;
                        if (i < 10) {
                            resourceId = getResources().getIdentifier("kd_loading_0000" + i, "drawable", getContext().getPackageName());
                        } else {
                            resourceId = getResources().getIdentifier("kd_loading_000" + i, "drawable", getContext().getPackageName());
                        }
                        if (resourceId != 0) {
                            Drawable frame = ContextCompat.getDrawable(getContext(), resourceId);
                            // Each frame lasts 30 ms, so 48 frames make a loop of 1440 ms.
                            animationDrawable.addFrame(frame, 30);
                        }
                    }
                    animationDrawable.setOneShot(false);
                    // Frame 22 is the still image shown before playback.
                    animationDrawable.selectDrawable(22);
                    setBackground(animationDrawable);
                    isAnimationInitialized = true;

                    if (autoPlay) {
                        startAnimationDrawable();
                    }
                }
            }
        });
    }

    public void startAnimationDrawable() {
        // The null check covers calls made before the posted build has run.
        if (animationDrawable != null && !animationDrawable.isRunning()) {
            animationDrawable.start();
        }
    }

    public void stopAnimationDrawable() {
        if (animationDrawable != null && animationDrawable.isRunning()) {
            animationDrawable.stop();
            // Returns to the same still frame that was set after building.
            animationDrawable.selectDrawable(22);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops playback when the view leaves the window, but unlike stopAnimationDrawable it does
        // not reset the frame.
        if (animationDrawable != null && animationDrawable.isRunning()) {
            animationDrawable.stop();
        }
    }

}
