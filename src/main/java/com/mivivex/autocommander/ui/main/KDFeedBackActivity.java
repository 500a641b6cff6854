/*
 * A feedback form that copies the description and phone fields into view model observables and
 * caps the description at issueDescriptionMaxSize characters. Picked images sit in a four-column
 * grid backed by picList and KDEditPicAdapter. Adding, viewing and deleting images go through the
 * view model, which is handed the adapter or its data. Bus events for image upload and for
 * creating the feedback are passed to matching view model methods, and loading observers follow
 * the resume and pause pair. A storage or camera permission result closes the adapter's permission
 * popup when it is granted.
 */
package com.mivivex.autocommander.ui.main;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.mivivex.autocommander.KDBaseActivity;
import com.mivivex.autocommander.bean.request.KDLoadingBean;
import com.mivivex.autocommander.bean.response.KDIamgeURLBean;
import com.mivivex.autocommander.bean.response.KDSimperBean;
import com.mivivex.autocommander.databinding.KdActivityFeedBackBinding;
import com.mivivex.autocommander.library.eventbus.KDBus;
import com.mivivex.autocommander.library.eventbus.KDEventKey;
import com.mivivex.autocommander.ui.adapter.KDEditPicAdapter;
import com.mivivex.autocommander.ui.viewmodel.KDFeedBackVM;
import com.mivivex.autocommander.utils.KDPermissionHelper;

import java.util.ArrayList;
import java.util.List;

public class KDFeedBackActivity extends KDBaseActivity<KdActivityFeedBackBinding, KDFeedBackVM> {

    /**
     * Handed to the adapter at construction; onDelete removes items from this list by position
     * before notifying the adapter.
     */
    private List<KDIamgeURLBean> picList;
    private KDEditPicAdapter editPicAdapter;

    @Override
    protected KdActivityFeedBackBinding getViewBinding() {
        return KdActivityFeedBackBinding.inflate(getLayoutInflater());
    }

    @Override
    protected Class<KDFeedBackVM> getViewModelClass() {
        return KDFeedBackVM.class;
    }

    @Override
    protected void setupUI() {
        binding.setVm(viewModel);
        setBar(true);
        //设置文本输入监听事件
        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every change, even past the limit; afterTextChanged then cuts the text
                // down and sets both values again.
                viewModel.issueDescriptionSize.set(String.valueOf(s.length()));
                viewModel.issueDescription.set(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
                // For example, with a max of 200, a paste that leaves 205 characters keeps the
                // first 200, sets the counter to 200 and puts the cursor at 200. The watcher is
                // removed around replace so the edit does not call this watcher again while it
                // runs. setSelection at the max is in range because the text length now equals the
                // max.
                if (s.length() > viewModel.issueDescriptionMaxSize) {
                    String limitedText = s.toString().substring(0, viewModel.issueDescriptionMaxSize);
                    binding.etContent.removeTextChangedListener(this); // 临时移除监听器
                    s.replace(0, s.length(), limitedText); // 替换文本
                    binding.etContent.addTextChangedListener(this); // 重新添加监听器
                    viewModel.issueDescription.set(limitedText);
                    viewModel.issueDescriptionSize.set(String.valueOf(limitedText.length()));
                    binding.etContent.setSelection(viewModel.issueDescriptionMaxSize); // 设置光标位置
                }
            }
        });
        binding.telEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The phone text is stored as typed, with no length or format check here.
                viewModel.tel.set(s.toString());
            }
        });
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        binding.imgListRV.setLayoutManager(gridLayoutManager);
        picList = new ArrayList<>();
        editPicAdapter = new KDEditPicAdapter(this, picList);
        editPicAdapter.setOnItemClickListener(new KDEditPicAdapter.OnItemClickListener() {
            @Override
            public void onAddPicClick() {
                // The adapter is passed so the view model can add the chosen images to it.
                viewModel.selectImage(KDFeedBackActivity.this, editPicAdapter);
            }

            @Override
            public void onSeePicClick(View view, int pos) {
                viewModel.seeImage(KDFeedBackActivity.this, editPicAdapter.getData(), pos);
            }

            @Override
            public void onDelete(int pos) {
                // The list is changed before notifying the adapter so the adapter's count matches,
                // and imgDatas is then refreshed from the adapter's data.
                picList.remove(pos);
                editPicAdapter.notifyItemRemoved(pos);
                viewModel.imgDatas = editPicAdapter.getData();
            }
        });
        binding.imgListRV.setAdapter(editPicAdapter);
    }

    @Override
    protected void setupObservers() {
        super.setupObservers();
        // Each upload and create result is passed unchanged to the matching view model method.
        KDBus.INSTANCE.getEventLiveData(KDEventKey.UPLOAD_IMG_SUCCESS).observeEvent(this, KDSimperBean.class, bean -> {
            viewModel.uploadImgSuccess(bean);
        });
        KDBus.INSTANCE.getEventLiveData(KDEventKey.UPLOAD_IMG_FAILURE).observeEvent(this, Throwable.class, bean -> {
            viewModel.uploadImgFailure(bean);
        });
        KDBus.INSTANCE.getEventLiveData(KDEventKey.CREATE_SUCCESS).observeEvent(this, KDSimperBean.class, bean -> {
            viewModel.createSuccess(bean);
        });
        KDBus.INSTANCE.getEventLiveData(KDEventKey.CREATE_FAILURE).observeEvent(this, Throwable.class, bean -> {
            viewModel.createFailure(bean);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Same pattern as the other screens: added on every resume and cleared by key in onPause.
        KDBus.INSTANCE.getEventLiveData(KDEventKey.SHOW_LOADING).observeEvent(this, KDLoadingBean.class, bean -> {
            showLoading(bean);
        });
        KDBus.INSTANCE.getEventLiveData(KDEventKey.DISMISS_LOADING).observeEvent(this, Object.class, bean -> {
            dismissLoading();
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        KDBus.INSTANCE.clearEvent(KDEventKey.SHOW_LOADING);
        KDBus.INSTANCE.clearEvent(KDEventKey.DISMISS_LOADING);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked. If it is not granted, the full permission set is
        // checked again, and the popup closes only when nothing is denied.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            //权限已授予，关闭弹窗
            editPicAdapter.custom.dismiss();
        } else {
            //用户拒绝时重新检查
            checkHidePeimisson();
        }
    }

    private void checkHidePeimisson() {
        List<String> storgePermissionList = new ArrayList<>();
        // On Android 13 and later only the media images permission is checked; older versions
        // check read storage, camera and write storage.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            storgePermissionList.add(Manifest.permission.READ_MEDIA_IMAGES);
        } else {
            storgePermissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            storgePermissionList.add(Manifest.permission.CAMERA);
            storgePermissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        //检查所有 权限是否通过
        List<String> deniedPermissions = KDPermissionHelper.checkPermissionsStatus(storgePermissionList.toArray(new String[0])); // 检查所有权限
        // If any permission is still denied, the popup stays open.
        if (deniedPermissions.isEmpty()) {
            editPicAdapter.custom.dismiss();
        }
    }
}
