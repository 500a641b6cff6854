/*
 * A centre popup whose title, content, button labels and type flag come from a KDGeneraBean and
 * are exposed as observable fields to the bound layout. Button taps go to a callback. Neither
 * click handler calls dismiss, so closing the popup is left to the callback or the caller.
 */
package com.mivivex.autocommander.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.bean.response.KDGeneraBean;
import com.mivivex.autocommander.callback.KDGeneraCallBack;
import com.mivivex.autocommander.databinding.KdPopupGeneraBinding;
import com.mivivex.autocommander.library.popup.core.KDCenterPopupView;

public class KDGeneraPopup extends KDCenterPopupView {
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> content = new ObservableField<>("N/A");
    public ObservableField<String> cancelStr = new ObservableField<>("N/A");
    public ObservableField<String> sureStr = new ObservableField<>("N/A");
    /**
     * Built as a raw ObservableField and filled from the bean's isType flag. The layout decides
     * what it controls.
     */
    public ObservableField<Boolean> type = new ObservableField(true);
    public ObservableField<Boolean> showTitle = new ObservableField(true);
    private KDGeneraCallBack callBack;

    protected int getImplLayoutId() {
        return R.layout.kd_popup_genera;
    }

    public KDGeneraPopup(@NonNull Context context) {
        super(context);
    }

    public KDGeneraPopup(@NonNull Context context, KDGeneraBean data, KDGeneraCallBack callBack) {
        super(context);
        this.callBack = callBack;
        // A null bean is replaced by one built from fixed defaults, so the getters below always
        // have an object to read.
        if (data == null) {
            data = new KDGeneraBean("", "N/A", true, "N/A", "N/A");
        }
        this.title.set(data.getTitle());
        this.content.set(data.getContent());
        this.type.set(data.isType());
        this.cancelStr.set(data.getCancelStr());
        this.sureStr.set(data.getSureStr());
        // A null or empty title hides the title row: "" gives false, and any non-empty text gives
        // true.
        if (TextUtils.isEmpty(data.getTitle())) {
            showTitle.set(false);
        } else {
            showTitle.set(true);
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        KdPopupGeneraBinding binding = DataBindingUtil.bind(findViewById(R.id.notice_ll));
        binding.setVm(this);
    }


    //同意
    public void onSureClick(View view) {
        // Without a callback the tap does nothing and the popup stays open.
        if (callBack != null) {
            callBack.onSureClick();
        }
    }

    //取消
    public void onCancelClick(View view) {
        // Cancel also leaves closing to the callback, so without one the popup stays open.
        if (callBack != null) {
            callBack.onCancelClick();
        }
    }

}
