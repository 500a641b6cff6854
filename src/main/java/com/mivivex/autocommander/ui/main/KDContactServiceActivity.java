/*
 * Contact-service screen with three actions: call a fixed hotline, open WeChat customer service,
 * and save the QR code image to the gallery. Calling needs CALL_PHONE. Without it, a
 * KDPermissionPopup explains the request. Tapping "enable now" shows a description popup and asks
 * for the permission through EasyPermissions, and the annotated callPhone runs once it is granted.
 * Every permission result goes to both EasyPermissions and KDImageSaveUtils, then the description
 * popups are closed. WeChat customer data is requested on setup and comes back through bus events
 * handled by the view model.
 */
package com.mivivex.autocommander.ui.main;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.Log;

import androidx.annotation.NonNull;

import com.mivivex.autocommander.KDBaseActivity;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.bean.response.KDSimperBean;
import com.mivivex.autocommander.databinding.KdActivityContactServiceBinding;
import com.mivivex.autocommander.library.eventbus.KDBus;
import com.mivivex.autocommander.library.eventbus.KDEventKey;
import com.mivivex.autocommander.library.popup.KDPopup;
import com.mivivex.autocommander.library.popup.core.KDBasePopupView;
import com.mivivex.autocommander.library.popup.interfaces.KDEnableNowCallBack;
import com.mivivex.autocommander.other.dialog.KDSdkCallDialog;
import com.mivivex.autocommander.other.utils.wechat.WechatCustomerServiceUtils;
import com.mivivex.autocommander.other.utils.wechat.WxShareAndLoginUtils;
import com.mivivex.autocommander.ui.viewmodel.KDContactServiceVM;
import com.mivivex.autocommander.utils.KDImageSaveUtils;
import com.mivivex.autocommander.utils.KDImageViewBitmapUtils;
import com.mivivex.autocommander.utils.KDPermissionHelper;
import com.mivivex.autocommander.utils.KDToastUtils;
import com.mivivex.autocommander.view.KDPermissionDesPopup;
import com.mivivex.autocommander.view.KDPermissionPopup;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class KDContactServiceActivity extends KDBaseActivity<KdActivityContactServiceBinding, KDContactServiceVM> implements EasyPermissions.PermissionCallbacks {
    private static final String TAG = "KDContactServiceActivity";

    // 返回码
    private static final int CALL_CONTACTS_PERM = 130;


    /**
     * Holds only CALL_PHONE.
     */
    private static final String[] LOCATION_AND_CONTACTS =
            {Manifest.permission.CALL_PHONE};

    /**
     * Set when the QR image is saved. It is kept so handlePermissionResult gets the same bitmap
     * when a permission result arrives later. It stays null until the save button is first tapped.
     */
    private Bitmap bitmap;

    /**
     * EasyPermissions calls this annotated method once every permission for request 130 is
     * granted. The grant path therefore needs nothing in onPermissionsGranted.
     */
    @AfterPermissionGranted(CALL_CONTACTS_PERM)
    private void callPhone() {
        new KDSdkCallDialog().callDialog(this, "400-000-0000");
    }

    private boolean hasLocationAndContactsPermissions() {
        return EasyPermissions.hasPermissions(this, LOCATION_AND_CONTACTS);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        Log.d(TAG, "onPermissionsGranted:" + requestCode + ":" + perms.size());
    }


    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        Log.d(TAG, "onPermissionsDenied:" + requestCode + ":" + perms.size());
        EasyPermissions.somePermissionPermanentlyDenied(this, perms);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding is what lets EasyPermissions dispatch onPermissionsGranted,
        // onPermissionsDenied and the annotated method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, KDContactServiceActivity.this);


        // Every result, whatever its request code, is also passed to the image-save helper along
        // with the current bitmap.
        KDImageSaveUtils.handlePermissionResult(requestCode, permissions, grantResults, this,bitmap,new KDImageSaveUtils.OnSaveImageListener() {
            @Override
            public void onSaveSuccess(String filePath) {
                KDToastUtils.showCenterToast(getString(R.string.kdSaveImageSuccess));
            }

            @Override
            public void onSaveFailed(String errorMessage) {
                KDToastUtils.showCenterToast(errorMessage);
            }
        });


        // Any result closes the description popup. Only the first result is checked for a grant.
        if (custom != null) {
            custom.dismiss();
        }
        if (grantResults.length>0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // Request code 101 is handled only by closing KDImageSaveUtils's own static popup, and
            // only when the first permission is granted.
            if(requestCode == 101){
                KDImageSaveUtils.custom.dismiss();
            }

        }


    }


    @Override
    protected KdActivityContactServiceBinding getViewBinding() {
        return KdActivityContactServiceBinding.inflate(getLayoutInflater());
    }

    @Override
    protected Class<KDContactServiceVM> getViewModelClass() {
        return KDContactServiceVM.class;
    }



    /**
     * The description popup currently on screen. Keeping it lets a new one replace the old one and
     * lets the permission result close it.
     */
    private KDBasePopupView custom;

    @Override
    protected void setupUI() {
        binding.setVm(viewModel);
        setBar(true);
        // Only starts the fetch. The outcome arrives later through the GET_WX_CUSTOMER bus events
        // observed in setupObservers.
        viewModel.getWxCustomer();
        binding.callServiceLl.setOnClickListener(view -> {
            // If the permission is already held, the call dialog opens at once and no popup
            // appears.
            if (hasLocationAndContactsPermissions()) {
                callPhone();
            } else {
                new KDPopup.Builder(this)
                        .enableDrag(true)
                        .isDestroyOnDismiss(true)
                        .asCustom(new KDPermissionPopup(this,KDPermissionPopup.PermissionAction.CALL_PERMISSION.ordinal(), new KDEnableNowCallBack() {
                            @Override
                            public void onEnableNowClick(int status) {
                                checkHidePeimisson();
                                // The description popup is shown before the system request, so it
                                // stays up while the prompt is open. It ignores touch-outside and
                                // back, so onRequestPermissionsResult is what closes it.
                                EasyPermissions.requestPermissions(KDContactServiceActivity.this, "请求权限", CALL_CONTACTS_PERM, LOCATION_AND_CONTACTS);
                            }
                        }))
                        .show();
            }
        });






        // Nothing happens if WeChat is not installed.
        binding.msgServiceLl.setOnClickListener(view ->{
            if(isWechatInstalled()){
                WechatCustomerServiceUtils.openWechatCustomerService(this);
            }
        });
        binding.rlSaveQrCode.setOnClickListener(view ->
                KDImageSaveUtils.saveBitmapToGallery(this, bitmap = KDImageViewBitmapUtils.getBitmapFromImageView(binding.ivQrCode), new KDImageSaveUtils.OnSaveImageListener() {
                    @Override
                    public void onSaveSuccess(String filePath) {
                        KDToastUtils.showCenterToast(getString(R.string.kdSaveImageSuccess));
                    }

                    @Override
                    public void onSaveFailed(String errorMessage) {
                        KDToastUtils.showCenterToast(errorMessage);

                    }
                }));


        // 创建SpannableString
        SpannableString spannableString = new SpannableString("400-000-0000");

        // 添加下划线样式
        spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Shows the same number that callPhone dials. The underline span covers the whole string,
        // 0 to 12.
        binding.tvPhoneNumber.setText(spannableString);
    }



    @Override
    protected void setupObservers() {
        super.setupObservers();
        // The success payload's data goes to the view model. A failure hands over the Throwable
        // instead.
        KDBus.INSTANCE.getEventLiveData(KDEventKey.GET_WX_CUSTOMER_SUCCESS).observeEvent(KDContactServiceActivity.this, KDSimperBean.class, s -> {
            viewModel.getWxCustomerSuccess(s.getData());
        });

        KDBus.INSTANCE.getEventLiveData(KDEventKey.GET_WX_CUSTOMER_FAILURE).observeEvent(KDContactServiceActivity.this, Throwable.class, e -> {
            viewModel.getWxCustomerFailure(e);
        });

    }

    /**
     * 查看是否安装微信
     *
     * @return true:安装 false:没有安装
     */
    public static boolean isWechatInstalled() {
        // Relies on the WXAPI instance held by WxShareAndLoginUtils.
        return WxShareAndLoginUtils.getWXAPI().isWXAppInstalled();
    }


    /**
     * Shows the description popup only while CALL_PHONE is still ungranted. Any earlier popup is
     * dismissed first, so at most one is held in the custom field.
     */
    private void checkHidePeimisson() {
        List<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.CALL_PHONE);
        List<String> unAuthoriezdPermissions = KDPermissionHelper.checkPermissionsStatus(permissions.toArray(new String[0]));

        if (!unAuthoriezdPermissions.isEmpty()) {
            if (custom != null) {
                custom.dismiss();
            }
            custom = new KDPopup.Builder(this)
                    .enableDrag(true)
                    .isDestroyOnDismiss(true)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)

                    .asCustom(new KDPermissionDesPopup(this, KDPermissionDesPopup.PermissionAction.CALL_PERMISSION.ordinal(), new KDEnableNowCallBack() {
                        @Override
                        public void onEnableNowClick(int status) {

                        }
                    }));
            custom.show();
        }
    }

}
