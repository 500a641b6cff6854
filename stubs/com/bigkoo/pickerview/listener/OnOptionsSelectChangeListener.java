/*
 * Stand-in for Android-PickerView (com.contrarywind:Android-PickerView / wheelview), which Maven
 * Central does not serve. Called each time a wheel settles on another item.
 */
package com.bigkoo.pickerview.listener;

public interface OnOptionsSelectChangeListener {
    void onOptionsSelectChanged(int options1, int options2, int options3);
}
