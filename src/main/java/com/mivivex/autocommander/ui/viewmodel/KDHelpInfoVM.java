/*
 * Backs a help detail screen where the user rates a tip or a question as helpful or not. update
 * routes to the tips or QA request, and each one shows a localized loading message before calling
 * the repository. The matching Success method dismisses loading, hides the feedback row and shows
 * a toast, while the Failure methods only dismiss loading.
 */
package com.mivivex.autocommander.ui.viewmodel;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.ViewModel;

import com.mivivex.autocommander.KDUIApp;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.bean.request.KDLoadingBean;
import com.mivivex.autocommander.databinding.KdActivitySdkHelpInfoBinding;
import com.mivivex.autocommander.library.eventbus.KDBus;
import com.mivivex.autocommander.library.eventbus.KDEventKey;
import com.mivivex.autocommander.network.KDUserRepository;
import com.mivivex.autocommander.utils.KDToastUtils;

public class KDHelpInfoVM extends ViewModel {

    private final KDUserRepository userRepository;

    public KDHelpInfoVM() {
        userRepository = new KDUserRepository();
    }

    // 处理返回按钮点击
    public void onBackClick(View view) {
        // As on the help center screen, the clicked view's context must be an Activity for this
        // cast to succeed.
        Activity activity = (Activity) view.getContext();
        activity.finish();
    }


    /**
     * @param type tips or qa
     * @param id   数据id
     * @param like 是否有帮助
     */
    public void update(String type, int id, int like) {
        // Only the exact string "tips" selects the tips endpoint; any other value, including "qa"
        // or a misspelling, goes to the QA endpoint, and a null type throws here.
        if (type.equals("tips")) {
            updateTips(id, like);
        } else {
            updateQaInfo(id, like);
        }
    }

    public void updateTips(int id, int like) {
        KDBus.INSTANCE.sendEvent(KDEventKey.SHOW_LOADING, new KDLoadingBean(KDUIApp.getStringLocalized(R.string.sdkShiaFeedbacking), false, false));
        userRepository.updateTips(id, like);
    }

    // 反馈tips成功回调
    public void updateTipsSuccess(KdActivitySdkHelpInfoBinding binding) {
        KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
        // INVISIBLE rather than GONE keeps the row's space, so the rest of the layout does not
        // shift when the feedback controls disappear.
        binding.updateLl.setVisibility(View.INVISIBLE);
        KDToastUtils.showCenterToast("反馈成功");

    }


    // 错误回调处理
    public void updateTipsFailure(Throwable throwable) {
        // The feedback row is left visible after a failure, so its controls remain on screen for
        // another attempt.
        KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
    }

    public void updateQaInfo(int id, int like) {
        KDBus.INSTANCE.sendEvent(KDEventKey.SHOW_LOADING, new KDLoadingBean(KDUIApp.getStringLocalized(R.string.sdkShiaFeedbacking), false, false));
        userRepository.updateQa(id, like);
    }

    // 反馈QA成功回调
    public void updateQaInfoSuccess(KdActivitySdkHelpInfoBinding binding) {
        KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
        binding.updateLl.setVisibility(View.INVISIBLE);
        KDToastUtils.showCenterToast("反馈成功");

    }

    // 错误回调处理
    public void updateQaInfoFailure(Throwable throwable) {
        KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
    }

}
