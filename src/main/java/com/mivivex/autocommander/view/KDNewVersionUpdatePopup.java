/*
 * Center popup announcing a new version with its number and release notes. The update and cancel
 * buttons dismiss it and report the choice to a KDFirmwareUpdateCallBack.
 */
package com.mivivex.autocommander.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.callback.KDFirmwareUpdateCallBack;
import com.mivivex.autocommander.databinding.KdPopupNewVersionUpdateBinding;
import com.mivivex.autocommander.library.popup.core.KDCenterPopupView;

/**
 * 个人中心：有新版本更新
 */
public class KDNewVersionUpdatePopup extends KDCenterPopupView {
    public ObservableField<String> newVersion = new ObservableField<>("N/A");
    public ObservableField<String> content = new ObservableField<>("N/A");
    private KDFirmwareUpdateCallBack callBack;


    public KDNewVersionUpdatePopup(@NonNull Context context) {
        super(context);
    }

    /**
     * Each <br> in any letter case becomes a newline, e.g. "Fixes<BR>Speed" becomes
     * "Fixes\nSpeed". Null or empty notes show "N/A", while newVersion is stored as given.
     */
    public KDNewVersionUpdatePopup(@NonNull Context context, String newVersion, String content, KDFirmwareUpdateCallBack updateCallBack) {
        super(context);
        this.callBack = updateCallBack;
        this.newVersion.set(newVersion);
        if (!TextUtils.isEmpty(content)) {
            content = content.replaceAll("(?i)<br>", "\n");
        }
        this.content.set(TextUtils.isEmpty(content) ? "N/A" : content);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.kd_popup_new_version_update;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        KdPopupNewVersionUpdateBinding binding = DataBindingUtil.bind(findViewById(R.id.new_verison_update_fl));
        binding.setVm(this);
    }

    //立即更新
    public void onUpdateClick(View v) {
        // With no callback, as after the one-argument constructor, both buttons do nothing, not
        // even dismiss. Otherwise the popup is dismissed before the callback runs.
        if (callBack != null) {
            dismiss();
            callBack.onUpdateClick();
        }
    }

    //取消
    public void onCancelClick(View v) {
        if (callBack != null) {
            dismiss();
            callBack.onCancelClick();
        }
    }
}
