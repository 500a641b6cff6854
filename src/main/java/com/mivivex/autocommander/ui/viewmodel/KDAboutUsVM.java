/*
 * Backs the about screen with bindable version text, an update flag and handlers that open pages
 * from KDUIApp's current activity. The current car is read once from KDSPUtils when the view model
 * is built. getUpdateFirmwareVersion asks KDUserRepository for that machine's version, and
 * getMachineVersionSuccess turns a repository response into the stored firmware bean and updates
 * the display fields. onCurrentVersionClick depends on both the car and that bean being present.
 */
package com.mivivex.autocommander.ui.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.mivivex.autocommander.KDUIApp;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.bean.response.KDCheckFirmwareUpdateBean;
import com.mivivex.autocommander.bean.response.KDNowCarBean;
import com.mivivex.autocommander.bean.response.KDSimperBean;
import com.mivivex.autocommander.config.KDSPKey;
import com.mivivex.autocommander.network.KDUserRepository;
import com.mivivex.autocommander.other.constants.Constants;
import com.mivivex.autocommander.ui.firmware_upgrade.KDFirmwareUpdateActivity;
import com.mivivex.autocommander.ui.main.KDCommonWebViewActivity;
import com.mivivex.autocommander.utils.KDSPUtils;
import com.mivivex.autocommander.utils.KDToastUtils;

public class KDAboutUsVM extends ViewModel {
    public ObservableField<String> appVersionStr=new ObservableField<>("1.0.0");

    /**
     * Shows the device's own firmware version, or a new-version notice once
     * getMachineVersionSuccess finds an update for a car whose type is 1.
     */
    public ObservableField<String> myVersion=new ObservableField<>("");

    //是否存在新版
    public ObservableField<Boolean> isHaveNewVersion=new ObservableField<>(false);

    public KDNowCarBean.CarInfoBean nowCarInfo;
   /**
    * Stays null until getMachineVersionSuccess runs, and onCurrentVersionClick ignores taps while
    * it is null.
    */
   private KDCheckFirmwareUpdateBean firmwareUpdateBean;

    private final KDUserRepository userRepository;

    {
        // Runs at construction, so nowCarInfo is a snapshot of the cached car and is read from
        // KDSPUtils only here in this class.
        userRepository= new KDUserRepository();
        nowCarInfo = (KDNowCarBean.CarInfoBean) KDSPUtils.get(KDSPKey.GET_NOW_CAR);
    }


    public void onBackClick(View view) {
        ((Activity) view.getContext()).finish();
    }

    //获取固件升级接口
    public void getUpdateFirmwareVersion(){
        // With no cached car no request is made, so the version fields keep their defaults.
        if(nowCarInfo!=null){
            userRepository.getMachineVersion(nowCarInfo.getMachineId());
        }
    }

    public void getMachineVersionSuccess(KDSimperBean kdSimperBean){
        Gson gson = new Gson();
        // The data is serialized back to JSON and parsed again, turning the generic payload into a
        // typed KDCheckFirmwareUpdateBean.
        String s = gson.toJson(kdSimperBean.getData());
        firmwareUpdateBean = gson.fromJson(s, KDCheckFirmwareUpdateBean.class);
        myVersion.set(firmwareUpdateBean.getMyVersion());
        int isNew = firmwareUpdateBean.getIsNew();
        int updateStatus = firmwareUpdateBean.getUpdateStatus();
        // Worked cases: isNew 1 clears the flag and leaves myVersion showing the own version.
        // isNew 0 with car type 1 sets the flag and replaces myVersion with the notice plus
        // newVersion. isNew 0 with any other type leaves the flag as it was.
        if(isNew == 1){
            isHaveNewVersion.set(false);
        }
        if(nowCarInfo.getType()==1&&isNew==0){
            isHaveNewVersion.set(true);
            myVersion.set("发现新版本"+firmwareUpdateBean.getNewVersion());

        }
    }

    public void getMachineVersionFailure(Throwable throwable){}

    public void onCurrentVersionClick(){
        // Both the cached car and a parsed response are required, or the tap does nothing. Only
        // type 1 opens the update screen, which gets the bean as the CheckFirmwareUpdate extra, so
        // the bean type must be Serializable or Parcelable. Other types get a permission toast.
        if(nowCarInfo!=null&&firmwareUpdateBean!=null){
            if(nowCarInfo.getType()==1){
                Intent newIntent = new Intent(KDUIApp.INSTANCE.getCurrentActivity(), KDFirmwareUpdateActivity.class);
                newIntent.putExtra("from","main");
                newIntent.putExtra("CheckFirmwareUpdate",firmwareUpdateBean);
                KDUIApp.INSTANCE.getCurrentActivity().startActivity(newIntent);
            }else {
                KDToastUtils.showCenterToast("权限不足，请您联系车主");
            }
        }
    }


    /**
     * Opens KDCommonWebViewActivity with Constants.YSZC as content and a fixed title, started from
     * KDUIApp's current activity rather than from a view.
     */
    public void toYszc(){
        Intent newIntent = new Intent(KDUIApp.INSTANCE.getCurrentActivity(), KDCommonWebViewActivity.class);
        Bundle bundle=new Bundle();
        bundle.putString("key_help_info_content", Constants.YSZC);
        bundle.putString("key_web_title", "汽车指挥官隐私政策");
        newIntent.putExtras(bundle);
        KDUIApp.INSTANCE.getCurrentActivity().startActivity(newIntent);
    }

    /**
     * Same flow as toYszc, but with Constants.YHXY as content and a localized string resource as
     * the title.
     */
    public void toYhxy(){
        Intent newIntent = new Intent(KDUIApp.INSTANCE.getCurrentActivity(), KDCommonWebViewActivity.class);
        Bundle bundle=new Bundle();
        bundle.putString("key_help_info_content", Constants.YHXY);
        bundle.putString("key_web_title", KDUIApp.getStringLocalized(R.string.kd_login_phone_j) );
        newIntent.putExtras(bundle);
        KDUIApp.INSTANCE.getCurrentActivity().startActivity(newIntent);
    }
}
