/*
 * Shows a start dialog that cannot be cancelled, where the user picks an air-conditioner
 * temperature in 0.5 steps, toggles the air conditioner on or off and sets a flameout time. On
 * confirm it hands these to the listener. The working values live in static fields:
 * showStartDialog resets them on each call, and the seek and click listeners read and write them.
 * Confirm reports the current values and closes the dialog, while back closes it with no callback.
 * While the air conditioner is off, a disabled mirror bar (unSeekBar) is shown in place of the
 * editable bar.
 */
package com.mivivex.autocommander.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.view.kdsdkindicatorseek.KdSdkIndicatorSeekBar;
import com.mivivex.autocommander.view.kdsdkindicatorseek.KdSdkOnSeekChangeListener;
import com.mivivex.autocommander.view.kdsdkindicatorseek.KdSdkSeekParams;

public class SdkStartDialog {

    /**
     * Every call shares these fields, and each showStartDialog call overwrites them. The lambdas
     * read them when they fire, not when they are created.
     */
    private static Dialog startDialog;
    private static boolean isAiConditioner;
    private static double acTemperatures;
    private static int flameoutTimes;

    /**
     * Receives acTemperatures as pm, flameoutTimes as flameout and isAiConditioner as airCon.
     */
    public interface OnStartListener {
        void onResult(double pm, int flameout, boolean airCon);
    }

    /**
     * acTemp seeds both temperature bars and the starting value. airCon only decides whether the
     * air-conditioner row is shown, because the on flag always starts false.
     */
    public static void showStartDialog(Activity activity, boolean airCon, double acTemp, int flameoutTime, OnStartListener listener) {
        startDialog = new Dialog(activity, R.style.Theme_Light_SdkDialog);
        View view = LayoutInflater.from(activity).inflate(R.layout.kd_dialog_kd_sdk_start, null);

        Window window = startDialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0); // 保证按钮可以水平满屏
        WindowManager.LayoutParams layoutParams = window.getAttributes();

        DisplayMetrics dm = new DisplayMetrics();
        // 获取屏幕信息
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;

        // For a 1080 px wide screen this gives (int) 982.8 = 982 px.
        layoutParams.width = (int) (screenWidth * 0.91);//对话框宽度为屏幕宽度的91%
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        window.setAttributes(layoutParams);

        startDialog.setContentView(view);
        // Only the confirm and back buttons close the dialog.
        startDialog.setCancelable(false);

        RelativeLayout stayLayoutUn = view.findViewById(R.id.stay_layout_un);
        RelativeLayout stayLayout = view.findViewById(R.id.stay_layout);
        KdSdkIndicatorSeekBar unSeekBar = view.findViewById(R.id.un_seek_bar);
        KdSdkIndicatorSeekBar seekBar = view.findViewById(R.id.seek_bar);
        KdSdkIndicatorSeekBar flameoutTimeSb = view.findViewById(R.id.flameout_time_sb);
        ImageView backIv = view.findViewById(R.id.back_iv);
        ImageView minuIv = view.findViewById(R.id.minu_iv);
        ImageView addIv = view.findViewById(R.id.add_iv);
        TextView sureStartTv = view.findViewById(R.id.sure_start_tv);
        ImageView airConditionersIv = view.findViewById(R.id.air_conditioners_iv);
        LinearLayout airLl = view.findViewById(R.id.air_ll);

        startDialog.show();

        // The mirror bar cannot be dragged. It only changes through setProgress, here and when a
        // drag on seekBar ends.
        unSeekBar.setEnabled(false);
        unSeekBar.setProgress((float) acTemp);
        seekBar.setProgress((float) acTemp);
        acTemperatures = acTemp;

        // Clears any value left from an earlier dialog. The listener gets false unless the user
        // taps the toggle.
        isAiConditioner = false; //默认关闭

        // When the row is shown it starts in the off look: mirror layout visible, editable layout
        // invisible and add button disabled. The toggle's off branch applies the same four
        // settings.
        if (airCon) { //有无ac
            airLl.setVisibility(View.VISIBLE);

            airConditionersIv.setImageResource(R.drawable.icon_air_conditioner_close);
            addIv.setImageResource(R.drawable.icon_sdk_add_unclick);
            stayLayoutUn.setVisibility(View.VISIBLE);
            stayLayout.setVisibility(View.INVISIBLE);

            addIv.setEnabled(false);
        } else {
            airLl.setVisibility(View.GONE);
        }
        // Stored as an int progress and reported unchanged unless the user drags the flameout bar.
        flameoutTimes = flameoutTime;
        flameoutTimeSb.setProgress(flameoutTime);

