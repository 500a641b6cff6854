/*
 * Bottom popup where the user reorders function keys by dragging in a four-column grid and
 * switches fault detection on or off, with both changes reported through callbacks. The
 * constructor copies the given function keys, minus id 17, and the management entries into the
 * popup's own lists. onCreate binds the layout, attaches a drag helper to the grid and copies the
 * status of entry 16 into isFaultDetect. A finished drag sort goes to listCallBack. A fault-detect
 * toggle runs setStatus, which updates the entries, adds or removes matching grid keys, refreshes
 * the grid and hands the entries to managerCallBack, so it needs the adapter from onCreate.
 */
package com.mivivex.autocommander.view;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.bean.response.KDFunctionKeysBean;
import com.mivivex.autocommander.bean.response.KDKeyManagementBean;
import com.mivivex.autocommander.callback.KDKeyManagementDragThirdCallBack;
import com.mivivex.autocommander.callback.KDKeyManagerCallBack;
import com.mivivex.autocommander.callback.KDKeySortListCallBack;
import com.mivivex.autocommander.databinding.KdPopupKeyManagementThirdBinding;
import com.mivivex.autocommander.library.popup.core.KDBottomPopupView;
import com.mivivex.autocommander.ui.adapter.KDKeyManagementThirdAdapter;
import com.mivivex.autocommander.utils.KDNetworkUtils;
import com.mivivex.autocommander.utils.KDToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 车辆详情-钥匙管理-钥匙区域-点击编辑弹框中的更多管理
 */
public class KDKeyManagementThirdPopup extends KDBottomPopupView {
    public KDKeySortListCallBack listCallBack;
    public KDKeyManagerCallBack managerCallBack;
    /**
     * Bound to the layout through setVm(this); starts true and changes only through
     * onSetManageClick.
     */
    public ObservableField<Boolean> isManage = new ObservableField<>(true);
    private KDKeyManagementThirdAdapter thirdAdapter;
    private final List<KDFunctionKeysBean> functionList = new ArrayList<>();
    private List<KDKeyManagementBean> managementsList = new ArrayList<>();
    /**
     * Mirrors the status of management entry 16: read from that entry in onCreate, set by
     * onSetFaultDetectClick, then written back into the entry by setStatus.
     */
    public ObservableField<Integer> isFaultDetect = new ObservableField<>(0);
    private Context context;
    /**
     * Keeps a copy of the order from the last drag sort that was reported while online.
     */
    private final List<KDFunctionKeysBean> sortList = new ArrayList<>();
    /**
     * One list instance is cleared and refilled on every setStatus call, and that same instance is
     * passed to managerCallBack each time.
     */
    private List<KDKeyManagementBean> managementResultList = new ArrayList<>();

    /**
     * Leaves context and both callbacks null; only the lists start out empty.
     */
    public KDKeyManagementThirdPopup(@NonNull Context context) {
        super(context);
    }

