/*
 * Adds a title bar above each subclass's content and a shared loading popup, driven by overridable
 * getters. The base onCreate calls init after setContentView, and init inflates the title layout
 * and inserts it as the first child of the content root. It then binds the title views, shows or
 * hides them by layout style, wires them to onLeftClick and onRightClick, colors them by title
 * style, and finally builds the loading popup. Binding, wiring and styling only happen for the
 * default title layout; any other layout id is inflated but left alone, and
 * INVALID_LAYOUT_TITLE_ID skips the header entirely. Because init precedes setView, the title
 * fields are ready there.
 */
package com.mivivex.autocommander.other.activity.base;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.mivivex.autocommander.KDUIApp;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.bean.request.KDLoadingBean;
import com.mivivex.autocommander.library.popup.KDPopup;
import com.mivivex.autocommander.library.popup.impl.KDLoadingPopupView;
import com.mivivex.netbleuisdk.utils.ScreenUtils;

/**
 * 描述：抽取 带标题view 的基类
 */
public abstract class BaseTitleAppCompatActivity extends BaseAppCompatActivity {
    /**
     * 设置无效标题View Id
     */
    protected static final int INVALID_LAYOUT_TITLE_ID = -1;
    /**
     * 默认标题布局
     */
    protected static final int LAYOUT_NORMAL_TITLE_ID = R.layout.kd_layout_title_normal;
    /**
     * 设置正常标题View Title style
     */
    protected static final int TITLE_NORMAL_STYLE = 273;
    /**
     * 设置白色标题View Title style
     */
    protected static final int TITLE_WHITE_STYLE = 546;
    /**
     * 透明背景标题 Title style
     */
    protected static final int TITLE_CUSTOM_STYLE = 819;
    /**
     * 左边图片、右边文字 Title Layout
     */
    protected static final int TITLE_LAYOUT_IMAGE_TEXT = 1092;
    /**
     * 左边图片、右边图片 Title Layout
     */
    protected static final int TITLE_LAYOUT_IMAGE_IMAGE = 1365;
    /**
     * 左边文字、右边文字 Title Layout
     */
    protected static final int TITLE_LAYOUT_TEXT_TEXT = 1638;
    /**
     * 左边文字、右边图片 Title Layout
     */
    protected static final int TITLE_LAYOUT_TEXT_IMAGE = 1911;

    /**
     * Hides all four side controls; like the other style constants, its value only needs to differ
     * from the rest.
     */
    protected static final int TITLE_LAYOUT_NONE = 2184;

    /**
     * Filled only when the default title layout is used; they stay null for any other layout id.
     */
    protected TextView mTvTitle, mTvTitleLeft, mTvTitleRight;
    protected ImageView mIvTitleLeft, mIvTitleRight;

    /**
     * Built in init, so showLoading must not be called before init has run.
     */
    private KDLoadingPopupView loading;

    /**
     * mTitleView is set whenever a header is inflated; mLine is bound only with the default
     * layout.
     */
    protected View mTitleView, mLine;
    protected RelativeLayout mRlTitleContainer;

    /**
     * 设置标题View ID
     * 如果不需要重新绘制标题或自定义标题View，使用默认方式即可
     */
    @LayoutRes
    protected int getTitleLayoutId() {
        // Returning INVALID_LAYOUT_TITLE_ID removes the header; any other layout id is inflated,
        // but none of the default bindings apply to it.
        return LAYOUT_NORMAL_TITLE_ID;
    }

    /**
     * 设置标题View 左右控件的显示方式
     */
    protected int getTitleLayoutStyle() {
        return TITLE_LAYOUT_IMAGE_TEXT;
    }

    /**
     * 设置标题View 布局样式
     * 默认不设置、不修改即可
     */
    protected int getTitleStyle() {
        return TITLE_WHITE_STYLE;
    }

