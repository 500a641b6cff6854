/*
 * Lists the user's cars as pages of a ViewPager2 with a dot indicator, putting first the car whose
 * machine id matches the cached current car. getCarList refills mList and runs on resume, after a
 * switch, after a delete and when the edit screen returns result code 10. Switching to the car on
 * the selected page goes through a confirmation dialog, the SDK switchCar call and a Bluetooth
 * disconnect. Deleting chains a confirmation dialog, the pay-password dialog that calls back
 * onSure, and delCar, with delKdsvCar carrying the chosen car between them.
 */
package com.mivivex.main.ui.other.activity.car;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.mivivex.autocommander.config.KDGlobalState;
import com.mivivex.dksdk.init.VbMode;
import com.mivivex.main.MyApplication;
import com.mivivex.main.R;
import com.mivivex.autocommander.callback.SdkDialogGeneralCallBack;
import com.mivivex.main.databinding.ActivitySdkCarListBinding;
import com.mivivex.main.dialog.SdkGeneralDialog;
import com.mivivex.main.ui.other.activity.bind.SdkBind1Activity;
import com.mivivex.main.ui.other.activity.bind.SdkEditCarActivity;
import com.mivivex.main.ui.other.apadter.car.SdkCarListAdapter;
import com.mivivex.autocommander.other.activity.base.BaseAppCompatActivity;
import com.mivivex.main.ui.other.dialog.SdkPayPasswordsDialog;
import com.mivivex.main.utils.DotIndicatorUtils;
import com.mivivex.main.utils.KDToastUtils;
import com.mivivex.main.utils.SdkCommonUtil;
import com.mivivex.main.utils.SdkLocalInformationUtils;
import com.mivivex.main.utils.SharedPreferencesUtils;
import com.mivivex.netbleuisdk.KDSVWSDK;
import com.mivivex.netbleuisdk.KDSVWSDKINSIDE;
import com.mivivex.netbleuisdk.bean.KDSVCar;
import com.mivivex.netbleuisdk.bean.KDSVError;
import com.mivivex.netbleuisdk.bean.cmd.KDSVCurrentCar;
import com.mivivex.netbleuisdk.callback.KDSVBaseCallBack;
import com.mivivex.netbleuisdk.callback.KDSVCarListCallBack;
import com.mivivex.netbleuisdk.callback.KDSVDisconnectCallBack;
import com.mivivex.netbleuisdk.utils.ScreenUtils;

import java.util.LinkedList;
import java.util.List;

public class SdkCarListActivity extends BaseAppCompatActivity implements SdkCarListAdapter.OnDelCarListener, SdkCarListAdapter.OnEditCarListener, SdkPayPasswordsDialog.OnPayPasswordsClickListener {

    private ActivitySdkCarListBinding binding;

    /**
     * A LinkedList so getCarList can push the current car to the front with addFirst while the
     * others keep server order.
     */
    private LinkedList<KDSVCar> mList = new LinkedList<>();//汽车列表
    private SdkCarListAdapter mAdapter; //汽车列表适配器
    /**
     * Index of the page last selected; -1 when the list is empty, and the switch button's click
     * reads mList at this index.
     */
    private int mPositon = -1;//当前选中汽车位置
    /**
     * True until the first non-empty load; that load selects page 0, and later loads keep the
     * previous position.
     */
    private Boolean ifFirst = true;

    private DotIndicatorUtils dotIndicatorUtils = new DotIndicatorUtils();

    /**
     * Read once in setData; getCarList dereferences it without a check, and onResume starts
     * loading only when it is non-null.
     */
    private KDSVCurrentCar nowCarInfo;

    /**
     * Created once and reused for every delete; setView registers this activity as its listener so
     * onSure receives the entered code.
     */
    private final SdkPayPasswordsDialog payPasswordsDialog = new SdkPayPasswordsDialog();
    /**
     * Car picked in the delete confirmation, held until the password check passes and delCar sends
     * its id.
     */
    private KDSVCar delKdsvCar;



    @Override
    protected void setStatusShow() {//状态修改
        setStatusBar(ScreenUtils.getColor(this, R.color.transparent),true);
    }

    @Override
    protected View getContentView() {

        binding = ActivitySdkCarListBinding.inflate(getLayoutInflater());

        return binding.getRoot();
    }

    @Override
    protected void setView(Bundle savedInstanceState) {

        // The status bar is made transparent in setStatusShow, so the title bar gets a top margin
        // equal to the status bar height to sit below it.
        int height = ScreenUtils.getStatusBarSize(this);

        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(binding.rlTitle.getLayoutParams());
        lp.topMargin = height;
        binding.rlTitle.setLayoutParams(lp);

        dotIndicatorUtils.initAdapter(this, binding.dotIndicatorRv);

        // Hidden until a load or page change shows a car that is not in use.
        binding.useThisCarBu.setVisibility(View.GONE);

        payPasswordsDialog.setOnPayPasswordsClickListener(this);
    }

