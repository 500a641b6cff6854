/*
 * Base activity that inflates a title bar and inserts it as the first child of the activity's root
 * content view. When the standard title layout is used, it then finds the bar's child views, moves
 * the bar below the status bar, shows an image or a text on each side, wires the side click
 * handlers and applies a colour style. Subclasses steer it by overriding getTitleLayoutId,
 * getTitleLayoutStyle and getTitleStyle. Returning INVALID_LAYOUT_TITLE_ID adds no bar at all,
 * while any other custom layout is inserted but skips every later step, leaving every view field
 * except mTitleView null.
 */
package com.mivivex.main.ui.other.base;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivivex.autocommander.other.activity.base.BaseAppCompatActivity;
import com.mivivex.main.R;
import com.mivivex.netbleuisdk.utils.ScreenUtils;

/**
 * 带标题栏的baseActivity
 */
public abstract class BaseTitleAppCompatActivity extends BaseAppCompatActivity {

    /**
     * 默认标题栏样式
     */
    protected static final int TITLE_NORMAL_STYLE = 0x111;
    /**
     * 白色标题栏样式
     */
    protected static final int TITLE_WHITE_STYLE = 0x222;
    /**
     * 透明标题栏样式
     */
    protected static final int TITLE_CUSTOM_STYLE = 0x333;


    /**
     * 标题栏左侧和右侧都是Image样式
     */
    protected static final int TITLE_LAYOUT_IMAGE_IMAGE = 1365;
    /**
     * 标题栏左侧是Image右侧是Text样式
     */
    protected static final int TITLE_LAYOUT_IMAGE_TEXT = 1092;
    /**
     * 标题栏左侧是text右侧是Image样式
     */
    protected static final int TITLE_LAYOUT_TEXT_IMAGE = 1911;
    /**
     * 标题栏左侧右侧都是Text样式
     */
    protected static final int TITLE_LAYOUT_TEXT_TEXT = 1638;
    /**
     * 什么都不显示
     */
    protected static final int TITLE_LAYOUT_NONE = 2184;


    /**
     * 无效标题栏ID
     */
    protected static final int INVALID_LAYOUT_TITLE_ID = -1;
    /**
     * 默认标题栏id
     */
    protected static final int LAYOUT_NORMAL_TITLE_ID = R.layout.layout_title_normal;

    /**
     * 标题栏容器布局
     */
    protected RelativeLayout mRlTitleContainer;
    /**
     * 中间标题
     */
    protected TextView mTvTitle;
    /**
     * 左边标题
     */
    protected TextView mTvTitleLeft;
    /**
     * 右边标题
     */
    protected TextView mTvTitleRight;
    /**
     * 左边图片
     */
    protected ImageView mIvTitleLeft;
    /**
     * 右边图片
     */
    protected ImageView mIvTitleRight;
    /**
     * 底部分割线
     */
    protected View mLine;
    /**
     * 整个标题栏
     */
    protected View mTitleView;


    /**
     * 获取是标题栏最外层布局
     */
    protected ViewGroup getTitleContainer() {
        // The content frame's first child is the root view set with setContentView, so
        // setContentView must have run before init and that root must be a ViewGroup for the title
        // to be inserted.
        FrameLayout contentFrameLayout = (FrameLayout) getWindow().getDecorView().findViewById(android.R.id.content);
        return (ViewGroup) contentFrameLayout.getChildAt(0);
    }

    /**
     * 设置标题栏样式
     *
     * @return 标题栏布局id
     */
    protected int getTitleLayoutId() {
        // This is read several times during init, so an override must return the same value on
        // every call; returning INVALID_LAYOUT_TITLE_ID skips the bar entirely.
        return LAYOUT_NORMAL_TITLE_ID;
    }


    @Override
    protected void init() {
        // Order matters: the title must be added before initTitleChildView looks up its children,
        // and those lookups must happen before the visibility, listener and style steps, which use
        // the fields without null checks.
        addHeader();
        initTitleChildView();
        setTitleLayout();
        initListener();
        setTitleStyle();
    }

    //添加标题栏
    protected void addHeader() {
        int layoutTitleId = getTitleLayoutId();
        if (layoutTitleId == INVALID_LAYOUT_TITLE_ID) {
            return;
        }
        /*
         * 打气筒将标题添加到顶部
         */
        LayoutInflater inflater = LayoutInflater.from(this);
        // Passing the container as parent with attachToRoot false gives the inflated root layout
        // params that suit the container, and the explicit addView at index 0 places the bar above
        // the existing content.
        mTitleView = inflater.inflate(layoutTitleId, getTitleContainer(), false);
        getTitleContainer().addView(mTitleView, 0);
    }


    private void initTitleChildView() {
        if (getTitleLayoutId() != LAYOUT_NORMAL_TITLE_ID) {
            return;
        }
        // findViewById searches the whole activity window, so these ids resolve inside the title
        // bar that addHeader has just inserted.
        mRlTitleContainer = findViewById(R.id.rl_title);
        mTvTitle = findViewById(R.id.tv_title);
        mIvTitleLeft = findViewById(R.id.iv_title_left);
        mTvTitleLeft = findViewById(R.id.tv_title_left);
        mIvTitleRight = findViewById(R.id.iv_title_right);
        mTvTitleRight = findViewById(R.id.tv_title_right);
        mLine = findViewById(R.id.view_line);

        /**
         * top：设置为状态栏高度
         */
        int statusBarSize = ScreenUtils.getStatusBarSize(this);
        // The existing width and height are copied into LinearLayout params whose top margin
        // equals the status bar height, so the bar's content sits below the status bar.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(mRlTitleContainer.getLayoutParams());
        layoutParams.topMargin = statusBarSize;
        mRlTitleContainer.setLayoutParams(layoutParams);
    }

