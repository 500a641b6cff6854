/*
 * Empty ViewModel that adds no fields or methods to what ViewModel itself provides.
 */
package com.mivivex.autocommander.ui.viewmodel;

import androidx.lifecycle.ViewModel;

public class KDControlCarManageVM extends ViewModel {

}
