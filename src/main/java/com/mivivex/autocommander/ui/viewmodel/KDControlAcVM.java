/*
 * Empty view model with no state or behavior of its own.
 */
package com.mivivex.autocommander.ui.viewmodel;

import androidx.lifecycle.ViewModel;

public class KDControlAcVM extends ViewModel {

    public KDControlAcVM() {

    }

}