    /**
     * 获取标题View 布局容器
     * 将标题View添加到此容器内
     * 默认不设置、不修改即可
     */
    protected ViewGroup getTitleContainer() {
        // Takes the first child of the android.R.id.content frame, i.e. the root of the view
        // passed to setContentView; that root must be a ViewGroup or the cast fails.
        return (ViewGroup) ((FrameLayout) (getWindow().getDecorView().findViewById(android.R.id.content))).getChildAt(0);
    }

    /**
     * 点击标题View右边文字或者右边图片的回调
     */
    protected void onRightClick() {

    }

    /**
     * 点击标题View左边文字或者左边图片的回调
     * 默认执行返回
     */
    protected void onLeftClick() {
        // The default left action is the same as pressing back.
        onBackPressed();
    }

    @Override
    protected void init() {
        // addHeader must come first, because the bind, listener and style steps look the title
        // views up with findViewById after the header is in the tree.
        addHeader();
        initTitleChildView();
        setTitleLayout();
        initListener();
        setTitleStyle();
        //初始化loading
        initLoadingView();
    }

    /**
     * 加载标题View
     */
    protected void addHeader() {
        int titleLayoutId = getTitleLayoutId();
        if (titleLayoutId == INVALID_LAYOUT_TITLE_ID) {
            return;
        }
        // Inflated with the container for its layout params but not attached, then added at index
        // 0 so it sits before the subclass's own views.
        mTitleView = LayoutInflater.from(this).inflate(titleLayoutId, getTitleContainer(), false);
        getTitleContainer().addView(mTitleView, 0);
    }

    /**
     * 初始化application中通用的加载框
     */
    private void initLoadingView() {
        /**
         * KDLoadingPopupView  默认的 activity 布局使用此加载框
         */
        loading = new KDPopup.Builder(this)
                .isLightNavigationBar(false)
                .asLoading(KDUIApp.getApplication().getString(R.string.kdBind3ActPleaseWait), KDLoadingPopupView.Style.Spinner);
    }

    /**
     * 显示加载框
     */
    protected void showLoading(KDLoadingBean bean) {
        // If the popup is already showing, nothing changes, so a new title or new dismiss settings
        // wait for the next show.
        if (!loading.isShow()) {
            loading.popupInfo.isDismissOnBackPressed = bean.dismissOnBackPressed;
            loading.popupInfo.isDismissOnTouchOutside = bean.dismissOnTouchOutside;
            // An empty or null title falls back to the default please-wait string.
            if (TextUtils.isEmpty(bean.title)) {
                loading.setTitle(KDUIApp.getApplication().getString(R.string.kdBind3ActPleaseWait)).show();
            } else {
                loading.setTitle(bean.title).show();
            }
        }
    }

    /**
     * 关闭加载框
     */
    protected void dismissLoading() {
        // The null check covers calls made before init has built the popup.
        if (loading != null && loading.isShow()) {
            loading.dismiss();
        }

    }

