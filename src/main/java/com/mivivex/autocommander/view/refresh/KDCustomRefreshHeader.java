/*
 * A pull-to-refresh header for SmartRefreshLayout that inflates a layout holding a frame-animation
 * view and a status label, and rewrites the label as the refresh layout reports state changes. The
 * idle and pull-down states show the pull prompt, and the release-to-refresh state shows the
 * release prompt. The refreshing and released states start the animation. onFinish stops the
 * animation, shows a done message, hides the label 500 ms later, and returns whatever
 * SimpleComponent.onFinish returns.
 */
package com.mivivex.autocommander.view.refresh;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.view.KDFrameAnimationView;
import com.scwang.smart.refresh.layout.api.RefreshComponent;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

/**
 * 自定义刷新header
 *
 */
public class KDCustomRefreshHeader extends SimpleComponent implements RefreshComponent {


    private KDFrameAnimationView mAniView;
    private  TextView contentTV;

    public KDCustomRefreshHeader(Context context) {
        this(context, null);
    }

    public KDCustomRefreshHeader(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        View.inflate(context, R.layout.kd_srl_classics_header, this);
        mAniView = findViewById(R.id.animation_view);
        contentTV = findViewById(R.id.contentTV);

    }


    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        mAniView.stopAnimationDrawable();
        contentTV.setText("刷新完成");
        // The label stays hidden until the next None or PullDownToRefresh state makes it visible
        // again.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                contentTV.setVisibility(View.INVISIBLE);
            }
        }, 500);


        return super.onFinish(layout, success);
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        switch (newState) {
            case None:
            case PullDownToRefresh:
                contentTV.setText("下拉可以刷新");
                contentTV.setVisibility(View.VISIBLE);
                break;
            case Refreshing:
            case RefreshReleased:
                // The work is posted to the animation view's message queue, so the text and
                // animation change after this callback returns. Both Refreshing and
                // RefreshReleased reach it, and each posts its own copy.
                mAniView.post(()->{
                    contentTV.setText("刷新中...");
                    mAniView.startAnimationDrawable();
                    contentTV.setVisibility(View.VISIBLE);
                });
                break;
            // Only the text changes here, so the label keeps the visibility set during pull-down.
            case ReleaseToRefresh:
                contentTV.setText("释放立即刷新");
                break;
        }
    }

    public void setContentTextColor(int color){
        // The argument is a color resource id, not an ARGB value, and it is resolved through the
        // label's own context.
        contentTV.setTextColor(contentTV.getContext().getColor(color));
    }
}