    @Override
    protected void setViewListener() {

        binding.ivTitleLeft.setOnClickListener(view -> finish());

        binding.ivTitleRight.setOnClickListener(view -> toAppClass(this, SdkBind1Activity.class));

        binding.carListVp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                dotIndicatorUtils.setSelect(position);

                mPositon = position;

                // Guards the page callback, which may fire while the list is still empty.
                if (mList.size() > 0) {

                    // A car with isUse 1 is the one in use and hides the switch button; any other
                    // value shows it.
                    if (mList.get(position).getIsUse() == 1) {
                        binding.useThisCarBu.setVisibility(View.GONE);
                    } else {
                        binding.useThisCarBu.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        binding.useThisCarBu.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {


                SdkGeneralDialog sdkGeneralDialog = new SdkGeneralDialog(SdkCarListActivity.this, "1", "warning", MyApplication.getStringLocalized(R.string.kdCarListSwitchCarConfirmation));
                sdkGeneralDialog.show(new SdkDialogGeneralCallBack() {
                    @Override
                    public void onSure() {

                        tcManager.showLoading(true, MyApplication.getStringLocalized(R.string.kdCarListSwitchingCar));

                        // Switches to the car on the page last selected, identified by its ID.
                        KDSVWSDKINSIDE.switchCar(SdkCarListActivity.this, mList.get(mPositon).getID(), new KDSVBaseCallBack() {
                            @Override
                            public void onSuccess() {

                                tcManager.hideLoading();

                                KDToastUtils.showCenterToast(MyApplication.getStringLocalized(R.string.kdCarListSwitchingCar));

                                // If a Bluetooth link to KDGlobalState.MCHID is up it is closed
                                // with callbacks that do nothing, and SdkCommonUtil.disConnectBle
                                // then runs in every case.
                                if (KDSVWSDK.getBleConnectStatus(KDGlobalState.MCHID)) {
                                    KDSVWSDK.disConnect(KDGlobalState.MCHID, VbMode.BLE, new KDSVDisconnectCallBack() {
                                        @Override
                                        public void onSuccess() {

                                        }

                                        @Override
                                        public void onFailure(KDSVError error) {

                                        }
                                    });
                                }

                                SdkCommonUtil.disConnectBle();

                                // The current car is refreshed and the list reloaded so the pages
                                // and the switch button reflect the new car.
                                SdkCommonUtil.getNowCar(SdkCarListActivity.this);

                                getCarList();
                            }

                            @Override
                            public void onFailure(KDSVError error) {

                                tcManager.hideLoading();

                                // On failure the loader is hidden and the error goes to
                                // checkToken; the list is not reloaded.
                                SdkLocalInformationUtils.checkToken(SdkCarListActivity.this,error,true);
                            }
                        });

                    }

                    @Override
                    public void onCancel() {

                    }
                });





            }
        });

    }

    @Override
    protected void setData() {

        nowCarInfo = (KDSVCurrentCar) SharedPreferencesUtils.getBean("key_ad_now_car");

        mAdapter = new SdkCarListAdapter();

        binding.carListVp.setAdapter(mAdapter);

        mAdapter.setOnDelCarListener(this);
        mAdapter.setOnEditCarListener(this);

    }


    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onResume() {
        super.onResume();

        //获取车辆列表
        if (nowCarInfo != null) {
            getCarList();
        }
    }

