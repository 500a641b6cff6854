/*
 * Screen for buying a renewal package or a user key for the current vehicle: it loads both offer
 * lists, keeps one item selected across two three-column grids, and starts checkout. setData reads
 * the stored current vehicle and the requested pay type, then getMealList fetches the offers and
 * preselects the last item of one list. The two adapters call back into omItemClick and
 * omFamilyItemClick, which share mealId, keyId, desc and the price label. Tapping buy goes through
 * a key quota check only when a key is selected, then getUserAuthorizePage shows a payment popup
 * whose confirm button opens the third-party payment screen.
 */
package com.mivivex.autocommander.other.activity.pay;

import android.app.Activity;
import com.mivivex.netbleuisdk.network.constants.KeyConstants;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.mivivex.autocommander.KDUIApp;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.bean.request.KDLoadingBean;
import com.mivivex.autocommander.bean.response.KDSimperBean;
import com.mivivex.autocommander.bean.response.KDUserAuthorizeKey;
import com.mivivex.autocommander.config.KDSPKey;
import com.mivivex.autocommander.databinding.KdActivitySetMealRenewalBinding;
import com.mivivex.autocommander.library.eventbus.KDBus;
import com.mivivex.autocommander.library.eventbus.KDEventKey;
import com.mivivex.autocommander.library.popup.KDPopup;
import com.mivivex.autocommander.library.popup.interfaces.KDOnConfirmListener;
import com.mivivex.autocommander.network.KDUserRepository;
import com.mivivex.autocommander.other.activity.base.BaseTitleAppCompatActivity;
import com.mivivex.autocommander.other.adapter.pay.KDSdkFamilyAdapter;
import com.mivivex.autocommander.other.adapter.pay.KDSdkMealAdapter;
import com.mivivex.autocommander.other.dialog.KDSdkAboutDialog;
import com.mivivex.autocommander.other.utils.KDDateToISODateUtils;
import com.mivivex.autocommander.other.web.KDHelperCenterActivity;
import com.mivivex.autocommander.utils.KDSPUtils;
import com.mivivex.autocommander.utils.KDStringUtils;
import com.mivivex.autocommander.utils.KDToastUtils;
import com.mivivex.autocommander.view.KDPayBottomPopup;
import com.mivivex.netbleuisdk.KDSVWSDK;
import com.mivivex.netbleuisdk.KDSVWSDKINSIDE;
import com.mivivex.netbleuisdk.bean.KDSVError;
import com.mivivex.netbleuisdk.bean.KDSVUserAuthorizeBean;
import com.mivivex.netbleuisdk.bean.car.SdkRenewListBean;
import com.mivivex.netbleuisdk.bean.cmd.KDSVCurrentCar;
import com.mivivex.netbleuisdk.callback.KDSVRenewListCallBack;
import com.mivivex.netbleuisdk.callback.KDSVUserAuthorizePageCallBack;
import com.mivivex.netbleuisdk.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 套餐续期页面：选择续期套餐或用户密钥后下单
 * 用户密钥需要buyMax和freeMax的和大于familyMax才可以下单
 */
public class SdkSetMealRenewalActivity extends BaseTitleAppCompatActivity implements KDSdkMealAdapter.OnSdkMealListListener, KDSdkFamilyAdapter.OnSdkFamilyListListener {

    private KdActivitySetMealRenewalBinding binding;
    /**
     * Read from shared preferences in setData; its machine id is used by both network calls, and
     * its expiry time fills the header text.
     */
    private KDSVCurrentCar nowCarInfo;//当前车机

    private KDSdkMealAdapter mealAdapter;
    private KDSdkFamilyAdapter familyAdapter;
    private String from = "0";

    /**
     * Hold the same item objects that the adapters display, so toggling click flags here and
     * calling setNewData redraws the selection.
     */
    private List<SdkRenewListBean.DataBean.RenewBean> mealList = new ArrayList<>();
    private List<SdkRenewListBean.DataBean.KeyBean> keyList = new ArrayList<>();
    /**
     * The selected renewal id and key id, where -1 means nothing is selected; each click handler
     * clears the other id, and checkout reads mealId first.
     */
    private int mealId = -1;
    private int keyId = -1;

    /**
     * Stays -1 if there is no intent, 0 if the extra is absent, and 1 makes getMealList preselect
     * a renewal item; any other value preselects a key.
     */
    private int key_pay_type = -1;
    /**
     * Title of the selected item, passed to the payment popup together with the current price
     * label text.
     */
    private String desc = "";

    @Override
    protected void setStatusShow() {
        setStatusBar(ScreenUtils.getColor(this, R.color.sdk_white), true);
    }

    @Override
    protected View getContentView() {
        binding = KdActivitySetMealRenewalBinding.inflate(getLayoutInflater());
        binding.setVm(this);
        return binding.getRoot();
    }

