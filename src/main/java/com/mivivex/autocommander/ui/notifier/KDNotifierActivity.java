/*
 * Shows a notice screen with a title and an HTML body rendered in a WebView, both taken from the
 * launching Intent. The body is URL-decoded and wrapped in a minimal HTML page. An icon span is
 * laid over the start of the title. Once the page finishes loading, a script sets the body's font
 * size to match the WebView's default size.
 */
package com.mivivex.autocommander.ui.notifier;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mivivex.autocommander.KDBaseActivity;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.databinding.KdActivityNotifierBinding;
import com.mivivex.autocommander.ui.viewmodel.KDNotifierVM;
import com.mivivex.autocommander.view.KDVerticalImageSpan;

public class KDNotifierActivity extends KDBaseActivity<KdActivityNotifierBinding, KDNotifierVM> {

    /**
     * URL-decoded notice body, inserted as-is between the body tags of the generated page.
     */
    private String content;
    private String title;

    @Override
    protected KdActivityNotifierBinding getViewBinding() {
        return KdActivityNotifierBinding.inflate(getLayoutInflater());
    }

    @Override
    protected Class<KDNotifierVM> getViewModelClass() {
        return KDNotifierVM.class;
    }

    @Override
    protected void setupUI() {
        binding.setVm(viewModel);
        setBar(true);
        // Wide viewport together with overview mode lays the page out wide and then zooms out so
        // it fits the screen width.
        binding.webNoticeContent.getSettings().setUseWideViewPort(true);
        binding.webNoticeContent.getSettings().setLoadWithOverviewMode(true);
        binding.webNoticeContent.getSettings().setDefaultFontSize(36); // 设置基准字体大小
        Intent intent = getIntent();
        // The body extra arrives percent-encoded; decoding turns, for example, %3Cp%3E back into
        // <p> before it is placed in the page.
        content= Uri.decode(intent.getStringExtra("key_help_info_content"));
        title = intent.getStringExtra("key_web_title");
        binding.tvNoticeTitle.setText(title);

        //设置drawableleft
        TextView tvNoticeTitle = binding.tvNoticeTitle;
        SpannableString spannableString = new SpannableString(title);
        Drawable d = ContextCompat.getDrawable(this, R.drawable.kd_icon_notice);
        d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        // The span covers only index 0 to 1, so the icon is drawn in place of the title's first
        // character rather than in front of it. The title therefore needs at least one character,
        // because setSpan throws on an empty string.
        spannableString.setSpan(new KDVerticalImageSpan(d), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvNoticeTitle.setText(spannableString);
        //加载html内容
        String html = "<html><head>\n" +
                "    <title>这是标题</title>\n" +
                "    <meta name=\"content-type\" content=\"text/html; charset=utf-8\">\n" +
                "    <meta http-equlv=\"Content-Type\" content=\"text/html;charset=utf-8\">\n" +
                "</head><body>" + content + "</body></html>";
        // With a null base URL the page is treated as about:blank, so relative links or images in
        // the content have nothing to resolve against.
        binding.webNoticeContent.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        binding.webNoticeContent.setWebViewClient(new WebViewClient() {
            // onPageFinished runs after the document is built, so document.body exists by then.
            // The inline 36px size it sets on the body matches the default font size configured
            // above.
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // 页面加载完成后，再设置字体大小
                binding.webNoticeContent.evaluateJavascript("javascript:document.body.style.fontSize = '36.0px';", null);
            }
        });
    }
}
