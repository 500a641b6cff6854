/*
 * Shows one help entry's HTML text in a WebView and lets the user answer whether it helped.
 * setupUI reads the entry from the launching intent, wraps its text in a small HTML page, loads
 * it, and wires the yes and no boxes so that a tap sends the help type, id and a 1 or 0 answer to
 * viewModel.update. The outcome comes back through KDBus event channels that setupObservers
 * subscribes to. Success and failure events for QA and for tips each go to their own view-model
 * handler.
 */
package com.mivivex.autocommander.other.activity.help;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.mivivex.autocommander.KDBaseActivity;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.bean.response.KDSimperBean;
import com.mivivex.autocommander.databinding.KdActivitySdkHelpInfoBinding;
import com.mivivex.autocommander.library.eventbus.KDBus;
import com.mivivex.autocommander.library.eventbus.KDEventKey;
import com.mivivex.autocommander.ui.viewmodel.KDHelpInfoVM;
import com.mivivex.netbleuisdk.utils.ScreenUtils;

public class KDHelpInfoActivity extends KDBaseActivity<KdActivitySdkHelpInfoBinding, KDHelpInfoVM> {

    private String content, helpType, title;

    /**
     * id keeps -1 when the intent has no id extra, and that -1 is then passed unchanged to
     * viewModel.update.
     */
    private int id = -1, resolvedCount, unresolvedCount;

    @Override
    protected KdActivitySdkHelpInfoBinding getViewBinding() {
        return KdActivitySdkHelpInfoBinding.inflate(getLayoutInflater());
    }

    @Override
    protected Class<KDHelpInfoVM> getViewModelClass() {
        return KDHelpInfoVM.class;
    }

    @Override
    protected void setupUI() {
        setBar(true);
        binding.setVm(viewModel);
        Intent intent = getIntent();
        // Uri.decode reverses percent-encoding, so the sender is expected to put the HTML into the
        // extra in encoded form.
        content = Uri.decode(intent.getStringExtra("key_help_info_content"));
        id = intent.getIntExtra("key_help_info_id", -1);
        helpType = intent.getStringExtra("key_help_info_type");
        title = intent.getStringExtra("key_web_title");
        resolvedCount = intent.getIntExtra("resolvedCount", 0);
        unresolvedCount = intent.getIntExtra("unresolvedCount", 0);
        // Wide viewport plus overview mode fit the page to the WebView width. The default font
        // size only applies where the content sets no size of its own.
        binding.helpInfoWb.getSettings().setUseWideViewPort(true);
        binding.helpInfoWb.getSettings().setLoadWithOverviewMode(true);
        binding.helpInfoWb.getSettings().setDefaultFontSize(36);

        String url = "<html><head>\n" +
                "    <title>这是标题</title>\n" +
                "    <meta name=\"content-type\" content=\"text/html; charset=utf-8\">\n" +
                "    <meta http-equlv=\"Content-Type\" content=\"text/html;charset=utf-8\">\n" +
                "</head><body>" + content +"</body></html>";
        // A null base URL makes the WebView use about:blank as the origin, so relative links in
        // the help text have nothing real to resolve against.
        binding.helpInfoWb.loadDataWithBaseURL(null,url, "text/html", "utf-8", null);
        binding.helpInfoWb.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Setting the font size as an inline style on body after load takes precedence
                // over body font sizes declared in the content's stylesheet rules, which the
                // default font size above cannot do.
                binding.helpInfoWb.evaluateJavascript("javascript:document.body.style.fontSize = '36.0px';", null);
            }
        });
        binding.helpInfoYesLl.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The third argument is the answer: 1 for the yes box here and 0 for the no box
                // below, with helpType and id telling the view model which entry it is.
                viewModel.update(helpType, id, 1);
            }
        });
        // Returning false lets the event continue to the click listener, so this only swaps the
        // pressed and normal looks. DOWN and MOVE show the selected style and UP or CANCEL
        // restores the normal one.
        binding.helpInfoYesLl.setOnTouchListener((view, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_MOVE:
                    Log.e("---------000", "------------0");
                    binding.helpInfoYesLl.setBackgroundResource(R.drawable.kd_draw_sdk_help_info_box_select);
                    binding.helpInfoYesIv.setBackgroundResource(R.drawable.kd_icon_sdk_help_info_yes_selected);
                    binding.helpInfoYesTv.setTextColor(ScreenUtils.getColor(this, R.color.sdk_303030));
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    Log.e("---------000", "------------1");
                    binding.helpInfoYesLl.setBackgroundResource(R.drawable.kd_draw_sdk_help_info_box_normal);
                    binding.helpInfoYesIv.setBackgroundResource(R.drawable.kd_icon_sdk_help_info_yes);
                    binding.helpInfoYesTv.setTextColor(ScreenUtils.getColor(this, R.color.sdk_5B5B5B));
                    break;
            }
            return false;
        });
        binding.helpInfoNoLl.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                viewModel.update(helpType, id,0);
            }
        });
        // Same pressed and normal swap as the yes box, using the no icons.
        binding.helpInfoNoLl.setOnTouchListener((view, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_MOVE:
                    Log.e("---------000", "------------0");
                    binding.helpInfoNoLl.setBackgroundResource(R.drawable.kd_draw_sdk_help_info_box_select);
                    binding.helpInfoNoIv.setBackgroundResource(R.drawable.kd_icon_sdk_help_info_no_selected);
                    binding.helpInfoNoTv.setTextColor(ScreenUtils.getColor(this, R.color.sdk_303030));
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    Log.e("---------000", "------------1");
                    binding.helpInfoNoLl.setBackgroundResource(R.drawable.kd_draw_sdk_help_info_box_normal);
                    binding.helpInfoNoIv.setBackgroundResource(R.drawable.kd_icon_sdk_help_info_no);
                    binding.helpInfoNoTv.setTextColor(ScreenUtils.getColor(this, R.color.sdk_5B5B5B));
                    break;
            }
            return false;
        });
    }

    @Override
    protected void setupObservers() {
        super.setupObservers();
        // Success events carry a KDSimperBean that is ignored. Only the binding is handed on, so
        // the view model can update the screen itself.
        KDBus.INSTANCE.getEventLiveData(KDEventKey.UPDATE_QA_SUCCESS).observeEvent(this, KDSimperBean.class, t -> viewModel.updateQaInfoSuccess(binding));

        // Failures hand the Throwable to the view model. QA and tips each have their own success
        // and failure channels.
        KDBus.INSTANCE.getEventLiveData(KDEventKey.UPDATE_QA_FAILURE).observeEvent(this, Throwable.class, t -> viewModel.updateQaInfoFailure(t));

        KDBus.INSTANCE.getEventLiveData(KDEventKey.UPDATE_TIPS_SUCCESS).observeEvent(this, KDSimperBean.class, t -> viewModel.updateTipsSuccess(binding));

        KDBus.INSTANCE.getEventLiveData(KDEventKey.UPDATE_TIPS_FAILURE).observeEvent(this, Throwable.class, t -> viewModel.updateTipsFailure(t));
    }
}