    @Override
    protected void setView(Bundle savedInstanceState) {

        // Both grids use three columns and register this activity, so item taps arrive in
        // omItemClick and omFamilyItemClick.
        binding.mealRv.setLayoutManager(new GridLayoutManager(this, 3));
        mealAdapter = new KDSdkMealAdapter();
        binding.mealRv.setAdapter(mealAdapter);
        mealAdapter.setOnSdkTrackListListener(this);

        binding.familyRv.setLayoutManager(new GridLayoutManager(this, 3));
        familyAdapter = new KDSdkFamilyAdapter();
        binding.familyRv.setAdapter(familyAdapter);
        familyAdapter.setOnSdkTrackListListener(this);
    }

    @Override
    protected void setViewListener() {
        binding.buyTv.setOnClickListener(view -> {
            // With a key selected, the quota is fetched first and its answer comes back through
            // the event bus observer below, not as a return value here; renewals go straight to
            // the authorize page.
            if (keyId != -1) {
                KDUserRepository userRepository = new KDUserRepository();
                userRepository.getUserAuthorizeKey();
            } else {
                getUserAuthorizePage();
            }
        });
        binding.banner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SdkSetMealRenewalActivity.this, KDHelperCenterActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("key_web_url", KeyConstants.cloudUrl("https://renewal.example/app-misc/#/plusMember?source=renew"));
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        // Observed with this activity as lifecycle owner, so the check runs only for results
        // published while the screen is alive.
        KDBus.INSTANCE.getEventLiveData(KDEventKey.GETUSERAUTHORIZEKEY_SUCCESS).observeEvent(this, KDSimperBean.class, new Observer<KDSimperBean>() {
            @Override
            public void onChanged(KDSimperBean kdSimperBean) {
                if (kdSimperBean.getData() != null) {
                    Gson gson = new Gson();
                    KDUserAuthorizeKey authorizeKeyBean = gson.fromJson(kdSimperBean.getData().toString(), KDUserAuthorizeKey.class);
                    Integer familyMax = authorizeKeyBean.getFamilyMax();
                    Integer familyBuyMax = authorizeKeyBean.getFamilyBuyMax();
                    Integer familyFreeMax = authorizeKeyBean.getFamilyFreeMax();
                    // Checkout goes ahead only when bought plus free slots exceed the family
                    // maximum; e.g. max 3, bought 2, free 2 gives 3 < 4 and proceeds, while max 4
                    // shows the toast.
                    if (familyMax < familyBuyMax + familyFreeMax) {
                        getUserAuthorizePage();
                    } else {
                        KDToastUtils.showCenterToast(KDUIApp.getStringLocalized(R.string.kdFamilyKey19));
                    }
                }
            }
        });
    }

