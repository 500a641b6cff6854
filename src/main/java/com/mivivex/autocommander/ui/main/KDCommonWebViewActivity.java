/*
 * Shows a web page whose URL-decoded address and title arrive as intent extras. It enables wide
 * viewport and overview mode and sets a 36 default font size. After each page finishes loading, it
 * forces the page body font to 36px with JavaScript.
 */
package com.mivivex.autocommander.ui.main;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.mivivex.autocommander.KDBaseActivity;
import com.mivivex.autocommander.databinding.KdActivityCommonWebviewBinding;
import com.mivivex.autocommander.ui.viewmodel.KDCommonWebViewVM;

public class KDCommonWebViewActivity extends KDBaseActivity<KdActivityCommonWebviewBinding, KDCommonWebViewVM> {

    private String content;
    private String title;

    @Override
    protected KdActivityCommonWebviewBinding getViewBinding() {
        return KdActivityCommonWebviewBinding.inflate(getLayoutInflater());
    }

    @Override
    protected Class<KDCommonWebViewVM> getViewModelClass() {
        return KDCommonWebViewVM.class;
    }



    @Override
    protected void setupUI() {
        setBar(true);
        binding.setVm(viewModel);

        binding.webView.getSettings().setUseWideViewPort(true);//将图片调整到适合WebView的大小
        binding.webView.getSettings().setLoadWithOverviewMode(true);// 缩放至屏幕的大小
        binding.webView.getSettings().setDefaultFontSize(36);

        Intent intent = getIntent();
        content = Uri.decode(intent.getStringExtra("key_help_info_content"));
        title = intent.getStringExtra("key_web_title");
        binding.tvTitle.setText(title);

        // Loading runs asynchronously, so the client set just below is already in place when this
        // page finishes.
        binding.webView.loadUrl(content);

        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // The page can finish after the activity starts closing or after onDestroy has set
                // binding to null. The check skips the script in those cases.
                if (!isFinishing() && binding != null && binding.webView != null) {
                    binding.webView.evaluateJavascript("javascript:document.body.style.fontSize = '36.0px';", null);
                }
            }
        });

    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before super.onDestroy. Afterwards binding is set to null, so
        // late onPageFinished calls do nothing.
        if (binding != null) {
            binding.webView.destroy();
        }

        super.onDestroy();
        binding = null;
    }
}
