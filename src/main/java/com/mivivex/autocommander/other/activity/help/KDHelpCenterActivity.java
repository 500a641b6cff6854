/*
 * Help center screen with two tabs, tips and common questions, which take turns as the adapter of
 * one four-column grid RecyclerView. KDHelpCenterVM starts the loads, and the results arrive as
 * KDBus events observed in setupObservers. Each result is handed back to the view model together
 * with the adapter and backing list to fill. The call-service button checks the CALL_PHONE
 * permission; if it is missing, it shows a permission popup, then a description popup together
 * with an EasyPermissions request. The request result closes that popup and, on grant, runs
 * callPhone again.
 */
package com.mivivex.autocommander.other.activity.help;

import android.Manifest;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.mivivex.autocommander.KDBaseActivity;
import com.mivivex.autocommander.bean.response.KDQaInfoBean;
import com.mivivex.autocommander.bean.response.KDSimperBean;
import com.mivivex.autocommander.bean.response.KDTipsBean;
import com.mivivex.autocommander.databinding.KdActivityHelpCenterBinding;
import com.mivivex.autocommander.library.eventbus.KDBus;
import com.mivivex.autocommander.library.eventbus.KDEventKey;
import com.mivivex.autocommander.library.popup.KDPopup;
import com.mivivex.autocommander.library.popup.core.KDBasePopupView;
import com.mivivex.autocommander.library.popup.interfaces.KDEnableNowCallBack;
import com.mivivex.autocommander.other.adapter.help.KDQaInfoAdapter;
import com.mivivex.autocommander.other.adapter.help.KDTipsAdapter;
import com.mivivex.autocommander.other.dialog.KDSdkCallDialog;
import com.mivivex.autocommander.other.utils.wechat.WechatCustomerServiceUtils;
import com.mivivex.autocommander.other.utils.wechat.WxShareAndLoginUtils;
import com.mivivex.autocommander.ui.viewmodel.KDHelpCenterVM;
import com.mivivex.autocommander.utils.KDPermissionHelper;
import com.mivivex.autocommander.view.KDPermissionDesPopup;
import com.mivivex.autocommander.view.KDPermissionPopup;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class KDHelpCenterActivity extends KDBaseActivity<KdActivityHelpCenterBinding, KDHelpCenterVM> implements KDTipsAdapter.OnItemListener, EasyPermissions.PermissionCallbacks, KDQaInfoAdapter.OnLockItemListener {
    private static final String TAG = KDHelpCenterActivity.class.getSimpleName();

    /**
     * mAdapter shows tips and lockAdapter shows common questions; the two take turns on
     * binding.infoRv.
     */
    private KDTipsAdapter mAdapter;
    /**
     * tipsList and lockList are passed to the view model, which fills them when its data events
     * arrive.
     */
    private List<KDTipsBean> tipsList = new ArrayList<>();

    private KDQaInfoAdapter qaInfoAdapter;
    private KDQaInfoAdapter lockAdapter;
    private List<KDQaInfoBean.QaListDTO> lockList = new ArrayList<>();

    //电话权限说明弹窗
    private KDBasePopupView custom;
    /**
     * EasyPermissions runs this annotated method again once every permission for request code
     * CALL_CONTACTS_PERM is granted. A successful grant therefore goes straight to the call dialog
     * without another tap.
     */
    @AfterPermissionGranted(CALL_CONTACTS_PERM)
    private void callPhone() {
        KDSdkCallDialog callDialog = new KDSdkCallDialog();
        callDialog.callDialog(this, "400-000-0000");
    }

    @Override
    public void onItemClick(KDTipsBean tipsBean) {
        // Tips open the shared detail page with type "tips" and also carry their resolved and
        // unresolved counts; the content is percent-encoded by Uri.encode.
        Bundle bundle = new Bundle();
        bundle.putString("key_help_info_content", Uri.encode(tipsBean.getContent()));
        bundle.putInt("key_help_info_id", tipsBean.getId());
        bundle.putString("key_help_info_type", "tips");
        bundle.putString("key_web_title", tipsBean.getTitle());
        bundle.putInt("resolvedCount",tipsBean.getResolvedCount());
        bundle.putInt("unresolvedCount",tipsBean.getUnresolvedCount());
        toAppClass(this, KDHelpInfoActivity.class, bundle);
    }

    /**
     * Holds only CALL_PHONE; this array is both checked and requested through EasyPermissions.
     */
    private static final String[] LOCATION_AND_CONTACTS = {Manifest.permission.CALL_PHONE};
    private static final int CALL_CONTACTS_PERM = 130;

    private boolean hasLocationAndContactsPermissions() {
        return EasyPermissions.hasPermissions(this, LOCATION_AND_CONTACTS);
    }


    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        Log.d(TAG, "onPermissionsGranted:" + requestCode + ":" + perms.size());

    }


    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        Log.d(TAG, "onPermissionsDenied:" + requestCode + ":" + perms.size());
        // Once a permission is permanently denied, the system prompt no longer appears, so the app
        // settings dialog is the remaining way to grant it.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // EasyPermissions turns the raw result into onPermissionsGranted or onPermissionsDenied
        // and, on a full grant, runs callPhone again.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
        // Only CALL_PHONE is requested. Whether it is granted, denied or the request is
        // cancelled, the explainer from checkHidePeimisson is closed.
        custom.dismiss();
    }

    @Override
    protected KdActivityHelpCenterBinding getViewBinding() {
        return KdActivityHelpCenterBinding.inflate(getLayoutInflater());
    }

    @Override
    protected Class<KDHelpCenterVM> getViewModelClass() {
        return KDHelpCenterVM.class;
    }

    @Override
    protected void setupUI() {
        // binding.setVm exposes the view model to the layout's data binding.
        binding.setVm(viewModel);
        setBar(true);
        // Both tabs share this four-column grid, and the tips adapter is shown first.
        binding.infoRv.setLayoutManager(new GridLayoutManager(this, 4));
        mAdapter = new KDTipsAdapter();
        qaInfoAdapter = new KDQaInfoAdapter();
        binding.infoRv.setAdapter(mAdapter);
        mAdapter.setOnItemListener(this);
        lockAdapter = new KDQaInfoAdapter();
        lockAdapter.setOnItemListener(this);
        // Results come back later through the KDBus events observed in setupObservers, not as
        // return values.
        viewModel.getTips();
        //获取微信客服信息
        viewModel.getWxCustomer();

        binding.callServiceLl.setOnClickListener(v -> {
            // If the permission is already held, the call dialog opens directly; otherwise a
            // permission popup asks first. Its enable-now button shows the description popup
            // before the system request, so the explanation stays visible while the system prompt
            // is up.
            if (hasLocationAndContactsPermissions()) {
                callPhone();
            } else {
                KDBasePopupView permissionPopup = new KDPopup.Builder(this)
                        .enableDrag(true)
                        .isDestroyOnDismiss(true)
                        .asCustom(new KDPermissionPopup(this, KDPermissionPopup.PermissionAction.CALL_PERMISSION.ordinal(), new KDEnableNowCallBack() {
                            @Override
                            public void onEnableNowClick(int which) {
                                checkHidePeimisson();
                                EasyPermissions.requestPermissions(KDHelpCenterActivity.this, "请求权限", CALL_CONTACTS_PERM, LOCATION_AND_CONTACTS);
                            }
                        }));
                permissionPopup.show();
            }
        });

        // Switching tabs swaps the adapter on the same RecyclerView and lets the view model
        // restyle the two tab labels.
        binding.tvCarControlTips.setOnClickListener(v -> {
            binding.infoRv.setAdapter(mAdapter);
            viewModel.updateUIForCarControlTips(this, binding.tvCarControlTips, binding.tvFrequentlyAskedQuestions);
        });

        binding.tvFrequentlyAskedQuestions.setOnClickListener(v -> {
            binding.infoRv.setAdapter(lockAdapter);
            viewModel.updateUIForFrequentlyAskedQuestions(this, binding.tvCarControlTips, binding.tvFrequentlyAskedQuestions);
        });

        binding.msgServiceLl.setOnClickListener(v -> {
            // When this check fails, the tap does nothing.
            if(isWechatInstalled()) {
                WechatCustomerServiceUtils.openWechatCustomerService(this);
            }
        });

    }

    public static boolean isWechatInstalled() {
        return WxShareAndLoginUtils.getWXAPI().isWXAppInstalled();
    }

    @Override
    protected void setupObservers() {
        super.setupObservers();
        // Each success handler passes the target adapter, the data, the backing list and the
        // binding to the view model, which fills the list and updates the view; each failure
        // handler passes the throwable on. Every observation uses this activity as its owner.
        KDBus.INSTANCE.getEventLiveData(KDEventKey.GET_TIPS_SUCCESS).observeEvent(this, KDSimperBean.class, bean -> {
            viewModel.getTipsSuccess(mAdapter, bean.getData(), tipsList, binding, this);
        });

        KDBus.INSTANCE.getEventLiveData(KDEventKey.GET_TIPS_FAILURE).observeEvent(this, Throwable.class, throwable -> {
            viewModel.getTipsFailure(throwable);
        });

        KDBus.INSTANCE.getEventLiveData(KDEventKey.GET_QA_INFO_SUCCESS).observeEvent(this, KDSimperBean.class, bean -> {
            viewModel.getQaInfoSuccess(lockAdapter, bean.getData(), lockList, binding, this);
        });

        KDBus.INSTANCE.getEventLiveData(KDEventKey.GET_QA_INFO_FAILURE).observeEvent(this, Throwable.class, throwable -> {
            viewModel.getQaInfoFailure(throwable);
        });

        KDBus.INSTANCE.getEventLiveData(KDEventKey.GET_WX_CUSTOMER_SUCCESS).observeEvent(this, KDSimperBean.class, bean -> {
            viewModel.getWxCustomerSuccess(bean.getData());
        });

        KDBus.INSTANCE.getEventLiveData(KDEventKey.GET_WX_CUSTOMER_FAILURE).observeEvent(this, Throwable.class, throwable -> {
            viewModel.getWxCustomerFailure(throwable);
        });

    }

    /**
     * Unlike the all-questions page, this handler also sends the item's resolved and unresolved
     * counts.
     */
    @Override
    public void onLockItemClick(KDQaInfoBean.QaListDTO qaListBean) {
        Bundle bundle = new Bundle();
        bundle.putString("key_help_info_content", Uri.encode(qaListBean.getContent()));
        bundle.putInt("key_help_info_id", qaListBean.getId());
        bundle.putString("key_help_info_type", "qa");
        bundle.putString("key_web_title", qaListBean.getTitle());
        bundle.putInt("resolvedCount",qaListBean.getResolvedCount());
        bundle.putInt("unresolvedCount",qaListBean.getUnresolvedCount());
        toAppClass(this, KDHelpInfoActivity.class, bundle);
    }

    private void checkHidePeimisson() {
        List<String> needRequestPermissionList = new ArrayList<>();
        needRequestPermissionList.add(Manifest.permission.CALL_PHONE);
        // deniedPermissionList holds what the helper reports for CALL_PHONE, and the description
        // popup appears only when that list is non-empty.
        List<String> deniedPermissionList = KDPermissionHelper.checkPermissionsStatus(needRequestPermissionList.toArray(new String[0]));


        if (!deniedPermissionList.isEmpty()) {
            // The popup can't be closed by touching outside or pressing back, and its enable-now
            // callback does nothing. It is stored in custom so onRequestPermissionsResult can
            // close it; when nothing is denied, custom keeps its previous value.
            KDBasePopupView permissionPopup = new KDPopup.Builder(this)
                    .enableDrag(true)
                    .isDestroyOnDismiss(true)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .asCustom(new KDPermissionDesPopup(this, KDPermissionDesPopup.PermissionAction.CALL_PERMISSION.ordinal(), new KDEnableNowCallBack() {
                        @Override
                        public void onEnableNowClick(int which) {
                        }
                    }));
            custom = permissionPopup;
            permissionPopup.show();
        }
    }

}
