/*
 * Backs a feedback form: bound fields hold the issue type, description and phone, and the save
 * click checks them before submitting. Picked images are kept as beans whose url is a local path.
 * Before submitting, the images are uploaded one at a time, and each returned address is written
 * into the bean's backUrl. The repository's create call runs once every bean has one. Outcomes
 * come back through the public success and failure methods, which either go on with the upload
 * chain or close the loading indicator sent over KDBus.
 */
package com.mivivex.autocommander.ui.viewmodel;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import cc.shinichi.library.ImagePreview;
import cc.shinichi.library.bean.ImageInfo;

import com.elvishew.xlog.XLog;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.bean.request.KDCreateBean;
import com.mivivex.autocommander.bean.request.KDLoadingBean;
import com.mivivex.autocommander.bean.response.KDIamgeURLBean;
import com.mivivex.autocommander.bean.response.KDSimperBean;
import com.mivivex.autocommander.library.eventbus.KDBus;
import com.mivivex.autocommander.library.eventbus.KDEventKey;
import com.mivivex.autocommander.network.KDUserRepository;
import com.mivivex.autocommander.ui.adapter.KDEditPicAdapter;
import com.mivivex.autocommander.utils.KDToastUtils;
import com.mivivex.autocommander.view.GlideEngine;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class KDFeedBackVM extends ViewModel {
    /**
     * Holds the tag of the last clicked issue-type view, starting at 0; save sends it as the
     * feedback type.
     */
    public ObservableField<Integer> issueTypeTag = new ObservableField<>(0);//问题类型
    public int issueDescriptionMaxSize = 200;//最大字符数
    public ObservableField<String> issueDescriptionMaxSizeStr = new ObservableField<>();//最大字符数
    public ObservableField<String> issueDescriptionSize = new ObservableField<>();//已输入字符数
    public ObservableField<String> issueDescription = new ObservableField<>();//问题描述
    public ObservableField<String> tel = new ObservableField<>();//联系电话

    private final KDUserRepository userRepository = new KDUserRepository();

    /**
     * Set to the adapter's data list by selectImage; while it is null, save submits without an img
     * value.
     */
    public List<KDIamgeURLBean> imgDatas;

    public KDFeedBackVM() {
        issueDescriptionMaxSizeStr.set(String.valueOf(issueDescriptionMaxSize));
        issueDescriptionSize.set("0");
    }

    //返回按钮击事件
    public void onBackClick(View v) {
        ((Activity) v.getContext()).finish();
    }

    //问题类型点击事件
    public void onIssueTypeClick(View v) {
        // The tag is turned to text before parsing, so it must read as an integer.
        issueTypeTag.set(Integer.parseInt(v.getTag() + ""));
    }

    //保存按钮点击事件
    public void onSaveClick(View v) {
        //非空验证
        if (TextUtils.isEmpty(issueDescription.get())) {
            KDToastUtils.showCenterToast("请填写问题描述");
            return;
        }
        //非空验证
        if (TextUtils.isEmpty(tel.get())) {
            KDToastUtils.showCenterToast("请填写联系电话");
            return;
        }
        //上传图片
        if (imgDatas != null && !imgDatas.isEmpty()) {
            // Uploading ends by calling save itself once every image has a returned address.
            uploadImages();
        } else {
            //提交数据
            save();
        }
    }

    //选择问题图片
    public void selectImage(Activity mContext, KDEditPicAdapter picAdapter) {
        PictureSelector.create(mContext).openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine()).setMaxSelectNum(8 - picAdapter.getData().size()).isFastSlidingSelect(true).forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        for (int i = 0; i < result.size(); i++) {
                            KDIamgeURLBean bean = new KDIamgeURLBean();
                            // Stores the local file path; backUrl stays null until that file is
                            // uploaded.
                            bean.setUrl(result.get(i).getRealPath());
                            picAdapter.getData().add(bean);
                        }
                        picAdapter.notifyDataSetChanged();
                        imgDatas = picAdapter.getData();
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * 查看已选择的图片
     */
    public void seeImage(Activity mContext, List<KDIamgeURLBean> imgDatas, int index) {
        ArrayList<ImageInfo> imgs = new ArrayList<>();
        // The same path serves as both full image and thumbnail, and the preview opens at index
        // with its download button hidden.
        for (KDIamgeURLBean img : imgDatas) {
            ImageInfo im = new ImageInfo();
            im.setOriginUrl(img.getUrl());
            im.setThumbnailUrl(img.getUrl());
            imgs.add(im);
        }

        ImagePreview
                .getInstance()
                .with(mContext)
                .setShowDownButton(false)
                .setIndex(index)
                .setMediaInfoList(imgs)
                .start();
    }

    /**
     * 上传所有图片
     */
    public void uploadImages() {
        if (imgDatas != null) {
            for (int i = 0; i < imgDatas.size(); i++) {
                // Starts only the upload of the first image not yet uploaded; uploadImgSuccess
                // continues the chain, so images go up strictly in list order.
                if (imgDatas.get(i).getBackUrl() == null) {
                    KDBus.INSTANCE.sendEvent(KDEventKey.SHOW_LOADING, new KDLoadingBean("正在上传第" + (i + 1) + "张图片..."));
                    KDIamgeURLBean item = imgDatas.get(i);
                    uploadImage(new File(item.getUrl()));
                    return;
                }
            }
            //全部上传成功然后提交数据
            save();
        }
    }

    public void uploadImage(File file) {
        if (file == null) return;

        final MediaType IMAGE = MediaType.Companion.parse("image/*");
        RequestBody requestBody = RequestBody.Companion.create(file, IMAGE);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestBody);

        userRepository.uploadSingleFile(body);
    }

    public void uploadImgSuccess(KDSimperBean t) {
        KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
        XLog.d(String.valueOf(t.getData()));
        //回写url
        if (imgDatas != null) {
            for (int i = 0; i < imgDatas.size(); i++) {
                if (imgDatas.get(i).getBackUrl() == null) {
                    // The returned data goes to the first bean still lacking a backUrl, which is
                    // the one uploadImages just sent, and then the next upload starts. With three
                    // images, three successes fill them in order, and the third call's
                    // uploadImages falls through to save.
                    imgDatas.get(i).setBackUrl(String.valueOf(t.getData()));
                    XLog.d("写入第" + i + "个元素");
                    uploadImages();
                    return;
                }
            }
        }
    }

    public void uploadImgFailure(Throwable throwable) {
        // A failed upload stops the chain without submitting. Beans already filled keep their
        // backUrl, so a later save click resumes at the first image still missing one.
        KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
        XLog.e(String.valueOf(throwable.getMessage()));
    }

    //提交数据
    public void save() {
        KDCreateBean createBean = new KDCreateBean();
        createBean.setType(issueTypeTag.get());
        createBean.setDescription(issueDescription.get());
        createBean.setPhone(tel.get());

        StringBuilder sb = new StringBuilder();
        if (imgDatas != null) {
            for (KDIamgeURLBean item : imgDatas) {
                // Joins the uploaded addresses with a trailing comma, so two images give "a,b,".
                sb.append(item.getBackUrl()).append(",");
            }

            createBean.setImg(sb.toString());
        }

        // The loading indicator stays up until createSuccess or createFailure dismisses it.
        KDBus.INSTANCE.sendEvent(KDEventKey.SHOW_LOADING, new KDLoadingBean("提交中..."));
        userRepository.create(createBean);
    }

    public void createSuccess(KDSimperBean t) {
        KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
        KDToastUtils.showFeedbackCenterToast("提交成功\n感谢您的反馈", R.drawable.kd_icon_feedback_success);
    }

    public void createFailure(Throwable throwable) {
        KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
    }
}
