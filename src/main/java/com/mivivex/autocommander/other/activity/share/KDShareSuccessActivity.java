/*
 * Confirmation screen shown after a share. It displays the text passed in the "key_web_title"
 * extra in the time view, and closes when the finish button is tapped.
 */
package com.mivivex.autocommander.other.activity.share;

import android.os.Bundle;
import android.view.View;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.databinding.KdActivityShareSuccessBinding;
import com.mivivex.autocommander.other.activity.base.BaseTitleAppCompatActivity;
import com.mivivex.netbleuisdk.utils.ScreenUtils;

/**
 * 分享成功页面
 */
public class KDShareSuccessActivity extends BaseTitleAppCompatActivity {
    private KdActivityShareSuccessBinding binding;

    @Override
    protected void setStatusShow() {
        setStatusBar(ScreenUtils.getColor(this, R.color.sdk_white), true);
    }

    @Override
    protected View getContentView() {
        binding = KdActivityShareSuccessBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void setView(Bundle savedInstanceState) {
        this.mTvTitle.setText("分享成功");
    }

    @Override
    protected void setViewListener() {
        binding.finishTv.setOnClickListener(view -> {
            finish();
        });
    }

    @Override
    protected void setData() {

        // If the extra is absent, the string is null and the TextView shows empty text.
        String timeStr = getIntent().getStringExtra("key_web_title");
        binding.timeTv.setText(timeStr);
    }

}