    /**
     * 绑定标题布局控件Id
     */
    private void initTitleChildView() {
        //若是正常style style
        if (getTitleLayoutId() != LAYOUT_NORMAL_TITLE_ID) {

            return;
        }
        mRlTitleContainer = findViewById(R.id.rl_title);
        mTvTitle = findViewById(R.id.tv_title);
        mIvTitleLeft = findViewById(R.id.iv_title_left);
        mTvTitleLeft = findViewById(R.id.tv_title_left);
        mIvTitleRight = findViewById(R.id.iv_title_right);
        mTvTitleRight = findViewById(R.id.tv_title_right);
        mLine = findViewById(R.id.view_line);
        // 获取状态栏高度
        int rl = ScreenUtils.getStatusBarSize(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(mRlTitleContainer.getLayoutParams());
        layoutParams.topMargin = rl;
        mRlTitleContainer.setLayoutParams(layoutParams);
    }

    /**
     * 初始化监听
     */
    private void initListener() {
        //若是正常style view
        if (getTitleLayoutId() != LAYOUT_NORMAL_TITLE_ID) {
            return;
        }
        // One listener per side, so the image and the text on that side trigger the same callback.
        View.OnClickListener leftListener = v -> onLeftClick();
        mIvTitleLeft.setOnClickListener(leftListener);
        mTvTitleLeft.setOnClickListener(leftListener);


        View.OnClickListener rightListener = v -> onRightClick();
        mIvTitleRight.setOnClickListener(rightListener);
        mTvTitleRight.setOnClickListener(rightListener);

    }

    /**
     * 设置标题布局
     */
    private void setTitleLayout() {
        //若是正常style view
        if (getTitleLayoutId() != LAYOUT_NORMAL_TITLE_ID) {
            return;
        }
        // Example: the default TITLE_LAYOUT_IMAGE_TEXT shows the left image and the right text and
        // hides the other two; an unknown value leaves the visibilities from the layout file.
        switch (getTitleLayoutStyle()) {
            case TITLE_LAYOUT_IMAGE_TEXT:
                setTitleItemVisible(true, false, false, true);
                break;
            case TITLE_LAYOUT_IMAGE_IMAGE:
                setTitleItemVisible(true, false, true, false);
                break;
            case TITLE_LAYOUT_TEXT_TEXT:
                setTitleItemVisible(false, true, false, true);
                break;
            case TITLE_LAYOUT_TEXT_IMAGE:
                setTitleItemVisible(false, true, true, false);
                break;
            case TITLE_LAYOUT_NONE:
                setTitleItemVisible(false, false, false, false);
                break;
            default:
                break;
        }
    }

    /**
     * 设置控件是否显示
     */
    private void setTitleItemVisible(boolean isLeftImgVisible, boolean isLeftTvVisible, boolean isRightImgVisible, boolean isRightTvVisible) {
        // Hidden controls become INVISIBLE, not GONE, so they still take up their space in the
        // row.
        mIvTitleLeft.setVisibility(isLeftImgVisible ? View.VISIBLE : View.INVISIBLE);
        mTvTitleLeft.setVisibility(isLeftTvVisible ? View.VISIBLE : View.INVISIBLE);
        mIvTitleRight.setVisibility(isRightImgVisible ? View.VISIBLE : View.INVISIBLE);
        mTvTitleRight.setVisibility(isRightTvVisible ? View.VISIBLE : View.INVISIBLE);
    }


    private void setTitleStyle() {
        //若是正常style view
        if (getTitleLayoutId() != LAYOUT_NORMAL_TITLE_ID) {
            return;
        }
        // The default TITLE_WHITE_STYLE only changes text colors; an unknown value leaves the
        // layout's own look.
        switch (getTitleStyle()) {
            case TITLE_WHITE_STYLE:
                setTitleWhiteStyle();
                break;
            case TITLE_NORMAL_STYLE:
                setTitleNormalStyle();
                break;
            case TITLE_CUSTOM_STYLE:
                setTitleTransparentStyle();
                break;
            default:
                break;
        }
    }

    /**
     * 设置标题样式1
     */
    protected void setTitleNormalStyle() {
        // Opaque dark gray background: alpha FF, with red, green and blue each 0x23.
        mTitleView.setBackgroundColor(0xFF232323);
    }

    /**
     * 设置标题样式2
     */
    protected void setTitleWhiteStyle() {
        mTvTitle.setTextColor(ScreenUtils.getColor(this, R.color.sdk_title_text_color));
        mTvTitleLeft.setTextColor(ScreenUtils.getColor(this, R.color.sdk_title_text_color));
        mTvTitleRight.setTextColor(ScreenUtils.getColor(this, R.color.sdk_title_text_color));
    }

    /**
     * 设置标题 Transparent style
     */
    private void setTitleTransparentStyle() {
        // Alpha 0, so whatever is behind the title bar shows through.
        mTitleView.setBackgroundColor(0x00000000);
    }

}
