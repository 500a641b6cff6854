/*
 * Shows every help question from the SDK in three sections: lock, vehicle control and key failure.
 * setView gives each section's RecyclerView its own adapter, with this activity as the click
 * listener. setData then fetches the question list through KDSVWSDKINSIDE.qaInfo. The success
 * callback sorts the items by qaType into three backing lists and passes them to the adapters.
 * Tapping an item opens KDHelpInfoActivity with that item's encoded content, id, title and type
 * "qa".
 */
package com.mivivex.autocommander.other.activity.help;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.bean.request.KDLoadingBean;
import com.mivivex.autocommander.bean.response.KDQaInfoBean;
import com.mivivex.autocommander.databinding.KdActivityAllQuestionBinding;
import com.mivivex.autocommander.other.activity.base.BaseTitleAppCompatActivity;
import com.mivivex.autocommander.other.adapter.help.KDControlAdapter;
import com.mivivex.autocommander.other.adapter.help.KDKeyFailureAdapter;
import com.mivivex.autocommander.other.adapter.help.KDQaInfoAdapter;
import com.mivivex.autocommander.utils.KDToastUtils;
import com.mivivex.netbleuisdk.KDSVWSDKINSIDE;
import com.mivivex.netbleuisdk.bean.KDSVError;
import com.mivivex.netbleuisdk.bean.KDSVQaInfoBean;
import com.mivivex.netbleuisdk.callback.KDSVQaInfoCallBack;
import com.mivivex.netbleuisdk.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements three item-click interfaces; setView registers this activity on the adapters, so taps
 * come back to the onXItemClick methods below.
 */
public class KDAllQuestionActivity extends BaseTitleAppCompatActivity implements KDQaInfoAdapter.OnLockItemListener, KDControlAdapter.OnControlItemListener, KDKeyFailureAdapter.OnKeyFailureItemListener {

    private KdActivityAllQuestionBinding binding;
    private KDQaInfoAdapter lockAdapter;
    private KDControlAdapter vehicleControlAdapter;
    private KDQaInfoAdapter keyFailureAdapter;
    /**
     * Backing lists are reused across loads; qaInfo clears and refills them, then hands them to
     * the adapters.
     */
    private List<KDQaInfoBean.QaListDTO> lockList = new ArrayList<>();
    private List<KDQaInfoBean.QaListDTO> vehicleControlList = new ArrayList<>();
    private List<KDQaInfoBean.QaListDTO> keyFailureList = new ArrayList<>();

    @Override
    protected void setStatusShow() {
        setStatusBar(ScreenUtils.getColor(this, R.color.sdk_white), true);
    }

