/*
 * Drives zxing's CaptureManager from this activity's own layout. onCreate first lets the base
 * class build binding and viewModel, then creates the manager on the scanner view and starts
 * decoding. From then on each lifecycle, permission and key callback is forwarded to the manager,
 * and each one checks that the manager exists.
 */
package com.mivivex.autocommander.ui.bind_car;

import android.os.Bundle;
import android.view.KeyEvent;

import com.journeyapps.barcodescanner.CaptureManager;
import com.mivivex.autocommander.KDBaseActivity;
import com.mivivex.autocommander.KDUIApp;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.databinding.KdActivityZxingLayoutBinding;
import com.mivivex.autocommander.ui.viewmodel.KDCustomCaptureVM;

/**
 * The scanner screen that reads a device's QR code while binding a car (started through
 * IntentIntegrator.setCaptureActivity from the machine-id and frame-number steps). The scan result
 * goes back to the caller through zxing's CaptureManager; the status text under the viewfinder
 * switches the torch.
 */
public class KDCustomCaptureActivity extends KDBaseActivity<KdActivityZxingLayoutBinding, KDCustomCaptureVM> {

    /**
     * Stays null when onCreate returns early, which is why every forwarding method checks it.
     */
    private CaptureManager mCaptureManager;

    @Override
    protected KdActivityZxingLayoutBinding getViewBinding() {
        return KdActivityZxingLayoutBinding.inflate(getLayoutInflater());
    }

    @Override
    protected Class<KDCustomCaptureVM> getViewModelClass() {
        return KDCustomCaptureVM.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding stays null when the base class sent the user back to login.
        if (binding == null) {
            return;
        }
        // Must come after super.onCreate, which is where binding is set.
        mCaptureManager = new CaptureManager(this, binding.zxingBarcodeScanner);
        // Reads the scan options the caller put into the intent and restores whatever
        // onSaveInstanceState stored.
        mCaptureManager.initializeFromIntent(getIntent(), savedInstanceState);
        // Starts a single decode on the scanner view.
        mCaptureManager.decode();
    }

    @Override
    protected void setupUI() {
        // The view model is set on the binding before any listener below can use it.
        binding.setVm(viewModel);
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(KDUIApp.getStringLocalized(R.string.kdCustomCaptureActivityQrScan));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        findViewById(R.id.zxing_status_view).setOnClickListener(v -> viewModel.light(binding.zxingBarcodeScanner));
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mCaptureManager != null) {
            // The manager opens the camera preview on resume and releases it in onPause.
            mCaptureManager.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mCaptureManager != null) {
            mCaptureManager.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mCaptureManager != null) {
            mCaptureManager.onDestroy();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mCaptureManager != null) {
            mCaptureManager.onSaveInstanceState(outState);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (mCaptureManager != null) {
            // The manager's camera permission request is answered here; without forwarding, a
            // first-time grant would not start the preview.
            mCaptureManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The scanner view consumes camera and focus keys and uses volume up and down to switch
        // the torch; other keys, and all keys while binding is null, fall through to the default
        // handling.
        return (binding != null && binding.zxingBarcodeScanner.onKeyDown(keyCode, event)) || super.onKeyDown(keyCode, event);
    }
}
