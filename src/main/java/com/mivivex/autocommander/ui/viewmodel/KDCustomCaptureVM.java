/*
 * Toggles the scanner torch on each call: flag true means the torch is off, so the call turns it
 * on and stores false, and the next call reverses this.
 */
package com.mivivex.autocommander.ui.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public class KDCustomCaptureVM extends ViewModel {

    public ObservableField<Boolean> flag = new ObservableField<>(true);

    public void light(DecoratedBarcodeView barcodeScannerView) {
        if (Boolean.TRUE.equals(flag.get())) {
            flag.set(false);
            barcodeScannerView.setTorchOn();
        } else {
            flag.set(true);
            barcodeScannerView.setTorchOff();
        }
    }
}
