/*
 * ViewModel with no fields or methods of its own.
 */
package com.mivivex.main.ui.vm;

import androidx.lifecycle.ViewModel;

public class KDCarUsageVM extends ViewModel {
    // 车辆使用方式管理器

}