        seekBar.setOnSeekChangeListener(new KdSdkOnSeekChangeListener() {
            @Override
            public void onSeeking(KdSdkSeekParams seekParams) {
                // Any value strictly between two 0.5 steps from 15.5 to 28.5 is rounded up to the
                // upper step. For example, 21.2 becomes 21.5. Exact steps such as 21.5, and values
                // below 15.5 or above 28.5, fall through to the else branch unchanged.
                double f = seekParams.progressFloat;

                // 拖动时吸附到0.5度的档位
                if (f > 15.5 && f < 16) {
                    seekBar.setProgress((float) 16);
                } else if (f > 16 && f < 16.5) {
                    seekBar.setProgress((float) 16.5);
                } else if (f > 16.5 && f < 17) {
                    seekBar.setProgress((float) 17);
                } else if (f > 17 && f < 17.5) {
                    seekBar.setProgress((float) 17.5);
                } else if (f > 17.5 && f < 18) {
                    seekBar.setProgress((float) 18);
                } else if (f > 18 && f < 18.5) {
                    seekBar.setProgress((float) 18.5);
                } else if (f > 18.5 && f < 19) {
                    seekBar.setProgress((float) 19);
                } else if (f > 19 && f < 19.5) {
                    seekBar.setProgress((float) 19.5);
                } else if (f > 19.5 && f < 20) {
                    seekBar.setProgress((float) 20);
                } else if (f > 20 && f < 20.5) {
                    seekBar.setProgress((float) 20.5);
                } else if (f > 20.5 && f < 21) {
                    seekBar.setProgress((float) 21);
                } else if (f > 21 && f < 21.5) {
                    seekBar.setProgress((float) 21.5);
                } else if (f > 21.5 && f < 22) {
                    seekBar.setProgress((float) 22);
                } else if (f > 22 && f < 22.5) {
                    seekBar.setProgress((float) 22.5);
                } else if (f > 22.5 && f < 23) {
                    seekBar.setProgress((float) 23);
                } else if (f > 23 && f < 23.5) {
                    seekBar.setProgress((float) 23.5);
                } else if (f > 23.5 && f < 24) {
                    seekBar.setProgress((float) 24);
                } else if (f > 24 && f < 24.5) {
                    seekBar.setProgress((float) 24.5);
                } else if (f > 24.5 && f < 25) {
                    seekBar.setProgress((float) 25);
                } else if (f > 25 && f < 25.5) {
                    seekBar.setProgress((float) 25.5);
                } else if (f > 25.5 && f < 26) {
                    seekBar.setProgress((float) 26);
                } else if (f > 26 && f < 26.5) {
                    seekBar.setProgress((float) 26.5);
                } else if (f > 26.5 && f < 27) {
                    seekBar.setProgress((float) 27);
                } else if (f > 27 && f < 27.5) {
                    seekBar.setProgress((float) 27.5);
                } else if (f > 27.5 && f < 28) {
                    seekBar.setProgress((float) 28);
                } else if (f > 28 && f < 28.5) {
                    seekBar.setProgress((float) 28.5);
                } else {
                    seekBar.setProgress((float) f);
                }
            }


            @Override
            public void onStartTrackingTouch(KdSdkIndicatorSeekBar seekBar) {
                seekBar.setThumbDrawable(ResourcesCompat.getDrawable(activity.getResources(),
                        R.drawable.icon_sdk_seek_bar_clicking_bgs, null));
            }

            @Override
            public void onStopTrackingTouch(KdSdkIndicatorSeekBar seekBar) {
                seekBar.setThumbDrawable(ResourcesCompat.getDrawable(activity.getResources(),
                        R.drawable.icon_sdk_seek_bar_click_bgs, null));

                // Only releasing the drag commits the value to acTemperatures and copies it to the
                // mirror bar. onSeeking alone only moves the bar.
                acTemperatures = seekBar.getProgressFloat();
                unSeekBar.setProgress((float) acTemperatures);

                Log.e("-------------555", acTemperatures + "---");
            }
        });
        flameoutTimeSb.setOnSeekChangeListener(new KdSdkOnSeekChangeListener() {
            @Override
            public void onSeeking(KdSdkSeekParams seekParams) {

            }

            @Override
            public void onStartTrackingTouch(KdSdkIndicatorSeekBar seekBar) {
                flameoutTimeSb.setThumbDrawable(ResourcesCompat.getDrawable(activity.getResources(),
                        R.drawable.icon_sdk_seek_bar_clicking_bgs, null));


            }

            @Override
            public void onStopTrackingTouch(KdSdkIndicatorSeekBar seekBar) {
                // The flameout time is read as an integer progress and committed only when the
                // thumb is released.
                flameoutTimes = seekBar.getProgress();

                flameoutTimeSb.setThumbDrawable(ResourcesCompat.getDrawable(activity.getResources(),
                        R.drawable.icon_sdk_seek_bar_click_bgs, null));
            }
        });

