package com.mivivex.autocommander.other.activity.pay;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.config.KDSPKey;
import com.mivivex.autocommander.databinding.KdActivitySdkRenewTripartiteBinding;
import com.mivivex.autocommander.other.activity.base.BaseTitleAppCompatActivity;
import com.mivivex.autocommander.other.constants.SdkGetPayUrlUtils;
import com.mivivex.autocommander.utils.KDSPUtils;
import com.mivivex.netbleuisdk.utils.ScreenUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class SdkRenewTripartiteActivity extends BaseTitleAppCompatActivity {

    private KdActivitySdkRenewTripartiteBinding binding;
    private String loadUrl;

    @Override
    protected void setStatusShow() {
        //沉浸式设置
        setStatusBar(ScreenUtils.getColor(this, R.color.sdk_white), true);
    }

    @Override
    protected View getContentView() {
        binding = KdActivitySdkRenewTripartiteBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void setViewListener() {

    }

    @Override
    protected void setView(Bundle savedInstanceState) {
        mRlTitleContainer.setBackgroundColor(ScreenUtils.getColor(this, R.color.sdk_white));
        // JavaScript and DOM storage are switched on because the pay page is a script-driven
        // single-page app (its address uses a #/ route).
        binding.renewTripartiteWv.getSettings().setJavaScriptEnabled(true);
        binding.renewTripartiteWv.getSettings().setDomStorageEnabled(true);
        getApplicationContext().getCacheDir().getAbsolutePath();
        binding.renewTripartiteWv.getSettings().setAllowFileAccess(true);
        binding.renewTripartiteWv.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.e("-------pay0", url);
                // Returning true from any branch means the WebView does not load that URL itself.
                // The branches are checked in order by URL prefix.
                if (url.startsWith("vw://")) {
                    // 重新加载支付页
                    view.loadUrl(loadUrl);

                    return true;

                } else if (url.startsWith("weixin://wap/pay?")) { // 跳转微信支付
                    try {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        startActivity(intent);

                    } catch (Exception e) {
                        // 处理微信未安装 & 启动失败
                        e.printStackTrace();
                        // An ActivityNotFoundException from startActivity, for example when no app
                        // handles weixin:, is a subclass of Exception and lands here, showing the
                        // install prompt.
                        Toast.makeText(SdkRenewTripartiteActivity.this, "请先安装微信", Toast.LENGTH_SHORT).show();
                    }
                    return true;

                } else if (url.startsWith("autocommander://")) { // 跳转页面（通过Intent）

                    try {
                        Log.e("-------pay1", url);
                        Intent intent1 = new Intent();
                        intent1.setAction(Intent.ACTION_VIEW);
                        intent1.setData(Uri.parse(url));
                        startActivity(intent1);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    return true;
                } else if (url.startsWith("autocommanderback://")) { // 关闭当前页面

                    try {
                        Log.e("-------pay1", url);
                        finish();

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    return true;
                }

                // 微信H5支付需要带Referer加载
                else if (url.startsWith("https://wx.tenpay.com")) {
                    Map<String, String> extraHeaders = new HashMap<>();
                    extraHeaders.put("Referer", "http://tripartite.example");
                    // Calls to loadUrl do not go back through shouldOverrideUrlLoading, so
                    // reloading the same URL with the header does not loop. Returning true stops
                    // the headerless default load.
                    view.loadUrl(url, extraHeaders);
                    return true;
                }
                else if (url.startsWith("alipays://")) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                    } catch (android.content.ActivityNotFoundException ex) {
                        // 未安装支付宝客户端
                        Toast.makeText(SdkRenewTripartiteActivity.this, "请安装支付宝客户端", Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        // 其他未知错误
                        e.printStackTrace();
                    }
                    return true;
                }
                // Plain http and https links other than the Tenpay prefix fall through and load
                // inside the WebView.
                return false;
            }

            @Override
            public void onReceivedSslError(WebView webview, SslErrorHandler handler, SslError error) {
                // Any certificate error cancels the load instead of proceeding, leaving the page
                // blank.
                handler.cancel();
            }
        });

        Intent intent = getIntent();

        String machineId = intent.getStringExtra("key_from_type");
        // The price id is read from the extra named key_web_title, and -1 is used when it is
        // absent.
        int renewPriceId = intent.getIntExtra("key_web_title", -1);
        int payChannel = intent.getIntExtra("key_pay_type", -1);

        // nextInt(100) gives 0 to 99. For example, token abc, machineId M1, type 2, price id 5 and
        // random 57 give base/#/?token=abc&machineId=M1&type=2&renewPriceId=5&random=57.
        Random random = new Random();
        // The parameters sit after #, in the fragment, so the page's own script reads them and
        // they are not part of the request sent to the server.
        loadUrl = SdkGetPayUrlUtils.getPayUrl() + "/#/?token=" + KDSPUtils.get(KDSPKey.USER_TOKEN)
                + "&machineId=" + machineId + "&type=" + payChannel + "&renewPriceId=" + renewPriceId + "&random=" + random.nextInt(100);
        // The regex replaces the token value up to the next &, so token=abc&machineId=M1 is logged
        // as token=***&machineId=M1.
        Log.i("-------pay", loadUrl.replaceAll("token=[^&]*", "token=***"));
        binding.renewTripartiteWv.loadUrl(loadUrl);
    }

    @Override
    protected void setData() {
        mTvTitle.setText(R.string.sdk_tripartite);
    }

    @Override
    public void onClick(View v) {

    }
}
