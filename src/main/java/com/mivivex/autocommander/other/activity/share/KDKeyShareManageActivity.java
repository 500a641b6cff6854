/*
 * Shows the current car's key shares in two lists: a request with status 1 fills the upper list
 * through shareKeyAdapter, and a request with status 0 fills the history list through
 * shareManageAdapter. setData reads the car from preferences before either request is made,
 * because both requests need its machine id. Delete taps on rows of the upper list arrive at
 * onDeleteClick through the adapter listener. That method asks for confirmation, then calls
 * delMachineAuthorize, which revokes the share and reloads both lists on success.
 */
package com.mivivex.autocommander.other.activity.share;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivivex.autocommander.KDUIApp;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.bean.request.KDLoadingBean;
import com.mivivex.autocommander.config.KDSPKey;
import com.mivivex.autocommander.databinding.KdActivityKeyShareManageBinding;
import com.mivivex.autocommander.library.popup.KDPopup;
import com.mivivex.autocommander.library.popup.core.KDBasePopupView;
import com.mivivex.autocommander.other.activity.base.BaseTitleAppCompatActivity;
import com.mivivex.autocommander.other.adapter.share.KDKeyShareManageAdapter;
import com.mivivex.autocommander.other.adapter.share.KDShareKeyAdapter;
import com.mivivex.autocommander.utils.KDSPUtils;
import com.mivivex.autocommander.utils.KDToastUtils;
import com.mivivex.netbleuisdk.KDSVWSDK;
import com.mivivex.netbleuisdk.bean.KDSVError;
import com.mivivex.netbleuisdk.bean.KDSVUserAuthorizeBean;
import com.mivivex.netbleuisdk.bean.cmd.KDSVCurrentCar;
import com.mivivex.netbleuisdk.callback.KDSVBaseCallBack;
import com.mivivex.netbleuisdk.callback.KDSVUserAuthorizePageCallBack;
import com.mivivex.netbleuisdk.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 钥匙分享管理
 */
public class KDKeyShareManageActivity extends BaseTitleAppCompatActivity implements KDShareKeyAdapter.OnSdkCarShareListDetailListener {

    /**
     * View binding inflated in getContentView; every view reference in this class goes through it.
     */
    private KdActivityKeyShareManageBinding binding;

    private KDShareKeyAdapter shareKeyAdapter;
    private KDKeyShareManageAdapter shareManageAdapter;
    /**
     * Car read from preferences in setData; the loaders and the revoke reload read its machine id.
     */
    private KDSVCurrentCar carInfo;
    /**
     * Confirm dialog currently on screen, if any; onDeleteClick checks it so that only one dialog
     * is shown at a time.
     */
    private KDBasePopupView basePopupView;
    private List<KDSVUserAuthorizeBean.PageListBean.RecordsBean> shareKeyList = new ArrayList<>();
    private List<KDSVUserAuthorizeBean.PageListBean.RecordsBean> manageBeanList = new ArrayList<>();

    @Override
    protected void setStatusShow() {
        setStatusBar(ScreenUtils.getColor(this, R.color.sdk_f6f7f9), true);
    }

