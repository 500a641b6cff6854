package com.mivivex.autocommander.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.mivivex.autocommander.BR;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.ui.viewmodel.KDSafeCodePopVM;

/**
 * The six-digit security-code keypad (kd_popup_window_layout, bound to a KDSafeCodePopVM as vm)
 * in a PopupWindow at the bottom of the screen.
 */
public class KDPopupWindowUtils {

    public interface PopupWindowActionListener {
        /**
         * Six digits were typed; the keypad has closed and vm.getFinalCode() holds them.
         */
        void onConfirm();

        /**
         * The keypad was closed before six digits were typed.
         */
        void onCancel();
    }

    /**
     * Clears the vm's buffer, shows the keypad anchored to view's window and closes it by itself
     * once six digits are typed.
     */
    public static void showSafeCodePopupWindow(Context context, View view, KDSafeCodePopVM vm, PopupWindowActionListener listener) {
        vm.clearInputCode();
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.kd_popup_window_layout, null, false);
        binding.setVariable(BR.vm, vm);
        if (context instanceof LifecycleOwner) {
            binding.setLifecycleOwner((LifecycleOwner) context);
        }
        PopupWindow popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Observer<String> codeObserver = code -> {
            if (vm.isCodeComplete()) {
                popupWindow.dismiss();
            }
        };
        popupWindow.setOnDismissListener(() -> {
            vm.getInputCode().removeObserver(codeObserver);
            if (vm.isCodeComplete()) {
                listener.onConfirm();
            } else {
                listener.onCancel();
            }
        });
        vm.getInputCode().observeForever(codeObserver);
        popupWindow.showAtLocation(view.getRootView(), Gravity.BOTTOM, 0, 0);
    }
}
