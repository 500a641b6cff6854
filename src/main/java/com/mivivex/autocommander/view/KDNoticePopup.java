/*
 * Center popup that shows a notice title and an HTML body in a WebView, plus a toggle saved under
 * IS_NOTICE_SHOW. onCreate wraps the content in an HTML page with a viewport and base styles,
 * loads it, applies a 16px font size again after each load, and reads the saved flag to pick the
 * toggle icon. onAgreeClick flips the flag and icon in memory, and only onConfirmClick writes the
 * flag to storage before dismissing.
 */
package com.mivivex.autocommander.view;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.config.KDGlobalState;
import com.mivivex.autocommander.config.KDSPKey;
import com.mivivex.autocommander.databinding.KdPopupNoticeBinding;
import com.mivivex.autocommander.library.popup.core.KDCenterPopupView;
import com.mivivex.autocommander.utils.KDSPUtils;

public class KDNoticePopup extends KDCenterPopupView {


    public ObservableField<String> title = new ObservableField<>("N/A");
    public ObservableField<String> content = new ObservableField<>("N/A");
    /**
     * Drawable resource id for the toggle icon, kept in step with isNotice.
     */
    public ObservableField<Integer> ivAgree = new ObservableField<>(R.drawable.kd_icon_unselect_car);
    public ObservableField<Boolean> isNotice = new ObservableField<>(false);
    public KDNoticePopup(@NonNull Context context) {
        super(context);
    }

    public KDNoticePopup(@NonNull Context context, String title, String content) {
        super(context);
        this.title.set(title);
        this.content.set(content);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.kd_popup_notice;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        KdPopupNoticeBinding binding = DataBindingUtil.bind(findViewById(R.id.notice_ll));
        binding.setVm(this);
        // The content is placed into the body as raw HTML. The image rule caps images at the page
        // width so wide images scale down rather than scroll sideways. A null content would be
        // inserted as the text "null" by string concatenation.
        String css = "<html><head>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">" +
                "<style>" +
                "html, body { margin:0; padding:0; font-size:16px; line-height:1.5; }" +
                "img { max-width:100%; height:auto; display:block; }" +
                "</style>" +
                "</head><body>" +
                content.get() +
                "</body></html>";
        // Null base URL and history URL; the page is built only from the string above.
        binding.infoWb.loadDataWithBaseURL(null, css, "text/html", "UTF-8", null);
        binding.infoWb.setVerticalScrollBarEnabled(true);
        binding.infoWb.setHorizontalScrollBarEnabled(false);
        binding.infoWb.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        binding.infoWb.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Runs after every page finish and sets the body font size directly, on top of the
                // stylesheet.
                binding.infoWb.evaluateJavascript(
                        "javascript:document.body.style.fontSize = '16.0px';", null
                );
            }
        });
        // Restores the saved choice so the icon matches it when the popup opens.
        isNotice.set((Boolean) KDSPUtils.get(KDSPKey.IS_NOTICE_SHOW));
        if(isNotice.get()) {
            ivAgree.set(R.drawable.kd_icon_select_car);
        } else {
            ivAgree.set(R.drawable.kd_icon_unselect_car);
        }
    }

    public void onConfirmClick(View v) {
        Log.e("dddddd", KDGlobalState.NOTICE_ID);
        // The toggle is saved only here, so closing the popup any other way keeps the old stored
        // value.
        KDSPUtils.put(KDSPKey.IS_NOTICE_SHOW,isNotice.get());
        dismiss();
    }

    public void onAgreeClick(View v) {
        // Example: false becomes true and the icon switches to the selected drawable; clicking
        // again reverses both.
        isNotice.set(!isNotice.get());
        if(isNotice.get()) {
            ivAgree.set(R.drawable.kd_icon_select_car);
        } else {
            ivAgree.set(R.drawable.kd_icon_unselect_car);
        }
    }
}