    public KDKeyManagementThirdPopup(@NonNull Context context, List<KDFunctionKeysBean> keys, List<KDKeyManagementBean> mList, KDKeySortListCallBack listCallBack, KDKeyManagerCallBack managerCallBack) {
        super(context);
        this.context = context;
        this.listCallBack = listCallBack;
        this.managerCallBack = managerCallBack;
        functionList.clear();
        managementsList.clear();
        // keys and mList must be non-null, since addAll throws on a null collection.
        functionList.addAll(keys);

        //过滤掉识别钥匙
        int length = functionList.size();
        // Walks backwards so that a removal does not shift entries not yet visited, e.g. ids [17,
        // 3, 17] removes index 2, then index 0, leaving [3], so every id-17 key goes.
        for (int i = length - 1; i >= 0; i--) {
            if(functionList.get(i).getKeyId() == 17) {
                functionList.remove(i);
            }
        }

        managementsList.addAll(mList);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.kd_popup_key_management_third;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        KdPopupKeyManagementThirdBinding binding = DataBindingUtil.bind(findViewById(R.id.kd_key_management_third_ll));
        binding.setVm(this);
        thirdAdapter = new KDKeyManagementThirdAdapter();
        GridLayoutManager manager = new GridLayoutManager(context, 4);
        binding.keyManagementThirdRv.setLayoutManager(manager);
        binding.keyManagementThirdRv.setAdapter(thirdAdapter);
        // ItemTouchHelper handles drag gestures on the grid through a callback wrapped around the
        // same adapter.
        KDKeyManagementDragThirdCallBack thirdCallBack = new KDKeyManagementDragThirdCallBack(thirdAdapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(thirdCallBack);
        itemTouchHelper.attachToRecyclerView(binding.keyManagementThirdRv);
        thirdAdapter.setNewData(functionList);

        for (int i = 0; i < functionList.size(); i++) {
            Log.e("排序完成，新顺序：", functionList.get(i).getKeyId() + "=" + functionList.get(i).getKeyName());
        }

        // When offline, a toast is shown and the listener returns, so neither sortList nor
        // listCallBack receives the new order.
        thirdAdapter.setOnSortListener((list) -> {
            if (!KDNetworkUtils.isNetworkAvailable(context)) {
                KDToastUtils.showCenterToast("无网络请重试");
                return;
            }

            for (int i = 0; i < list.size(); i++) {
                Log.e("排序完成，新顺序：", list.get(i).getKeyId() + "=" + list.get(i).getKeyName());
            }
            sortList.clear();
            sortList.addAll(list);
            // Passes the adapter's list, not the sortList copy.
            listCallBack.onSortList(list);
        });

        // If several entries have id 16, the last one wins; if there is none, isFaultDetect stays
        // 0.
        for (int i = 0; i < managementsList.size(); i++) {
            if(managementsList.get(i).getKeyId() == 16) {
                isFaultDetect.set(managementsList.get(i).getStatus());
            }
        }
    }

    //取消
    public void onCancelClick() {
        dismiss();
    }

    //保存
    public void onSaveClick() {
        dismiss();
    }

    //设置管理
    public void onSetManageClick(boolean isC) {
        isManage.set(isC);
    }

    //设置故障检测（0 关闭 1 打开）
    public void onSetFaultDetectClick(int status) {
        // When offline, neither isFaultDetect nor the management entries change.
        if (!KDNetworkUtils.isNetworkAvailable(context)) {
            KDToastUtils.showCenterToast("无网络请重试");
            return;
        }
        isFaultDetect.set(status);
        setStatus();
    }

    /**
     * Writes isFaultDetect into entry 16, then syncs functionList against the status of every
     * entry, not only entry 16.
     */
    private void setStatus() {
        managementResultList.clear();
        //找到keyId等于16的进行状态切换
        for (int i = 0; i < managementsList.size(); i++) {
            if (managementsList.get(i).getKeyId() == 16) {
                managementsList.get(i).setStatus(isFaultDetect.get());
            }
        }
        // Example: entry 16 set to 1 with no key 16 in the grid appends a new key at the end,
        // built from the entry's id and name; set back to 0, every grid key with id 16 is removed.
        for (int i = 0; i < managementsList.size(); i++) {
            if (managementsList.get(i).getStatus() != 0) {
                boolean isHasFunction = false;
                for (int j = 0; j < functionList.size(); j++) {
                    if (managementsList.get(i).getKeyId() == functionList.get(j).getKeyId()) {
                        isHasFunction = true;
                        break;
                    }
                }
                if (!isHasFunction) {
                    functionList.add(new KDFunctionKeysBean(managementsList.get(i).getKeyId(), managementsList.get(i).getKeyName(), false, true));
                }
            } else {
                int length = functionList.size();
                for (int j = length - 1; j >= 0; j--) {
                    if (managementsList.get(i).getKeyId() == functionList.get(j).getKeyId()) {
                        functionList.remove(j);
                    }
                }
            }
        }
        // The grid is refreshed before the callback so that it already shows the added or removed
        // keys.
        thirdAdapter.setNewData(functionList);
        managementResultList.addAll(managementsList);
        managerCallBack.onKeyManager(managementResultList);
    }


}
