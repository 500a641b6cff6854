/*
 * Shows a web page chosen by intent extras: the URL-decoded "key_help_info_content" is loaded, and
 * "key_web_title" becomes the title. Wide viewport, overview mode and a default font size of 36
 * are set before loading. After each page finishes, a script forces the body font size to 36px.
 * The WebView is destroyed before super.onDestroy and the binding is cleared after it.
 */
package com.mivivex.main.ui.main;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.mivivex.autocommander.databinding.KdActivityCommonWebviewBinding;
import com.mivivex.autocommander.ui.viewmodel.KDCommonWebViewVM;
import com.mivivex.main.KDBaseActivity;

public class KDWebViewActivity extends KDBaseActivity<KdActivityCommonWebviewBinding, KDCommonWebViewVM> {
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
        binding.setVm(viewModel);
        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.getSettings().setDefaultFontSize(36);
        Intent intent = getIntent();
        // The content extra is percent-decoded before it is used as the URL to load.
        content = Uri.decode(intent.getStringExtra("key_help_info_content"));
        title = intent.getStringExtra("key_web_title");
        binding.tvTitle.setText(title);
        // The client is attached after loadUrl is called. Its onPageFinished is what applies the
        // 36px body font size.
        binding.webView.loadUrl(content);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // A page can finish after the activity is finishing or after onDestroy has cleared
                // the binding; the script is skipped then.
                if (isFinishing() || binding == null || binding.webView == null) {
                    return;
                }
                binding.webView.evaluateJavascript(
                        "javascript:document.body.style.fontSize = '36.0px';", null);
            }
        });
    }

    @Override
    protected void onDestroy() {
        if (binding != null) {
            // Destroyed while the binding is still set, before super.onDestroy. The binding is set
            // to null afterwards, which the onPageFinished guard checks.
            binding.webView.destroy();
        }
        super.onDestroy();
        binding = null;
    }
}
