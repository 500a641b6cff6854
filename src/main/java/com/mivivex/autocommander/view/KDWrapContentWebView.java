/*
 * WebView that sizes itself to the height of its content and reports height changes. onMeasure
 * replaces the parent's height limit with a very large AT_MOST bound, then reads the measured
 * height and calls the listener only when it differs from the last value. loadHtml loads markup
 * and requests another layout after a short delay, so measurement can catch up with rendering.
 */
package com.mivivex.autocommander.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class KDWrapContentWebView extends WebView {
    /**
     * Starts at 0, so a first measurement of 0 is never reported.
     */
    private int lastHeight = 0;
    private OnContentHeightChangeListener listener;

    public interface OnContentHeightChangeListener {
        void onContentHeightChanged(int contentHeight);
    }

    /**
     * Created without a Looper argument, so it posts to the looper of the thread that builds the
     * view.
     */
    private Handler handler = new Handler();

    public KDWrapContentWebView(Context context) {
        super(context);
        init();
    }

    public KDWrapContentWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public KDWrapContentWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }



    private void init() {
        setWebViewClient(new WebViewClient());
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 重写测量规则，让 WebView 能自适应内容
        int expandSpec = View.MeasureSpec.makeMeasureSpec(
                Integer.MAX_VALUE >> 2,
                View.MeasureSpec.AT_MOST
        );
        super.onMeasure(widthMeasureSpec, expandSpec);
        int contentHeight = getMeasuredHeight();
        if (listener != null && contentHeight != lastHeight) {
            lastHeight = contentHeight;
            listener.onContentHeightChanged(contentHeight);
        }
    }
    public void loadHtml(String html){
        // Loads the string as UTF-8 HTML with no base URL and no history URL.
        loadDataWithBaseURL(null,html,"text/html","utf-8",null);
        // Layout is requested again after 200 ms because the content height may not be known yet
        // when loading returns.
        handler.postDelayed(()->{
            requestLayout(); // 强制重新布局
        },200);
    }

    public void setOnContentHeightChangeListener(OnContentHeightChangeListener listener) {
        this.listener = listener;
    }
}
