/*
 * Wraps the connection an input method uses to talk to this edit text so that backspace reaches a
 * registered delete listener. Delete-key presses go to sendKeyEvent, and so do single-character
 * backward deletions that some keyboards send instead of key events. sendKeyEvent hands the press
 * to the listener and consumes it. With no listener set, both paths fall through to the default
 * handling.
 */
package com.mivivex.main.ui.other.view.passworddialog.gridpass.imebugfixer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

@SuppressLint("AppCompatCustomView")
public class SdkImeDelBugFixedEditText extends AppCompatEditText {

    private OnDelKeyEventListener delKeyEventListener;

    public SdkImeDelBugFixedEditText(@NonNull Context context) {
        super(context);
    }

    public SdkImeDelBugFixedEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SdkImeDelBugFixedEditText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // Every new connection is wrapped, so the interception applies whenever an input method
        // attaches. Passing true for mutable lets the wrapper's target be replaced later.
        return new ZanyInputConnection(super.onCreateInputConnection(outAttrs), true);
    }

    private class ZanyInputConnection extends InputConnectionWrapper {
        public ZanyInputConnection(InputConnection target, boolean mutable) {
            super(target, mutable);
        }

        /**
         * 删除键按下时交给监听器处理
         */
        @Override
        public boolean sendKeyEvent(KeyEvent event) {
            // Only the press is intercepted; the matching release still goes to the wrapped
            // connection.
            if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
                if (delKeyEventListener != null) {
                    delKeyEventListener.onDeleteClick();
                    return true;
                }
            }
            return super.sendKeyEvent(event);
        }

        /**
         * 向前删除一个字符时转为删除键事件
         */
        @Override
        public boolean deleteSurroundingText(int beforeLength, int afterLength) {
            if (beforeLength == 1 && afterLength == 0) {
                // The && short-circuits, so the release is sent only if the press reports true.
                // With a listener set, the press returns true and the listener fires once per
                // deletion.
                return sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)) && sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
            }
            return super.deleteSurroundingText(beforeLength, afterLength);
        }

    }

    public void setDelKeyEventListener(OnDelKeyEventListener delKeyEventListener) {
        this.delKeyEventListener = delKeyEventListener;
    }

    public interface OnDelKeyEventListener {

        void onDeleteClick();

    }
}