    @Override
    protected View getContentView() {
        binding = KdActivityAllQuestionBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void setView(Bundle savedInstanceState) {
        mTvTitle.setText("全部问题");
        mIvTitleRight.setVisibility(View.VISIBLE);
        mRlTitleContainer.setBackgroundColor(ScreenUtils.getColor(this,R.color.sdk_white));
        mIvTitleRight.setImageResource(R.drawable.kd_icon_all_close);
        // Nested scrolling is turned off on the outer scroll view and on every list, so the three
        // lists don't take scroll gestures apart from the page.
        binding.scroSv.setNestedScrollingEnabled(false);
        binding.lockRv.setNestedScrollingEnabled(false);
        binding.vehicleControlRv.setNestedScrollingEnabled(false);
        binding.keyFailureRv.setNestedScrollingEnabled(false);

        // Each section is wired the same way: a vertical LinearLayoutManager, a new adapter, then
        // this activity as listener. The lock and key-failure sections both use KDQaInfoAdapter.
        binding.lockRv.setLayoutManager(new LinearLayoutManager(this));
        lockAdapter = new KDQaInfoAdapter();
        binding.lockRv.setAdapter(lockAdapter);
        lockAdapter.setOnItemListener(this);

        binding.vehicleControlRv.setLayoutManager(new LinearLayoutManager(this));
        vehicleControlAdapter = new KDControlAdapter();
        binding.vehicleControlRv.setAdapter(vehicleControlAdapter);
        vehicleControlAdapter.setOnItemListener(this);

        binding.keyFailureRv.setLayoutManager(new LinearLayoutManager(this));
        keyFailureAdapter = new KDQaInfoAdapter();
        binding.keyFailureRv.setAdapter(keyFailureAdapter);
        keyFailureAdapter.setOnItemListener(this);
    }

    /**
     * setView sets the right title icon to a close image, so tapping it ends this page after the
     * base class handles the click.
     */
    @Override
    protected void onRightClick() {
        super.onRightClick();
        finish();
    }

    @Override
    protected void setViewListener() {
    }

    @Override
    protected void setData() {
        qaInfo();
    }

    //常见问题
    private void qaInfo() {
        // Both callbacks dismiss the loading indicator, so every outcome of the request must reach
        // one of them.
        showLoading(new KDLoadingBean("加载中..."));
        KDSVWSDKINSIDE.qaInfo(this, "qczhgAlone", 0, 1, "", new KDSVQaInfoCallBack() {
            @Override
            public void onSuccess(KDSVQaInfoBean info) {
                dismissLoading();
                // Clearing first keeps a repeated load from adding the same questions twice.
                lockList.clear();
                vehicleControlList.clear();
                keyFailureList.clear();
                Gson gson = new Gson();
                for (int i = 0; i < info.getData().getQaList().size(); i++) {
                    // The round trip through JSON copies each SDK item into the app's QaListDTO
                    // type, matching fields by their JSON names.
                    KDQaInfoBean.QaListDTO qa = gson.fromJson(gson.toJson(info.getData().getQaList().get(i)), KDQaInfoBean.QaListDTO.class);
                    // Items are routed by qaType: 1 goes to lock, 2 to vehicle control and 3 to
                    // key failure, and any other type is dropped. For example, types 1, 3, 5, 2
                    // give one item per section and skip the 5.
                    if (info.getData().getQaList().get(i).getQaType() == 1) {
                        lockList.add(qa);
                    } else if (info.getData().getQaList().get(i).getQaType() == 2) {
                        vehicleControlList.add(qa);
                    } else if (info.getData().getQaList().get(i).getQaType() == 3) {
                        keyFailureList.add(qa);
                    }
                }
                // Each adapter gets its whole rebuilt list at once, after the loop has finished.
                lockAdapter.setNewData(lockList);
                vehicleControlAdapter.setNewData(vehicleControlList);
                keyFailureAdapter.setNewData(keyFailureList);
            }

            @Override
            public void onFailure(KDSVError error) {
                dismissLoading();
                // On failure the lists and adapters keep whatever they held before; only the error
                // message is shown.
                KDToastUtils.showCenterToast(error.getMessage());

            }
        });
    }


    @Override
    public void onClick(View v) {

    }

    /**
     * Content is percent-encoded with Uri.encode before it goes into the bundle. The detail page
     * gets type "qa" and, unlike the help center's handler, no resolved or unresolved counts.
     */
    @Override
    public void onLockItemClick(KDQaInfoBean.QaListDTO qaListBean) {
        Bundle bundle = new Bundle();
        bundle.putString("key_help_info_content", Uri.encode(qaListBean.getContent()));
        bundle.putInt("key_help_info_id", qaListBean.getId());
        bundle.putString("key_help_info_type", "qa");
        bundle.putString("key_web_title", qaListBean.getTitle());
        toAppClass(this, KDHelpInfoActivity.class, bundle);
    }

    /**
     * Same bundle layout as onLockItemClick, built from a vehicle-control item.
     */
    @Override
    public void onControlItemClick(KDQaInfoBean.QaListDTO controlListBean) {
        Bundle bundle = new Bundle();
        bundle.putString("key_help_info_content", Uri.encode(controlListBean.getContent()));
        bundle.putInt("key_help_info_id", controlListBean.getId());
        bundle.putString("key_help_info_type", "qa");
        bundle.putString("key_web_title", controlListBean.getTitle());
        toAppClass(this, KDHelpInfoActivity.class, bundle);
    }

    /**
     * Same bundle layout again, built from a key-failure item.
     */
    @Override
    public void onKeyFailureItemClick(KDQaInfoBean.QaListDTO keyFailureListBean) {
        Bundle bundle = new Bundle();
        bundle.putString("key_help_info_content", Uri.encode(keyFailureListBean.getContent()));
        bundle.putInt("key_help_info_id", keyFailureListBean.getId());
        bundle.putString("key_help_info_type", "qa");
        bundle.putString("key_web_title", keyFailureListBean.getTitle());
        toAppClass(this, KDHelpInfoActivity.class, bundle);
    }

}
