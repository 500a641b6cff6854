/*
 * Styles the home screen's two bottom tabs and runs a first-launch check. updateUIForCar and
 * updateUIForMy set the same six views to opposite selected and normal states. Each paints the
 * bottom bar and the root view with one shared background colour, so the two always match. init
 * opens the guide page when a flag in shared preferences is unset, then sets it.
 */
package com.mivivex.autocommander.ui.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;

import com.elvishew.xlog.XLog;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.config.KDSPKey;
import com.mivivex.autocommander.ui.guide.KDGuidePageActivity;
import com.mivivex.autocommander.utils.KDSPUtils;

public class KDHomePageVM extends ViewModel {
    public void updateUIForCar(View root, LinearLayout mapMainBottom,ImageView carIv,
                                      ImageView myIv,TextView carTv,TextView myTv) {
        carIv.setImageResource(R.drawable.ic_control_car_selected);
        myIv.setImageResource(R.drawable.ic_my_normal);
        carTv.setTextColor(Color.parseColor("#E4E5EA"));
        myTv.setTextColor(Color.parseColor("#444D5D"));
        mapMainBottom.setBackgroundColor(Color.parseColor("#08090D"));
        root.setBackgroundColor(Color.parseColor("#08090D"));
    }

    public void updateUIForMy(View root, LinearLayout mapMainBottom,ImageView carIv,
                                      ImageView myIv,TextView carTv,TextView myTv) {
        carIv.setImageResource(R.drawable.ic_control_car_normal);
        myIv.setImageResource(R.drawable.ic_my_selected);
        carTv.setTextColor(Color.parseColor("#ADADAD"));
        myTv.setTextColor(Color.parseColor("#44484D"));
        mapMainBottom.setBackgroundColor(Color.parseColor("#F6F6F6"));
        root.setBackgroundColor(Color.parseColor("#F6F6F6"));
    }

    public void init( Activity context){
        // IS_HELP must already hold a Boolean; a missing value would make the unboxing in the next
        // check throw.
        Boolean isHelp = (Boolean) KDSPUtils.get(KDSPKey.IS_HELP);
        if (!isHelp) {
            XLog.e("------init: IS_HELP");
            context.startActivity(new Intent(context, KDGuidePageActivity.class));
            // The flag is written only after startActivity returns, so later calls skip the guide
            // until the stored preference is cleared.
            KDSPUtils.put(KDSPKey.IS_HELP,true);
        }
    }
}
