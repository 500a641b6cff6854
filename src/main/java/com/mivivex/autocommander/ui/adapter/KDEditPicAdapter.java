/*
 * Shows the caller's images as tiles with a delete button, followed by an add tile while there are
 * fewer than eight images. Taps go to an optional listener. The add tile first checks the gallery
 * read permission; if it is missing, it requests it and shows an explanation popup, and it calls
 * onAddPicClick only once the permission is granted. Image tiles call onSeePicClick, and the
 * delete button calls onDelete with the tile position. The adapter itself only reads the list.
 */
package com.mivivex.autocommander.ui.adapter;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.bean.response.KDIamgeURLBean;
import com.mivivex.autocommander.databinding.KdItemPicEditBinding;
import com.mivivex.autocommander.library.popup.KDPopup;
import com.mivivex.autocommander.library.popup.core.KDBasePopupView;
import com.mivivex.autocommander.library.popup.interfaces.KDEnableNowCallBack;
import com.mivivex.autocommander.utils.KDPermissionHelper;
import com.mivivex.autocommander.view.KDPermissionDesPopup;

import java.util.ArrayList;
import java.util.List;

/**
 * 类的功能描述:上传图片的adapter
 */
public class KDEditPicAdapter extends RecyclerView.Adapter<KDEditPicAdapter.MyViweHolder> {

    /**
     * The caller's list, returned unchanged by getData.
     */
    private List<KDIamgeURLBean> list;

    /**
     * The set requested below API 33.
     */
    protected static final String[] PERMISSIONS = {
            android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.CAMERA,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };
    /**
     * The set requested on API 33 and above, where READ_MEDIA_IMAGES exists.
     */
    protected static final String[] PERMISSIONS_TIRAMISU = {
            android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.CAMERA,
            android.Manifest.permission.READ_MEDIA_IMAGES
    };
    /**
     * Host for permission checks and requests and for the explanation popup.
     */
    private Activity activity;
    /**
     * The latest explanation popup, kept so that a later check which finds nothing missing can
     * dismiss it.
     */
    public KDBasePopupView custom;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }
    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        /**
         * 添加图片操作
         */
        void onAddPicClick();

        /**
         * 查看图片操作
         */
        void onSeePicClick(View view, int position);

        /**
         * 点击删除操作
         */
        void onDelete(int position);
    }

    public KDEditPicAdapter(Activity activity, List<KDIamgeURLBean> list) {
        this.list = list;
        this.activity = activity;
    }

    public List<KDIamgeURLBean> getData() {
        return this.list;
    }

    @NonNull
    @Override
    public MyViweHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViweHolder(KdItemPicEditBinding.inflate(LayoutInflater.from(parent.getContext()),parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViweHolder holder, int position) {
        KdItemPicEditBinding binding = holder.binding;
        // Positions at or past the end of the list are the add tile, which shows a placeholder and
        // hides the delete button. Image tiles load their URL and fall back to an error drawable
        // if loading fails.
        if(position >= list.size()){
            Glide.with(holder.itemView.getContext())
                    .load(R.drawable.kd_bg_add_pic)
                        .into(binding.ivPic);
                binding.ivDelete.setVisibility(View.GONE);
        }else{
            Glide.with(holder.itemView.getContext())
                    .load(list.get(position).getUrl())
                    .error(R.drawable.kd_icon_per_ble)
                    .into(binding.ivPic);
            binding.ivDelete.setVisibility(View.VISIBLE);
        }

        // With no listener set, taps do nothing.
        binding.ivPic.setOnClickListener(view -> {
            if (mOnItemClickListener == null) {
                return;
            }

            // A position equal to the list size is the add tile: with 3 images the image tiles are
            // 0 to 2 and the add tile is 3.
            if(holder.getAbsoluteAdapterPosition() == list.size()){
                // When the permission is missing, checkPermissions has already requested it. The
                // explanation popup is then shown and the add action is skipped for this tap.
                if(!checkPermissions()){
                    checkHidePeimisson();
                    return;
                }
                mOnItemClickListener.onAddPicClick();
            }else{
                mOnItemClickListener.onSeePicClick(view, holder.getAbsoluteAdapterPosition());
            }
        });
        binding.ivDelete.setOnClickListener(view -> {
            if (mOnItemClickListener == null) {
                return;
            }
            // Passes the tile's current absolute position, which equals the image's index in the
            // list.
            mOnItemClickListener.onDelete(holder.getAbsoluteAdapterPosition());
        });
    }

    /**
     * Returns false only when READ_MEDIA_IMAGES and READ_EXTERNAL_STORAGE are both denied, after
     * requesting the set for the running API level with request code 2, the code the activity's
     * permission-result callback receives. Either permission granted counts as allowed.
     */
    private boolean checkPermissions() {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED
                &&ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ) {
            // 没有权限
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                //申请相册读取权限 2
                ActivityCompat.requestPermissions(activity, PERMISSIONS_TIRAMISU, 2);
            } else {

                ActivityCompat.requestPermissions(activity, PERMISSIONS, 2);
            }

            return false;
        }
        return true;
    }

    public static class MyViweHolder extends RecyclerView.ViewHolder {
        KdItemPicEditBinding binding;

        public MyViweHolder(KdItemPicEditBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public int getItemCount() {
        // Below eight images one slot is added for the add tile; at eight or more only the images
        // show. So 7 images give 8 items, and 8 images also give 8.
        if(list.size()< 8){
            return list.size() + 1;
        }

        return list.size();
    }

    /**
     * True only when every entry in PERMISSIONS is granted.
     */
    private boolean permissionArrayGranted() {
        for (String permission : PERMISSIONS) {
            if (!permissionGranted(permission)) {
                return false;
            }
        }
        return true;
    }

    private boolean permissionGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }
    /**
     * Asks the helper about the permissions for the running API level. If it returns any, this
     * shows a popup that neither the back key nor an outside tap closes, and keeps it in custom.
     * Otherwise it dismisses the popup from an earlier call, if there is one.
     */
    private void checkHidePeimisson() {
        List<String> permissions = new ArrayList<>();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions.add(android.Manifest.permission.READ_MEDIA_IMAGES);
        } else {
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            permissions.add(Manifest.permission.CAMERA);
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }


        List<String> permissionList = KDPermissionHelper.checkPermissionsStatus(permissions.toArray(new String[0]));
        if (!permissionList.isEmpty()) {

            custom = new KDPopup.Builder(activity).enableDrag(true)
                    .isDestroyOnDismiss(true)//对于只使用一次的弹窗，推荐设置这个
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .asCustom(new KDPermissionDesPopup(activity, KDPermissionDesPopup.PermissionAction.READ_STORAGE_PERMISSION.ordinal(), new KDEnableNowCallBack() {
                        @Override
                        public void onEnableNowClick(int currentPermission) {

                        }
                    }));
            custom.show();

        } else if (custom != null) {
            custom.dismiss();
        }


    }
}