        // 空调关闭时拦截对温度区域的点击
        stayLayoutUn.setOnClickListener(v -> {
        });

        minuIv.setOnClickListener(v -> {
            // Above 15.5 this subtracts 0.5, otherwise it pins to 15.5, so 16 goes to 15.5 and
            // 15.5 stays at 15.5. Only seekBar is updated, not the mirror bar.
            if (acTemperatures > 15.5) {
                acTemperatures = acTemperatures - 0.5;
                seekBar.setProgress((float) acTemperatures);
            } else {
                acTemperatures = 15.5;
                seekBar.setProgress((float) acTemperatures);
            }

        });
        addIv.setOnClickListener(v -> {
            // Below 28.5 this adds 0.5, otherwise it pins to 28.5, so 28 goes to 28.5 and 28.5
            // stays at 28.5. This button is disabled while the air conditioner is off.
            if (acTemperatures < 28.5) {
                acTemperatures = acTemperatures + 0.5;
                seekBar.setProgress((float) acTemperatures);
            } else {
                acTemperatures = 28.5;
                seekBar.setProgress((float) acTemperatures);
            }

        });

        // Reports the last committed values whether or not the air conditioner was switched on,
        // then closes the dialog.
        sureStartTv.setOnClickListener(v -> {
            if (listener != null) {
                listener.onResult(acTemperatures, flameoutTimes, isAiConditioner);
            }

            startDialog.dismiss();

        });

        airConditionersIv.setOnClickListener(v -> {
            // Flips the on flag and swaps the whole visual state. Off shows the mirror and
            // disables add, and on shows the editable bar and enables add.
            if (isAiConditioner) {
                isAiConditioner = false;
                airConditionersIv.setImageResource(R.drawable.icon_air_conditioner_close);
                addIv.setImageResource(R.drawable.icon_sdk_add_unclick);
                stayLayoutUn.setVisibility(View.VISIBLE);
                stayLayout.setVisibility(View.INVISIBLE);
                addIv.setEnabled(false);

            } else {
                isAiConditioner = true;
                airConditionersIv.setImageResource(R.drawable.icon_air_conditioner_open);
                addIv.setImageResource(R.drawable.icon_sdk_add_click);
                stayLayoutUn.setVisibility(View.INVISIBLE);
                stayLayout.setVisibility(View.VISIBLE);

                addIv.setEnabled(true);
            }
            // Re-applies the committed temperature to the editable bar in both branches, so it
            // shows acTemperatures when it becomes visible.
            seekBar.setProgress((float) acTemperatures);


        });

        // Closes without calling the listener, so the caller receives no result for this dialog.
        backIv.setOnClickListener(v -> startDialog.dismiss());

    }

    /**
     * Moves indicatorTv's left margin so it follows progress i along seekBar. The cast needs
     * indicatorTv's layout params to be LinearLayout.LayoutParams. seekBar must already be
     * measured, because its measured width is read.
     */
    private static void setRemoteFlameoutTime(int i, SeekBar seekBar, TextView indicatorTv) {
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        indicatorTv.measure(w, h);
        int measuredWidth = indicatorTv.getMeasuredWidth();

        int tempW = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int tempH = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        indicatorTv.measure(tempW, tempH);
        int sbWidth = seekBar.getMeasuredWidth();

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) indicatorTv.getLayoutParams();
        int thumbWidth = i;

        // The offset is the thumb position along the bar minus a share of the label width that
        // grows with progress. For i=50, max=100, sbWidth=600 and measuredWidth=40: 50/100*600 −
        // 40*50/100 = 300 − 20 = 280, and the next line makes it 263.
        int offsetX = (int) (i / (double) seekBar.getMax() * sbWidth - measuredWidth * (double) thumbWidth / seekBar.getMax());
        offsetX -= 17;
        params.leftMargin = offsetX;
        indicatorTv.setLayoutParams(params);
    }

    /**
     * Returns a new array of 27 values from 15.5 to 28.5 in 0.5 steps. These are the same bounds
     * used by the drag rounding and by the plus and minus limits.
     */
    private static double[] getAcTemperature() {
        double[] aData = {
                15.5,
                16, 16.5, 17, 17.5, 18, 18.5, 19, 19.5, 20,
                20.5, 21, 21.5, 22, 22.5, 23, 23.5, 24, 24.5, 25,
                25.5, 26, 26.5, 27, 27.5, 28, 28.5
        };
        return aData;
    }
}
