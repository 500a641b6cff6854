/*
 * Camera scan screen opened by SdkBind1Activity through IntentIntegrator. A CaptureManager drives
 * the DecoratedBarcodeView: it reads the scan settings from the launching Intent, starts decoding
 * in onCreate, and receives each lifecycle, permission and state-save callback. Tapping the status
 * view switches the torch, the toolbar's back arrow closes the screen, and the scan result goes
 * back to the caller through the Intent extras.
 */
package com.mivivex.main.ui.other.activity.bind;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.mivivex.main.MyApplication;
import com.mivivex.main.R;

public class SdkCustomCaptureActivity extends AppCompatActivity {

	/**
	 * Created in onCreate, so every later callback that forwards to it assumes onCreate has run.
	 */
	private CaptureManager mCaptureManager;
	private DecoratedBarcodeView mBarcodeView;

	/** 闪光灯是否已打开 */
	private boolean flag;

	private Toolbar mToolbar;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initWindow();
		setContentView(R.layout.activity_sdk_zxing_layout);
		findViewById(R.id.zxing_status_view).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Tapping the status view switches the torch on or off.
				light();
			}
		});

		initToolbar();

		mBarcodeView = (DecoratedBarcodeView) this.findViewById(R.id.zxing_barcode_scanner);
		mCaptureManager = new CaptureManager(this, mBarcodeView);
		// This reads the settings the caller put in the Intent, such as prompt, formats and
		// camera, and restores saved state before decode begins.
		mCaptureManager.initializeFromIntent(getIntent(), savedInstanceState);
		mCaptureManager.decode();

	}

	protected void light() {
		// The flag starts false, so the first tap turns the torch on and the next one turns it
		// off.
		if (flag) {
			flag = false;
			mBarcodeView.setTorchOff();
		} else {
			flag = true;
			mBarcodeView.setTorchOn();
		}
	}

	private void initWindow() {
		WindowManager.LayoutParams params = getWindow().getAttributes();
		// Adds the translucent status bar flag before the layout is set.
		params.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
	}

	private void initToolbar() {
		mToolbar = findViewById(R.id.toolbar);
		setSupportActionBar(mToolbar);
		getSupportActionBar().setTitle(MyApplication.getStringLocalized(R.string.kdCustomCaptureActivityQrScan));
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		mToolbar.setNavigationOnClickListener(v->{
			finish();
		});
	}


	@Override
	protected void onResume() {
		super.onResume();
		mCaptureManager.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		mCaptureManager.onPause();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		mCaptureManager.onDestroy();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		mCaptureManager.onSaveInstanceState(outState);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		// Camera permission results go straight to the capture manager.
		mCaptureManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Keys the barcode view handles are consumed there; all others go to the default handling.
		return mBarcodeView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
	}
}
