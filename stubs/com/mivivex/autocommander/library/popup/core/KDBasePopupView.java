/*
 * Stand-in for the popup library the app carries as com.mivivex.autocommander.library.popup (a
 * relocated copy of XPopup, com.lxj.xpopup, which Maven Central does not serve). The base popup:
 * a full-screen layer (dimmed unless hasShadowBg is off) added over the current activity's window.
 * On the first show it inflates getImplLayoutId() into the container its subclass places (centre,
 * bottom, top) and calls onCreate(); dismiss() takes the layer away and calls onDismiss(). A tap
 * outside the content or the back key dismisses it when the popup's settings allow.
 */
package com.mivivex.autocommander.library.popup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public abstract class KDBasePopupView extends FrameLayout {

    private static final int SHADOW_COLOR = 0x7F000000;

    public KDPopupInfo popupInfo = new KDPopupInfo();

    private ViewGroup popupContainer;
    private boolean created;
    private boolean showing;
    private Boolean savedLightNavigationBar;

    public KDBasePopupView(@NonNull Context context) {
        super(context);
        setFocusableInTouchMode(true);
        setOnClickListener(v -> {
            if (popupInfo.xPopupCallback != null) {
                popupInfo.xPopupCallback.onClickOutside(this);
            }
            if (popupInfo.isDismissOnTouchOutside) {
                dismiss();
            }
        });
    }

    /** The layout shown inside the popup; 0 means the subclass builds its views in code. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** The container the content goes into, with its place on the screen. */
    protected abstract ViewGroup createPopupContainer();

    /** Content built in code, used when getImplLayoutId() is 0. */
    protected View createImplView() {
        return null;
    }

    protected void onCreate() {
    }

    protected void onDismiss() {
    }

    public KDBasePopupView show() {
        Activity activity = activityOf(getContext());
        if (showing || activity == null || activity.isFinishing()) {
            return this;
        }
        if (!created) {
            popupContainer = createPopupContainer();
            popupContainer.setClickable(true);
            addView(popupContainer);
            int layoutId = getImplLayoutId();
            if (layoutId != 0) {
                LayoutInflater.from(getContext()).inflate(layoutId, popupContainer, true);
            } else {
                View content = createImplView();
                if (content != null) {
                    popupContainer.addView(content);
                }
            }
            created = true;
            onCreate();
            if (popupInfo.xPopupCallback != null) {
                popupInfo.xPopupCallback.onCreated(this);
            }
        }
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.beforeShow(this);
        }
        setBackgroundColor(popupInfo.hasShadowBg ? SHADOW_COLOR : 0);
        View decor = activity.getWindow().getDecorView();
        WindowInsetsControllerCompat insets = WindowCompat.getInsetsController(activity.getWindow(), decor);
        savedLightNavigationBar = insets.isAppearanceLightNavigationBars();
        insets.setAppearanceLightNavigationBars(popupInfo.isLightNavigationBar);
        ((ViewGroup) decor).addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        showing = true;
        requestFocus();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onShow(this);
        }
        return this;
    }

    public boolean isShow() {
        return showing;
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.beforeDismiss(this);
        }
        showing = false;
        Activity activity = activityOf(getContext());
        if (activity != null && savedLightNavigationBar != null) {
            WindowCompat.getInsetsController(activity.getWindow(), activity.getWindow().getDecorView())
                    .setAppearanceLightNavigationBars(savedLightNavigationBar);
        }
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        onDismiss();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onDismiss(this);
        }
        if (popupInfo.isDestroyOnDismiss) {
            // Released: a later show() builds the content and runs onCreate() again.
            removeAllViews();
            popupContainer = null;
            created = false;
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (showing && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP && popupInfo.isDismissOnBackPressed
                    && (popupInfo.xPopupCallback == null || !popupInfo.xPopupCallback.onBackPressed(this))) {
                dismiss();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
