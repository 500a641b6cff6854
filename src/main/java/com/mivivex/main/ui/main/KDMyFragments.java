/*
 * "My" tab. It shows the current car from the SDK, fixed version and environment labels, and
 * buttons that switch the server environment. Each resume asks the SDK for the current car. The
 * reply shows either the car card or the bind-car card, and a found car is saved under
 * "key_ad_now_car". Switching environment clears local state, stores the new index, shows a
 * spinner, and after 2000 ms starts the splash screen and kills the process.
 */
package com.mivivex.main.ui.main;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;

import com.bumptech.glide.Glide;
import com.mivivex.autocommander.config.KDSPKey;
import com.mivivex.autocommander.utils.KDSPUtils;
import com.mivivex.dksdk.init.KDVBManager;
import com.mivivex.main.KDSplashActivity;
import com.mivivex.main.MyApplication;
import com.mivivex.main.R;
import com.mivivex.main.config.KDConfig;
import com.mivivex.main.databinding.KdFragmentMyBinding;
import com.mivivex.main.library.eventbus.KDBus;
import com.mivivex.main.network.KDRetrofitClient;
import com.mivivex.main.ui.other.activity.bind.SdkBind1Activity;
import com.mivivex.main.ui.other.activity.car.SdkCarListActivity;
import com.mivivex.main.ui.other.base.SdkBaseFragment;
import com.mivivex.main.utils.SPUtils;
import com.mivivex.main.utils.SdkDateToISODateUtils;
import com.mivivex.main.utils.SharedPreferencesUtils;
import com.mivivex.netbleuisdk.KDSVWSDK;
import com.mivivex.netbleuisdk.bean.KDSVError;
import com.mivivex.netbleuisdk.bean.cmd.KDSVCurrentCar;
import com.mivivex.netbleuisdk.callback.KDSVCurrentCarCallBack;
import com.mivivex.netbleuisdk.network.constants.KeyConstants;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;

public class KDMyFragments extends SdkBaseFragment {
    /**
     * Assigned in getContentView; every later handler uses it, so that method must run before
     * initView, initData and the listeners.
     */
    private KdFragmentMyBinding binding;

    /**
     * Indexed by KDConfig.environment_type in the same order as the values 0, 1 and 2 written by
     * the DEV, UAT and PRO handlers. An index outside 0..2 throws in initData.
     */
    private String[] apiNames = {"DEV",
            "UAT",
            "PRO",};
    @Override
    protected View getContentView() {
        binding = KdFragmentMyBinding.inflate(getLayoutInflater());
       return binding.getRoot();
    }

    @Override
    protected void initView() {
        // Binds the fragment itself as the layout variable, so layout expressions can reach its
        // public methods, such as onDEVClick.
        binding.setVm(this);
    }