    private void initListener() {
        if (getTitleLayoutId() != LAYOUT_NORMAL_TITLE_ID) {
            return;
        }

        // The image and text on each side share one listener, so whichever of them is visible
        // triggers the same handler.
        View.OnClickListener leftOnClickListener = v -> onLeftClick();
        mIvTitleLeft.setOnClickListener(leftOnClickListener);
        mTvTitleLeft.setOnClickListener(leftOnClickListener);

        View.OnClickListener rightOnClickListener = v -> onRightClick();
        mIvTitleRight.setOnClickListener(rightOnClickListener);
        mTvTitleRight.setOnClickListener(rightOnClickListener);
    }


    /**
     * 设置title布局
     */
    private void setTitleLayout() {
        //自定义标题布局样式
        if (getTitleLayoutId() != LAYOUT_NORMAL_TITLE_ID) {
            return;
        }
        //设置标题栏布局(设置左右是图片还是文字，其余设置为INVISIBLE)
        int titleLayoutStyle = getTitleLayoutStyle();
        // With the default TITLE_LAYOUT_IMAGE_TEXT this calls setTitleItemVisible(true, false,
        // false, true): the left image and right text are shown, and the left text and right image
        // are hidden. An unknown value leaves the visibilities as inflated.
        switch (titleLayoutStyle) {
            case TITLE_LAYOUT_IMAGE_IMAGE:
                setTitleItemVisible(true, false, true, false);
                break;
            case TITLE_LAYOUT_IMAGE_TEXT:
                setTitleItemVisible(true, false, false, true);
                break;
            case TITLE_LAYOUT_TEXT_IMAGE:
                setTitleItemVisible(false, true, true, false);
                break;
            case TITLE_LAYOUT_TEXT_TEXT:
                setTitleItemVisible(false, true, false, true);
                break;
            case TITLE_LAYOUT_NONE:
                setTitleItemVisible(false, false, false, false);
                break;
            default:
                break;
        }
    }

    /**
     * 设置标题栏是否显示文字或者是图标
     */
    private void setTitleItemVisible(boolean iivTitleLeftVisible, boolean tvTitleLeftVisible, boolean ivTitleRightVisible, boolean tvTitleRightVisible) {
        // INVISIBLE rather than GONE keeps each hidden item's space in the layout, so the
        // positions of the sides stay fixed.
        mIvTitleLeft.setVisibility(iivTitleLeftVisible ? View.VISIBLE : View.INVISIBLE);
        mTvTitleLeft.setVisibility(tvTitleLeftVisible ? View.VISIBLE : View.INVISIBLE);
        mIvTitleRight.setVisibility(ivTitleRightVisible ? View.VISIBLE : View.INVISIBLE);
        mTvTitleRight.setVisibility(tvTitleRightVisible ? View.VISIBLE : View.INVISIBLE);

    }

    /**
     * 设置标题栏背景样式
     */
    private void setTitleStyle() {
        //自定义标题布局样式
        if (getTitleLayoutId() != LAYOUT_NORMAL_TITLE_ID) {
            return;
        }
        //标题栏背景颜色设置方式（默认、白色主题、透明）
        int titleStyle = getTitleStyle();
        // A value matching none of the three styles leaves the bar as inflated.
        if (titleStyle == TITLE_NORMAL_STYLE) {
            setTitleNormalStyle();
        } else if (titleStyle == TITLE_WHITE_STYLE) {
            setTitleWhiteStyle();
        } else if (titleStyle == TITLE_CUSTOM_STYLE) {
            setTitleTransparentStyle();
        }
    }

    /**
     * 恢复成默认样式
     */
    protected void setTitleNormalStyle() {
        mTitleView.setBackgroundColor(0xFF232323);

    }


    /**
     * 设置标题栏为白色样式（文字和图标修改为灰色）
     */
    protected void setTitleWhiteStyle() {
        // Only the three text views are recoloured here, all to the same colour resource.
        mTvTitle.setTextColor(ScreenUtils.getColor(this, R.color.sdk_title_text_color));
        mTvTitleLeft.setTextColor(ScreenUtils.getColor(this, R.color.sdk_title_text_color));
        mTvTitleRight.setTextColor(ScreenUtils.getColor(this, R.color.sdk_title_text_color));
    }

    /**
     * 设置标题栏透明颜色
     */
    private void setTitleTransparentStyle() {
        mTitleView.setBackgroundColor(Color.TRANSPARENT);
    }


    /**
     * 标题栏左侧布局点击
     */
    protected void onLeftClick() {
        // By default a tap on the left side acts as back navigation; subclasses override this to
        // change it.
        onBackPressed();
    }

    /**
     * 标题栏右侧布局点击
     */
    protected void onRightClick() {

    }

    /**
     * 获取标题栏布局样式，子类可按照自己的需求重写更改样式
     */
    protected int getTitleLayoutStyle() {
        // The result only has an effect if it is one of the TITLE_LAYOUT_ constants; those values
        // are only ever compared with each other.
        return TITLE_LAYOUT_IMAGE_TEXT;
    }

    /**
     * 获取标题栏样式设置
     */
    protected int getTitleStyle() {
        // The default is the white style; TITLE_CUSTOM_STYLE maps to a transparent background.
        return TITLE_WHITE_STYLE;
    }


}