    // 获取车辆数据
    private void getCarList() {

        // Clears and rebuilds mList on each success, so repeated calls replace rather than append.
        tcManager.showLoading(true, MyApplication.getStringLocalized(R.string.kdCarListPleaseWait));
        KDSVWSDKINSIDE.getCarList(this, new KDSVCarListCallBack() {
            @Override
            public void onSuccess(List<KDSVCar> carList) {

                tcManager.hideLoading();

                mList.clear();

                for (int i = 0; i < carList.size(); i++) {
                    // Example: the server returns A, B, C and the cached machine id matches B,
                    // giving B, A, C. An empty cached machine id leaves the order unchanged, and
                    // if several cars match, the last one ends up first.
                    if (!TextUtils.isEmpty(nowCarInfo.getMachineId()) && TextUtils.equals(nowCarInfo.getMachineId(), carList.get(i).getMachineId())) {
                        mList.addFirst(carList.get(i));
                    } else {
                        mList.add(carList.get(i));
                    }
                }

                if (mList.size() > 0) {
                    if (ifFirst) {
                        ifFirst = false;
                        mPositon = 0;
                    } else {
                        // Only a position exactly equal to the new size resets to 0: after a
                        // delete shrinks three cars to two, position 2 becomes 0 while position 1
                        // is kept.
                        if (mPositon == mList.size()) {
                            mPositon = mPositon - mPositon;
                        }
                    }
                } else {
                    mPositon = -1;
                }

                // The adapter, the indicator dots and the switch button are all updated from the
                // same rebuilt list and position.
                mAdapter.setNewData(mList);


                dotIndicatorUtils.setDataList(mList.size());


                if (mPositon >= 0) {
                    dotIndicatorUtils.setSelect(mPositon);

                    if (mList.get(mPositon).getIsUse() == 1) {
                        binding.useThisCarBu.setVisibility(View.GONE);
                    } else {
                        binding.useThisCarBu.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.useThisCarBu.setVisibility(View.GONE);
                }


                // An empty list shows the placeholder layout instead of the pager.
                if (mList.size() > 0) {
                    binding.nullLl.setVisibility(View.GONE);
                    binding.carListSv.setVisibility(View.VISIBLE);
                } else {
                    binding.nullLl.setVisibility(View.VISIBLE);
                    binding.carListSv.setVisibility(View.GONE);
                }

            }

            @Override
            public void onFailure(KDSVError error) {

                tcManager.hideLoading();

                SdkLocalInformationUtils.checkToken(SdkCarListActivity.this,error,true);
            }
        });
    }

    @Override
    public void onDelCarClick(KDSVCar kdsvCar) {



        // Confirmation only records the car and opens the password dialog; deletion starts in
        // onSure once the code is checked.
        SdkGeneralDialog sdkGeneralDialog = new SdkGeneralDialog(SdkCarListActivity.this, "1", "warning", MyApplication.getStringLocalized(R.string.kdCarListDeleteCarConfirmation));
        sdkGeneralDialog.show(new SdkDialogGeneralCallBack() {
            @Override
            public void onSure() {

                delKdsvCar = kdsvCar;
                // The function tag passed here is the one onSure compares before calling delCar.
                payPasswordsDialog.payPasswordsDialog(SdkCarListActivity.this, "delCarSafePasswordCheck");
            }

            @Override
            public void onCancel() {

            }
        });

    }

    @Override
    public void onEditCarClick(KDSVCar kdsvCar) {

        Bundle bundle = new Bundle();
        // Packs the car's fields into the extras and starts SdkEditCarActivity for a result, which
        // comes back through getRegisterForActivityResult.
        bundle.putInt("cardId", kdsvCar.getCardId());
        bundle.putString("machineId", kdsvCar.getMachineId());
        bundle.putString("vehPlateNo", kdsvCar.getVehPlateNo());
        bundle.putInt("infoId", kdsvCar.getVehInfoId());
        bundle.putString("vehInfoName", kdsvCar.getVehInfoName());
        bundle.putInt("vehSeriesId", kdsvCar.getVehSeriesId());
        bundle.putString("vehSeriesName", kdsvCar.getVehSeriesName());

        toAppClassResult(context, SdkEditCarActivity.class, bundle);
    }


    /**
     * @param data       返回的Intent
     * @param resultCode 结果码
     */
    @Override
    protected void getRegisterForActivityResult(Intent data, int resultCode) {
        super.getRegisterForActivityResult(data, resultCode);
        System.out.println("resultCode" + resultCode);
        // 10 is the code SdkEditCarActivity sets after a successful update; any other result
        // leaves the list as it is.
        if (resultCode == 10) {
            getCarList();
        }

    }

    @Override
    public void onSure(String function, String safeCode) {

        // Only an exact match with the fixed code and the delete tag calls delCar; a wrong code
        // shows an error toast, and the dialog is dismissed in both cases.
        if (TextUtils.equals("111111",safeCode)){
            if (TextUtils.equals("delCarSafePasswordCheck", function)) {
                delCar();
            }

        }else{
            KDToastUtils.showCenterToast(MyApplication.getStringLocalized(R.string.kdCarListErrorSafeCode));
        }



        if (payPasswordsDialog != null) {
            payPasswordsDialog.dissmissDialog();
        }

    }

    private void delCar() {

        tcManager.showLoading(true, MyApplication.getStringLocalized(R.string.kdCarListDeletingCar));

        KDSVWSDKINSIDE.deleteCar(this, delKdsvCar.getID(), new KDSVBaseCallBack() {
            @Override
            public void onSuccess() {

                tcManager.hideLoading();

                // If the deleted car was the one in use, the Bluetooth link is dropped and the
                // current car refreshed before the list is reloaded.
                for (KDSVCar kdsvCar : mList) {
                    if (kdsvCar.getID() == delKdsvCar.getID()) {
                        if (kdsvCar.getIsUse() == 1) {
                            System.out.println("正在使用的被删除");

                            SdkCommonUtil.disConnectBle();

                            SdkCommonUtil.getNowCar(SdkCarListActivity.this);
                        }
                    }
                }

                getCarList();
            }

            @Override
            public void onFailure(KDSVError error) {

                // Failure leaves mList untouched and passes the error to checkToken.
                tcManager.hideLoading();

                SdkLocalInformationUtils.checkToken(SdkCarListActivity.this,error,true);
            }
        });
    }
}
