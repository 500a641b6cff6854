/*
 * ViewModel with no fields or methods of its own.
 */
package com.mivivex.main.ui.vm;

import androidx.lifecycle.ViewModel;

public class KDLoginVM extends ViewModel {
}
