/*
 * Reports the initialisation outcome: onSuccess, or onFailure carrying a KDUIError.
 */
package com.mivivex.autocommander.callback;

import com.mivivex.autocommander.bean.error.KDUIError;

/**
 * 初始化回调
 */
public interface KDInitCallBack {
    void onSuccess();
    void onFailure(KDUIError kdError);
}
