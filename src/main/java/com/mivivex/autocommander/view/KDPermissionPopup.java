/*
 * Centered popup that asks the user to enable a permission. It stores an integer action code and a
 * callback, and binds its layout with itself as the view model. The confirm handler dismisses the
 * popup and hands the code back to the callback, while the other handler only dismisses.
 */
package com.mivivex.autocommander.view;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.databinding.KdPopupPermissionBinding;
import com.mivivex.autocommander.library.popup.core.KDCenterPopupView;
import com.mivivex.autocommander.library.popup.interfaces.KDEnableNowCallBack;

public class KDPermissionPopup extends KDCenterPopupView {


    public ObservableField<Integer> permissionAction = new ObservableField<>();

    private Context context;
    private KDEnableNowCallBack callBack;

    public KDPermissionPopup(@NonNull Context context) {
        super(context);

    }

    public KDPermissionPopup(@NonNull Context context, int action, KDEnableNowCallBack callBack) {
        super(context);
        this.callBack = callBack;
        this.context = context;
        permissionAction.set(action);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.kd_popup_permission;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        KdPopupPermissionBinding binding = DataBindingUtil.bind(findViewById(R.id.permission_ll));
        binding.setVm(this);

        // Puts the enable button in the selected state before the popup is shown, so any
        // selected-state styling in the layout applies from the start.
        binding.tvEnableNow.setSelected(true);
    }

    /**
     * Dismisses first, then reports the stored action code. With no callback, the click does
     * nothing and the popup stays open.
     */
    public void onSureClick(View v) {
        if (callBack != null) {
            dismiss();
            callBack.onEnableNowClick(permissionAction.get());
        }
    }

    public void onKnowClick() {
        dismiss();

    }


    @Override
    protected void onDismiss() {
        super.onDismiss();
    }


    /**
     * The ordinals 0 to 4 are the action codes. Here STORAGE_PERMISSION is 3 and CALL_PERMISSION
     * is 4, while KDPermissionDesPopup's enum uses 3 for write storage and 5 for call.
     */
    public enum PermissionAction {
        BLUETOOTH_PERMISSION,
        LOCATION_PERMISSION,
        CAMERA_PERMISSION,
        STORAGE_PERMISSION,
        CALL_PERMISSION
    }
}