    @Override
    protected View getContentView() {
        binding = KdActivityKeyShareManageBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void setView(Bundle savedInstanceState) {
        this.mRlTitleContainer.setBackgroundColor(ScreenUtils.getColor(this, R.color.sdk_f6f7f9));
        this.mTvTitle.setText("钥匙分享管理");
        binding.scroSv.setNestedScrollingEnabled(false);

        binding.shareRv.setNestedScrollingEnabled(false);
        binding.shareHistoryRv.setNestedScrollingEnabled(false);

        // Each list gets its own LinearLayoutManager and adapter; the load callbacks below replace
        // these adapters' data.
        binding.shareRv.setLayoutManager(new LinearLayoutManager(this));
        shareKeyAdapter = new KDShareKeyAdapter();
        binding.shareRv.setAdapter(shareKeyAdapter);
        // Registers this activity so that delete taps in the upper list reach onDeleteClick.
        shareKeyAdapter.setOnSdkCarShareListListener(this);

        binding.shareHistoryRv.setLayoutManager(new LinearLayoutManager(this));
        shareManageAdapter = new KDKeyShareManageAdapter();
        binding.shareHistoryRv.setAdapter(shareManageAdapter);


    }

    @Override
    protected void setViewListener() {

    }

    @Override
    protected void setData() {
        // If nothing is stored under this key, carInfo is null and both loaders below throw on
        // getMachineId.
        carInfo = (KDSVCurrentCar) KDSPUtils.get(KDSPKey.KDSV_CURRENTCAR);

        // The two requests are independent, so their results can arrive in either order; each one
        // updates only its own adapter.
        getValidUserAuthorizePage(1);
        getLoseUserAuthorizePage(0);
    }

    private void getLoseUserAuthorizePage(int status) {
        showLoading(new KDLoadingBean(KDUIApp.getStringLocalized(R.string.kdBind3ActPleaseWait)));
        // Requests only page 1 with a page size of 100, so records beyond the first 100 never
        // appear in the history list.
        KDSVWSDK.getUserAuthorizePage(this, carInfo.getMachineId(), 1, 100, status, 3, new KDSVUserAuthorizePageCallBack() {
            @Override
            public void onSuccess(KDSVUserAuthorizeBean kdsvUserAuthorizeBean) {
                KDKeyShareManageActivity.this.dismissLoading();
                // Replaces the whole history list with the returned records instead of appending
                // to it.
                shareManageAdapter.setNewData(kdsvUserAuthorizeBean.getPageList().getRecords());
            }

            @Override
            public void onFailure(KDSVError error) {
                KDKeyShareManageActivity.this.dismissLoading();
                KDToastUtils.showCenterToast(error.getMessage());
            }
        });
    }

    private void getValidUserAuthorizePage(int status) {
        showLoading(new KDLoadingBean(KDUIApp.getStringLocalized(R.string.kdBind3ActPleaseWait)));
        KDSVWSDK.getUserAuthorizePage(this, carInfo.getMachineId(), 1, 100, status, 3, new KDSVUserAuthorizePageCallBack() {
            @Override
            public void onSuccess(KDSVUserAuthorizeBean kdsvUserAuthorizeBean) {
                KDKeyShareManageActivity.this.dismissLoading();
                // Replaces the upper list's contents, so reloading after a revoke does not
                // duplicate rows.
                shareKeyAdapter.setNewData(kdsvUserAuthorizeBean.getPageList().getRecords());
            }

            @Override
            public void onFailure(KDSVError error) {
                KDKeyShareManageActivity.this.dismissLoading();
                KDToastUtils.showCenterToast(error.getMessage());
            }
        });
    }

    private void delMachineAuthorize(KDSVUserAuthorizeBean.PageListBean.RecordsBean item) {
        showLoading(new KDLoadingBean(KDUIApp.getStringLocalized(R.string.kdBind3ActPleaseWait)));
        // The share record is identified by its ID; the car is not passed to this call.
        KDSVWSDK.delUserAuthorize(this, item.getID(), new KDSVBaseCallBack() {
            @Override
            public void onSuccess() {
                KDKeyShareManageActivity.this.dismissLoading();
                KDToastUtils.showCenterToast("撤回分享成功");
                // Both lists are requested again so that the revoked record's new state shows in
                // each of them.
                getValidUserAuthorizePage(1);
                getLoseUserAuthorizePage(0);
            }

            @Override
            public void onFailure(KDSVError error) {
                KDKeyShareManageActivity.this.dismissLoading();
                KDToastUtils.showCenterToast(error.getMessage());
                // Only this error code also reloads the lists; any other failure shows the message
                // and leaves both lists unchanged.
                if (error.getCode() == 2107) { // 刷新两个列表
                    getValidUserAuthorizePage(1);
                    getLoseUserAuthorizePage(0);
                }
            }
        });
    }

    @Override
    public void onDeleteClick(KDSVUserAuthorizeBean.PageListBean.RecordsBean item) {
        // A second tap while the dialog is showing is ignored.
        if (basePopupView != null && basePopupView.isShow()) {
            return;
        }
        // Touching outside and pressing back are both disabled, so the user must pick a button;
        // the first callback starts the revoke and the second does nothing.
        basePopupView = new KDPopup.Builder(context)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .isDestroyOnDismiss(true)
                .asConfirm("温馨提示", "是否要撤回该分享？",
                        "否", "是",
                        () -> {
                            delMachineAuthorize(item);
                        }, () -> {

                        }, false)
                .show();

    }

}