    @Override
    protected void initData() {
        // The version values are fixed literals; only the environment name comes from config.
        binding.apiTV.setText(spanText(String.format("服务器环境:  %s",apiNames[KDConfig.environment_type])));
        binding.appVerSionTV.setText(spanText(String.format("APP版本:  %s","1.0.0")));
        binding.sdkVerSionTV.setText(spanText(String.format("UI_SDK版本:  %s", "KDControlUI-1.1.3-2025081102")));
        binding.vehicleTV.setText(spanText(String.format("上海SDK版本:  %s", "...sdk:1.1.6.2")));
        binding.kdsvTV.setText(spanText(String.format("沈阳SDK版本:  %s", "KDSVWSDK-202511181432")));
        binding.debugTV.setText(spanText(String.format("编译环境:  %s", "release")));
    }
    /**
     * Makes the label bold and black up to and including the first ":". For example, in "APP版本:
     * 1.0.0" the colon is at index 5, so end is 6 and "APP版本:" is styled while the value keeps the
     * default look.
     */
    public  Spannable spanText(String text){
        SpannableString spannableString = new SpannableString(text);
        int end = text.indexOf(":")+1;
        StyleSpan boldStyleSpan = new StyleSpan(Typeface.BOLD);
        spannableString.setSpan(boldStyleSpan, 0, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置字体颜色
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.BLACK);
        spannableString.setSpan(foregroundColorSpan, 0, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshed on every resume, so coming back from the car list or binding screens shows the
        // current car.
        getNowCar();
    }

    @Override
    protected void setViewListener() {
        binding.carManagerTv.setOnClickListener(v -> {startActivity(new Intent(getActivity(), SdkCarListActivity.class));   // 切换车辆
        });
        binding.cvExitToLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() != null) {
                    ((KDMainActivity) getActivity()).exitToLogin();
                }
            }
        });
        binding.llBingdingCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), SdkBind1Activity.class);
                startActivity(intent);
            }
        });
    }

    public void onDEVClick(View view) {
        // clear runs before the new environment index is stored, so the stored value is written
        // after the wipe. The restart then follows.
        clear();
        KDSPUtils.put(KDSPKey.ENVIRONMENT_TYPE,0);
        restartAppGracefully();
    }

    public void onUATClick(View view) {
        clear();
        KDSPUtils.put(KDSPKey.ENVIRONMENT_TYPE,1);
        restartAppGracefully();
    }

    public void onPROClick(View view) {
        clear();
        KDSPUtils.put(KDSPKey.ENVIRONMENT_TYPE,2);
        restartAppGracefully();
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * 全部清除
     */
    private void clear(){
        // Run before each environment switch. It clears SPUtils preferences, drops all bus events,
        // resets KDRetrofitClient and deletes the SDK file through KDVBManager.
        SPUtils.clear();
        KDBus.INSTANCE.clearAllEvents();
        KDRetrofitClient.clear();
        KDVBManager.deleteDkdFile();
    }

    /**
     * 重启应用
     */
    private void restartAppGracefully() {
        // 创建重启Intent
        Intent launchIntent = new Intent(getActivity(), KDSplashActivity.class);
        launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // 2秒后执行重启
        Handler handler = new Handler(Looper.getMainLooper());
        // The spinner covers the 2000 ms delay before the restart; there is no way to cancel it.
        LoadingPopupView loadingView = new XPopup.Builder(getContext())
                .isLightNavigationBar(false)
                .asLoading("切换中...", LoadingPopupView.Style.Spinner);// 加载提示
        loadingView.show();
        // The splash is started first and then the current process is killed. The Intent was built
        // from getActivity() before the delay.
        handler.postDelayed(() -> {
            loadingView.dismiss();
            // 启动启动页（相当于重启）
            startActivity(launchIntent);

            // 结束当前进程
            android.os.Process.killProcess(android.os.Process.myPid());
        }, 2000);
    }

    private void getNowCar() {
        // The SDK base URL is set from config before each query, so the request goes to the
        // selected environment.
        KeyConstants.setBaseUrl(KDConfig.kdenvironmenttype);
        KDSVWSDK.getCurrentCarInformation(getActivity(), new  KDSVCurrentCarCallBack() {
            @Override
            public void onSuccess(KDSVCurrentCar kdsvCurrentCar) {
                // The callback can arrive after the fragment has left its activity. It returns
                // early so the binding is not touched.
                if (getActivity() == null || !isAdded() || isDetached()) return;
                // A null car means no car is bound: the car card is hidden and the bind-car prompt
                // is shown.
                if (kdsvCurrentCar == null) {
                    binding.cvCar.setVisibility(View.GONE);
                    binding.cvBindingCar.setVisibility(View.VISIBLE);
                } else {
                    binding.cvCar.setVisibility(View.VISIBLE);
                    binding.cvBindingCar.setVisibility(View.GONE);


                    Log.e("------onSuccess" , "---"+kdsvCurrentCar.getBindId());
                    // Stores the whole car bean under "key_ad_now_car" through
                    // SharedPreferencesUtils.
                    SharedPreferencesUtils.putBean("key_ad_now_car", kdsvCurrentCar);

                    boolean isEmpty = TextUtils.isEmpty(kdsvCurrentCar.getVehPlateNo());
                    binding.plateNumberTv.setText(isEmpty ? "N/A" : kdsvCurrentCar.getVehPlateNo());

                    isEmpty = TextUtils.isEmpty(  kdsvCurrentCar.getVehInfoName());
                    binding.carModelTv.setText(isEmpty ? "N/A" : kdsvCurrentCar.getVehInfoName());
                    // The type picks the date line. Type 1 shows the expiry label followed by
                    // expireTime, or "N/A" after the label. Type 2 shows the no-limit text. Type 3
                    // shows endTime followed by its label, or "N/A" alone. Dates use the
                    // "yyyy-MM-dd HH:mm" format. Any other type leaves dateTv as it was.
                    if (kdsvCurrentCar.getType() == 1){
                        String s = SdkDateToISODateUtils.dateToISODate(kdsvCurrentCar.getExpireTime(),"yyyy-MM-dd HH:mm");
                        isEmpty = TextUtils.isEmpty(s);
                        String str = isEmpty ? "N/A" : s;
                        String content = MyApplication.getStringLocalized(R.string.kdMyFragServiceExpiry);
                        binding.dateTv.setText(content + str);
                    } else if (kdsvCurrentCar.getType() == 2) {
                        binding.dateTv.setText(MyApplication.getStringLocalized(R.string.kdMyFragAuthorizationNoLimit));
                    } else if (kdsvCurrentCar.getType() == 3) {
                        String s = SdkDateToISODateUtils.dateToISODate(kdsvCurrentCar.getEndTime(),"yyyy-MM-dd HH:mm");
                        isEmpty = TextUtils.isEmpty(s);
                        String text = MyApplication.getStringLocalized(R.string.kdMyFragAuthorizationExpiry);
                        String str = isEmpty ? "N/A" : s + text;
                        binding.dateTv.setText(str);
                    }

                    // With no series image URL, the bundled default car image is loaded instead.
                    if(!TextUtils.isEmpty(kdsvCurrentCar.getVehSeriesImg())) {
                        Glide.with(binding.carIv).load(kdsvCurrentCar.getVehSeriesImg()).into(binding.carIv);
                    }else{
                        Glide.with(binding.carIv).load(R.drawable.kd_default_car).into(binding.carIv);
                    }
                }

            }

            @Override
            public void onFailure(KDSVError code) {
                // Failure is only logged; the cards keep whatever visibility they had before.
                Log.e("------onFailure" , code.getCode()+"---"+code.getMessage());
            }
        });
    }
}