    @Override
    protected void setData() {
        // Must run before getMealList, which reads the machine id from this object.
        nowCarInfo = (KDSVCurrentCar) KDSPUtils.get(KDSPKey.KDSV_CURRENTCAR);
        Intent intent = getIntent();
        if (intent != null) {
            key_pay_type = intent.getIntExtra("key_pay_type", 0);
        }
        // The expiry date is shown only when a vehicle is stored and it has a non-empty expiry
        // time, reformatted as year/month/day.
        if (nowCarInfo != null && !TextUtils.isEmpty(nowCarInfo.getExpireTime()))
            binding.renewTimeTv.setText(KDDateToISODateUtils.dateToISODate(nowCarInfo.getExpireTime(), "yyyy/MM/dd") + "到期");

        getMealList();
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * 点击了解如何续期
     *
     * @param view
     */
    public void onUnderstandRenew(View view) {
        new KDSdkAboutDialog().aboutDialog((Activity) view.getContext(), 1);
    }

    /***
     * 点击了解用户密钥
     * @param view
     */
    public void onUnderstandKey(View view) {
        new KDSdkAboutDialog().aboutDialog((Activity) view.getContext(), 0);
    }

    @Override
    public void omItemClick(int id, String price, String desc) {
        // Tapping the already selected renewal does nothing; otherwise the renewal becomes the
        // only selected item and every key is unselected.
        if (id != mealId) {
            mealId = id;
            keyId = -1;
            for (int i = 0; i < mealList.size(); i++) {
                mealList.get(i).setClick(mealList.get(i).getId() == id);
            }
            for (int i = 0; i < keyList.size(); i++) {
                keyList.get(i).setClick(false);
            }
            familyAdapter.setNewData(keyList);
            mealAdapter.setNewData(mealList);
            //显示金额
            binding.priceTv.setText("¥ " + price);
            this.desc = desc;
        }
    }

    @Override
    public void omFamilyItemClick(int id, String price, String desc) {
        // Mirror of omItemClick: selecting a key clears mealId and unselects every renewal item.
        if (id != keyId) {
            keyId = id;
            mealId = -1;
            for (int i = 0; i < keyList.size(); i++) {
                keyList.get(i).setClick(keyList.get(i).getId() == id);
            }
            for (int i = 0; i < mealList.size(); i++) {
                mealList.get(i).setClick(false);
            }
            mealAdapter.setNewData(mealList);
            familyAdapter.setNewData(keyList);
            //显示金额
            binding.priceTv.setText("¥ " + price);
            this.desc = desc;
        }
    }

    private void getMealList() {
        // The loading dialog is dismissed in both callbacks, so the screen stays blocked until the
        // request ends.
        showLoading(new KDLoadingBean(KDUIApp.getStringLocalized(R.string.sdkSsmraPleaseWait)));
        KDSVWSDKINSIDE.getRenewList(SdkSetMealRenewalActivity.this, nowCarInfo.getMachineId(), new KDSVRenewListCallBack() {
            @Override
            public void onSuccess(SdkRenewListBean bean) {
                // Only the last item of the chosen list is marked clicked and sets the id, price
                // and desc; an empty list leaves nothing selected and the price label unchanged.
                if (key_pay_type == 1) {
                    for (int i = 0; i < bean.getData().getRenew().size(); i++) {
                        if (i == bean.getData().getRenew().size() - 1) {
                            mealId = bean.getData().getRenew().get(i).getId();
                            bean.getData().getRenew().get(i).setClick(true);
                            // Raw prices are divided by 100 before formatting, e.g. 1990 becomes
                            // 19.9 before KDStringUtils.setDoubleFormat.
                            double v = bean.getData().getRenew().get(i).getPrice() / 100.0;
                            binding.priceTv.setText("¥ " + KDStringUtils.setDoubleFormat(v));
                            desc = bean.getData().getRenew().get(i).getTitle();
                        } else {
                            bean.getData().getRenew().get(i).setClick(false);
                        }
                    }
                } else {
                    for (int i = 0; i < bean.getData().getKey().size(); i++) {
                        if (i == bean.getData().getKey().size() - 1) {
                            keyId = bean.getData().getKey().get(i).getId();
                            bean.getData().getKey().get(i).setClick(true);
                            double v = bean.getData().getKey().get(i).getPrice() / 100.0;
                            binding.priceTv.setText("¥ " + KDStringUtils.setDoubleFormat(v));
                            desc = bean.getData().getKey().get(i).getTitle();
                        } else {
                            bean.getData().getKey().get(i).setClick(false);
                        }
                    }
                }
                // The lists are cleared and refilled rather than replaced, keeping the same list
                // objects the click handlers iterate.
                mealList.clear();
                mealList.addAll(bean.getData().getRenew());
                mealAdapter.setNewData(mealList);

                keyList.clear();
                keyList.addAll(bean.getData().getKey());
                familyAdapter.setNewData(keyList);
                dismissLoading();
            }

            @Override
            public void onFailure(KDSVError error) {
                dismissLoading();
                // On failure the lists stay as they were and only the error message is shown.
                Toast.makeText(SdkSetMealRenewalActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Shows the payment popup once the authorize page request succeeds; its result bean is not
     * read, only success or failure matters.
     */
    private void getUserAuthorizePage() {
        showLoading(new KDLoadingBean(KDUIApp.getStringLocalized(R.string.kdBind3ActPleaseWait)));
        KDSVWSDK.getUserAuthorizePage(SdkSetMealRenewalActivity.this, nowCarInfo.getMachineId(), 1, 5, 1, 0, new KDSVUserAuthorizePageCallBack() {
            @Override
            public void onSuccess(KDSVUserAuthorizeBean bean) {
                dismissLoading();
                new KDPopup.Builder(SdkSetMealRenewalActivity.this)
                        .enableDrag(true).isDestroyOnDismiss(true)
                        .asCustom(new KDPayBottomPopup(SdkSetMealRenewalActivity.this, desc, binding.priceTv.getText().toString(), new KDOnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                Bundle bundle = new Bundle();
                                bundle.putString("key_from_type", nowCarInfo.getMachineId());
                                // A single id is sent: the renewal id if one is selected, else the
                                // key id; e.g. mealId -1 and keyId 7 send 7 with pay type 2.
                                bundle.putInt("key_web_title", mealId == -1 ? keyId : mealId);
                                bundle.putInt("key_pay_type", mealId == -1 ? 2 : 1);//商品类别 1:续期 2:密钥
                                toAppClass(context, SdkRenewTripartiteActivity.class, bundle);
                            }
                        }))
                        .show();
            }

            @Override
            public void onFailure(KDSVError error) {
                dismissLoading();
                Toast.makeText(SdkSetMealRenewalActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
