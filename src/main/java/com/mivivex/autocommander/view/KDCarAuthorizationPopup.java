/*
 * Shows a centered popup that pages through a list of KDAuthorize entries in a ViewPager2, with a
 * dot indicator under the pages. onCreate fills the pager's adapter with the list. It sizes the
 * indicator to the list length and registers a page callback that moves the highlighted dot. The
 * confirm button closes the popup and notifies the callback.
 */
package com.mivivex.autocommander.view;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.viewpager2.widget.ViewPager2;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.bean.response.KDAuthorize;
import com.mivivex.autocommander.callback.KDCarAuthorizationCallBack;
import com.mivivex.autocommander.databinding.KdPopupCarAuthorizationBinding;
import com.mivivex.autocommander.library.popup.core.KDCenterPopupView;
import com.mivivex.autocommander.ui.adapter.KDCarAuthorizationAdapter;
import com.mivivex.autocommander.utils.KDDotIndicatorUtils;

import java.util.List;

public class KDCarAuthorizationPopup extends KDCenterPopupView {
    private KDCarAuthorizationCallBack callBack;
    private List<KDAuthorize> list;
    /**
     * Starts as "N/A"; the bound layout can read it through vm.
     */
    public ObservableField<String> fromUserAuthorization = new ObservableField<>("N/A");
    private Context context;
    /**
     * Each popup has its own indicator helper, so a closed popup is not kept by the next one.
     */
    private KDDotIndicatorUtils dotIndicatorUtils = new KDDotIndicatorUtils();
    public KDCarAuthorizationPopup(@NonNull Context context) {
        super(context);
    }

    public KDCarAuthorizationPopup(@NonNull Context context, List<KDAuthorize> list, KDCarAuthorizationCallBack callBack) {
        super(context);
        this.callBack = callBack;
        this.list = list;
        this.context = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.kd_popup_car_authorization;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The layout must contain car_authorization_ll, carVp and dotIndicatorRv for the binding
        // fields used below.
        KdPopupCarAuthorizationBinding binding = DataBindingUtil.bind(findViewById(R.id.car_authorization_ll));
        binding.setVm(this);

        KDCarAuthorizationAdapter adapter = new KDCarAuthorizationAdapter();
        binding.carVp.setAdapter(adapter);
        // list must be non-null here; the one-argument constructor leaves it null, and list.size()
        // two lines below would then throw.
        adapter.setNewData(list);

        // The context is cast to Activity, so this popup must be built with an Activity context or
        // a ClassCastException is thrown.
        dotIndicatorUtils.initAdapter((Activity) context, binding.dotIndicatorRv);
        dotIndicatorUtils.setDataList(list.size());
        binding.carVp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Page positions start at 0, so swiping to the second page highlights dot 1 of a
                // list of size n.
                dotIndicatorUtils.setSelect(position);
            }
        });
    }

    /**
     * 点击知道了
     */
    public void onSureClick(View view) {
        // With a null callBack the click does nothing, not even dismiss; otherwise the popup
        // closes before onAuthorizationClick runs.
        if (callBack != null) {
            dismiss();
            callBack.onAuthorizationClick();
        }
    }

}
