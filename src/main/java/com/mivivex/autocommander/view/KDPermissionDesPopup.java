/*
 * Explains why the app needs one particular permission, in a popup built on KDTopPopupView. The
 * constructor stores an integer action code. When the popup is created, it binds its layout,
 * passes itself to the binding as the view model and fills the title and description text chosen
 * by that code. The code is matched against the ordinals of the nested PermissionAction enum.
 */
package com.mivivex.autocommander.view;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.databinding.KdPopupPermissionDesBinding;
import com.mivivex.autocommander.library.popup.core.KDTopPopupView;
import com.mivivex.autocommander.library.popup.interfaces.KDEnableNowCallBack;

public class KDPermissionDesPopup extends KDTopPopupView {


    /**
     * The action code is held in an observable so the layout can bind to it. onCreate reads it
     * once to pick the texts.
     */
    public ObservableField<Integer> permissionAction = new ObservableField<>();

    private Context context;
    private KDEnableNowCallBack callBack;

    public KDPermissionDesPopup(@NonNull Context context) {
        super(context);

    }

    public KDPermissionDesPopup(@NonNull Context context, int action, KDEnableNowCallBack callBack) {
        super(context);
        this.callBack = callBack;
        this.context = context;
        permissionAction.set(action);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.kd_popup_permission_des;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        KdPopupPermissionDesBinding binding = DataBindingUtil.bind(findViewById(R.id.permission_ll));
        binding.setVm(this);

        // Each branch compares the code against an enum ordinal, so reordering the enum constants
        // changes which text a given integer shows. For example, 0 selects the Bluetooth text. A
        // code that matches no branch leaves the layout's own text unchanged.
        if (permissionAction.get() == PermissionAction.CAMERA_PERMISSION.ordinal()) {
            binding.tvTitle.setText("手机相机权限说明");
            binding.tvContent.setText("便于您快速扫描数字钥匙设备码条形码，主要用于绑定设备");
        } else if (permissionAction.get() == PermissionAction.CALL_PERMISSION.ordinal()) {
            binding.tvTitle.setText("拨打电话权限说明");
            binding.tvContent.setText("便于您快速拨打电话，主要用于联系客服");
        } else if (permissionAction.get() == PermissionAction.LOCATION_PERMISSION.ordinal()) {
            binding.tvTitle.setText("位置权限说明");
            binding.tvContent.setText("便于您使用手机查看车辆当前位置与手机位置或使用蓝牙控车");
        } else if (permissionAction.get() == PermissionAction.BLUETOOTH_PERMISSION.ordinal()) {
            binding.tvTitle.setText("蓝牙/位置权限说明");
            binding.tvContent.setText("便于您使用蓝牙信道连接数字钥匙，主要用于蓝牙控车与查看车辆位置");
        } else if (permissionAction.get() == PermissionAction.WRITE_STORAGE_PERMISSION.ordinal()) {
            // Both storage codes show the same title string and differ only in the description.
            binding.tvTitle.setText("存储权限/相册权限说明");
            binding.tvContent.setText("便于您保存客服公众号二维码到相册主要用于保存二维码到手机");
        } else if (permissionAction.get() == PermissionAction.READ_STORAGE_PERMISSION.ordinal()) {
            binding.tvTitle.setText("存储权限/相册权限说明");
            binding.tvContent.setText("便于您拍摄或从相册选择照片上传，主要用于反馈建议上传图片");
        }
    }


    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    /**
     * The ordinal order defines the integer codes that callers pass, from BLUETOOTH_PERMISSION as
     * 0 to CALL_PERMISSION as 5. KDPermissionPopup.PermissionAction numbers its constants
     * differently (CALL is 4 there), so a code taken from one enum picks a different entry in the
     * other.
     */
    public enum PermissionAction {
        BLUETOOTH_PERMISSION,
        LOCATION_PERMISSION,
        CAMERA_PERMISSION,
        WRITE_STORAGE_PERMISSION,
        READ_STORAGE_PERMISSION,
        CALL_PERMISSION
    }

}
