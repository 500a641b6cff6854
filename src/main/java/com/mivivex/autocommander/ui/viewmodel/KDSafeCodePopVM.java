/*
 * Keeps the keypad input for safe-code entry as a string in LiveData, capped at six digits. The
 * keypad calls appendDigit, removeLastDigit and clearInputCode, and subclasses read the result
 * with getFinalCode or check isCodeComplete.
 */
package com.mivivex.autocommander.ui.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.Objects;

public abstract class KDSafeCodePopVM extends ViewModel {
    private final MutableLiveData<String> inputCode = new MutableLiveData<>("");

    // 追加数字
    public void appendDigit(String digit) {
        String current = inputCode.getValue();
        // Once six digits are held, further digits are ignored: "12345" plus "6" gives "123456",
        // and the next append changes nothing.
        if (Objects.requireNonNull(current).length() < 6) {
            inputCode.setValue(current + digit);
        }
    }

    // 删除末尾数字
    public void removeLastDigit() {
        String current = inputCode.getValue();
        // Deleting from an empty buffer does nothing.
        if (!Objects.requireNonNull(current).isEmpty()) {
            inputCode.setValue(current.substring(0, current.length() - 1));
        }
    }

    // 清空输入
    public void clearInputCode() {
        inputCode.setValue("");
    }

    // 公开的LiveData
    public LiveData<String> getInputCode() {
        return inputCode;
    }

    // 获取当前完整验证码（6位时可用）
    public String getFinalCode() {
        // Returns the buffer as it is, even when fewer than six digits were entered.
        return inputCode.getValue();
    }

    // 验证码是否已完整
    public boolean isCodeComplete() {
        return Objects.requireNonNull(inputCode.getValue()).length() == 6;
    }

}
