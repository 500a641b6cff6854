/*
 * Empty view model with no fields or behaviour of its own.
 */
package com.mivivex.autocommander.ui.viewmodel;

import androidx.lifecycle.ViewModel;

public class KDFirmwareUpdateMainVM extends ViewModel {
    public KDFirmwareUpdateMainVM() {

    }
}
