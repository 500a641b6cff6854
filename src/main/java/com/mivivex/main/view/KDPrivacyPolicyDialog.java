/*
 * Builds and shows a privacy-policy dialog that cannot be cancelled and is sized to 80% of the
 * screen width. Its second paragraph carries two tappable links, and each link opens
 * KDWebViewActivity with a content constant and a title. Both paragraphs get a 100-pixel
 * first-line indent. The caller learns the user's choice through OnPrivacyPolicyListener: the
 * agree button reports 1 and the disagree button reports 0, and either button then dismisses the
 * dialog.
 */
package com.mivivex.main.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.LeadingMarginSpan;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.other.constants.Constants;
import com.mivivex.autocommander.view.KDCustomFontTextView;
import com.mivivex.main.ui.main.KDWebViewActivity;

/**
 * 隐私协议对话框
 */
public class KDPrivacyPolicyDialog {

    /**
     * Receives the user's choice: 1 for agree and 0 for disagree, which are the only values this
     * class sends.
     */
    public interface OnPrivacyPolicyListener {
        void onResult(int status);
    }

    /**
     * The Activity supplies the theme context, inflation, display metrics, string lookup and the
     * launch of the web activity. A null listener only skips the callback, and the buttons still
     * dismiss the dialog.
     */
    public static void showPrivacyPolicyDialog(Activity activity, OnPrivacyPolicyListener onPrivacyPolicyListener) {
        Dialog privacyPolicyDialog = new Dialog(activity, R.style.Theme_Light_SdkDialog);
        View privacyPolicyView = LayoutInflater.from(activity).inflate(com.mivivex.main.R.layout.kd_dialog_privacy_policy, null);
        Window dialogWindow = privacyPolicyDialog.getWindow();
        // Removes the window's default decor padding so the content fills the window area.
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics d = new DisplayMetrics();
        // On a screen 1080 pixels wide, the next line yields 864 pixels, and the int cast drops
        // any fraction.
        activity.getWindowManager().getDefaultDisplay().getMetrics(d);
        lp.width = (int) (d.widthPixels * 0.8); //宽度为屏幕的4/5
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        privacyPolicyDialog.setContentView(privacyPolicyView);
        // Back presses and outside taps cannot close the dialog, so the two buttons below are what
        // dismiss it.
        privacyPolicyDialog.setCancelable(false);
        KDCustomFontTextView tvAgree = privacyPolicyView.findViewById(com.mivivex.main.R.id.tvAgree);
        KDCustomFontTextView tvDisAgree = privacyPolicyView.findViewById(com.mivivex.main.R.id.tvDisAgree);
        TextView tvContent1 = privacyPolicyView.findViewById(com.mivivex.main.R.id.tvContent1);
        TextView tvContent2 = privacyPolicyView.findViewById(com.mivivex.main.R.id.tvContent2);
        String content2 = activity.getString(com.mivivex.main.R.string.kdDialogPrivacyPolicyContent2);
        SpannableStringBuilder spannableString = new SpannableStringBuilder(content2);
        // The resource string must contain this marker. If indexOf returns -1, the range becomes
        // -1 to 5 and setSpan rejects it. Only the first occurrence is linked.
        int indexOfUserAgreement = content2.indexOf("《用户协议》");
        int endUserAgreement = indexOfUserAgreement + "《用户协议》".length();
        // Opens the user agreement in KDWebViewActivity, passing Constants.YHXY as the content and
        // the marker text as the title.
        ClickableSpan spanUserAgreement = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(activity, KDWebViewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("key_help_info_content", Constants.YHXY);
                bundle.putString("key_web_title", "《用户协议》");
                intent.putExtras(bundle);
                activity.startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.BLUE);
                ds.bgColor = Color.TRANSPARENT;
                ds.setUnderlineText(false); // 设置不显示下划线
            }
        };

        int indexOfPrivacyContact = content2.indexOf("《隐私政策》");
        int endPrivacyContact = indexOfPrivacyContact + "《隐私政策》".length();
        // Follows the same pattern as the user-agreement link, with Constants.YSZC as the content
        // and the privacy marker as the title.
        ClickableSpan spanPrivacyContact = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(activity, KDWebViewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("key_help_info_content", Constants.YSZC);
                bundle.putString("key_web_title", "《隐私政策》");
                intent.putExtras(bundle);
                activity.startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.BLUE);
                ds.bgColor = Color.TRANSPARENT;
                ds.setUnderlineText(false); // 设置不显示下划线
            }
        };

        spannableString.setSpan(spanUserAgreement, indexOfUserAgreement, endUserAgreement, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(spanPrivacyContact, indexOfPrivacyContact, endPrivacyContact, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        String content1 = activity.getString(com.mivivex.main.R.string.kdDialogPrivacyPolicyContent1);
        SpannableStringBuilder spannableStringContent1 = new SpannableStringBuilder(content1);
        // Indents the first line of each paragraph by 100 pixels and starts wrapped lines at 0.
        // The same span object is set on both builders.
        LeadingMarginSpan.Standard what = new LeadingMarginSpan.Standard(100, 0);
        spannableStringContent1.setSpan(what, 0, content1.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        tvContent1.setText(spannableStringContent1);

        spannableString.setSpan(what, 0, content2.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        tvContent2.setText(spannableString);
        // LinkMovementMethod makes the ClickableSpans respond to taps, and the transparent
        // highlight hides the pressed-state tint.
        tvContent2.setMovementMethod(LinkMovementMethod.getInstance());
        tvContent2.setHighlightColor(Color.TRANSPARENT);
        // The button listeners are attached after show(), which works because they only run on
        // later taps.
        privacyPolicyDialog.show();

        // Reports the choice before dismissing, so the callback runs while the dialog is still on
        // screen.
        tvAgree.setOnClickListener(v -> {
            if (onPrivacyPolicyListener != null) {
                onPrivacyPolicyListener.onResult(1);
            }
            privacyPolicyDialog.dismiss();
        });

        tvDisAgree.setOnClickListener(v -> {
            if (onPrivacyPolicyListener != null) {
                onPrivacyPolicyListener.onResult(0);
            }
            privacyPolicyDialog.dismiss();
        });
    }
}
