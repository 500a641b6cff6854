/*
 * Stand-in for Android-PickerView (com.contrarywind:Android-PickerView / wheelview), which Maven
 * Central does not serve. Lets the caller wire up the views of its own picker layout (setLayoutRes).
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
