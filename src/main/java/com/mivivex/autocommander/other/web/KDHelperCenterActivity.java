/*
 * Shows a help page in an embedded WebView inside the shared titled screen. setData reads the page
 * URL and title from the launching intent's extras, sets the title, enables JavaScript, turns off
 * form-data saving and loads the page. Followed links stay inside the same WebView, so its history
 * grows with each one. The title bar's left button and the hardware back key both step back
 * through that history one page at a time, and close the screen only when no earlier page is left.
 */
package com.mivivex.autocommander.other.web;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.databinding.KdActivityHelperCenterBinding;
import com.mivivex.autocommander.other.activity.base.BaseTitleAppCompatActivity;
import com.mivivex.autocommander.utils.KDScreenUtils;

/**
 * 帮助中心
 */
public class KDHelperCenterActivity extends BaseTitleAppCompatActivity {
    /**
     * Created in getContentView; setData and both back handlers read it, so they rely on
     * getContentView having run first.
     */
    private KdActivityHelperCenterBinding binding;

    @Override
    protected void setStatusShow() {
        setStatusBar(KDScreenUtils.getColor(this,R.color.sdk_white),true);
    }

    @Override
    protected View getContentView() {
        binding = KdActivityHelperCenterBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void setView(Bundle savedInstanceState) {

    }

    @Override
    protected void setViewListener() {

    }

    @Override
    protected void setData() {
        // The caller must supply the key_web_url and key_web_title extras; getExtras returns null
        // when the intent carries no extras at all.
        Bundle extras = getIntent().getExtras();
        String webUrl = extras.getString("key_web_url");
        String webTitle = extras.getString("key_web_title");
        mTvTitle.setText(webTitle);
        mLine.setVisibility(View.VISIBLE);
        // 设置webview
        binding.helperCenterWeb.getSettings().setJavaScriptEnabled(true);
        binding.helperCenterWeb.getSettings().setSaveFormData(false);
        binding.helperCenterWeb.setWebViewClient(new WebViewClient(){

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 返回值是true的时候控制去WebView打开，为false调用系统浏览器或第三方浏览器
                view.loadUrl(url);
                return true;
            }
        });
        binding.helperCenterWeb.loadUrl(webUrl);
    }

    @Override
    protected void onLeftClick() {

        if (binding.helperCenterWeb.canGoBack()) {
            binding.helperCenterWeb.goBack();
        } else {
            finish();
        }
    }

    /**
     * 设置回退
     * 覆盖Activity类的onKeyDown(int keyCoder,KeyEvent event)方法
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // goBack()表示返回webView的上一页面
            if (binding.helperCenterWeb.canGoBack()) {
                binding.helperCenterWeb.goBack();
            } else {
                finish();
            }
        }
        return false;
    }

    @Override
    public void onClick(View v) {

    }
}
