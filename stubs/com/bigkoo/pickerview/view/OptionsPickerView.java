/*
 * Stand-in for Android-PickerView (com.contrarywind:Android-PickerView / wheelview), which Maven
 * Central does not serve. A picker of up to three linked wheels shown at the bottom of the current
 * activity over a dimmed layer (a tap on the layer closes it). With setLayoutRes the caller's layout
 * is used and its WheelViews, in layout order, are the first, second and third wheel; the second
 * wheel lists the options2 entry of the first wheel's item. returnData() hands the current indexes
 * to the select listener.
 */
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnDismissListener;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> {

    private final PickerOptions options;
    private final FrameLayout rootView;
    private final List<WheelView> wheels = new ArrayList<>();
    private List<List<T>> options2Items;
    private OnDismissListener onDismissListener;

    public OptionsPickerView(PickerOptions options) {
        this.options = options;
        Context context = options.context;
        rootView = new FrameLayout(context);
        rootView.setBackgroundColor(0x60000000);
        rootView.setClickable(true);
        rootView.setOnClickListener(v -> dismiss());

        View content;
        if (options.layoutRes != 0) {
            content = LayoutInflater.from(context).inflate(options.layoutRes, rootView, false);
        } else {
            // The default layout built here holds only the three wheels, with no title bar and no
            // confirm or cancel buttons, unlike the library's default options layout; callers must
            // call returnData() and dismiss() themselves.
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            for (int i = 0; i < 3; i++) {
                row.addView(new WheelView(context), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
            content = row;
        }
        content.setClickable(true);
        rootView.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        collectWheels(content);
        for (WheelView wheel : wheels) {
            wheel.setDividerColor(options.dividerColor);
            wheel.setTextColorCenter(options.textColorCenter);
            wheel.setLineSpacingMultiplier(options.lineSpacingMultiplier);
            wheel.setTextSize(options.textSizeContent);
            wheel.setBackgroundColor(options.bgColorWheel);
        }
        if (options.customListener != null) {
            options.customListener.customLayout(content);
        }
    }

    private void collectWheels(View view) {
        if (view instanceof WheelView) {
            wheels.add((WheelView) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectWheels(group.getChildAt(i));
            }
        }
    }

    private WheelView wheel(int i) {
        return i < wheels.size() ? wheels.get(i) : null;
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        this.options2Items = options2Items;
        WheelView w1 = wheel(0), w2 = wheel(1), w3 = wheel(2);
        if (w3 != null) {
            w3.setVisibility(View.GONE);
        }
        w1.setItems(options1Items);
        w1.setCurrentItem(0);
        if (w2 != null) {
            w2.setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
            w2.setItems(secondItems(0));
            w2.setCurrentItem(0);
            w2.setOnItemSelectedListener(index -> selectionChanged());
        }
        w1.setOnItemSelectedListener(index -> {
            if (w2 != null && options2Items != null) {
                int keep = w2.getCurrentItem();
                w2.setItems(secondItems(index));
                w2.setCurrentItem(Math.min(keep, w2.getItemsCount() - 1));
            }
            selectionChanged();
        });
    }

    private List<T> secondItems(int option1) {
        if (options2Items == null || option1 < 0 || option1 >= options2Items.size()) {
            return null;
        }
        return options2Items.get(option1);
    }

    private void selectionChanged() {
        if (options.optionsSelectChangeListener != null) {
            options.optionsSelectChangeListener.onOptionsSelectChanged(current(0), current(1), current(2));
        }
    }

    private int current(int i) {
        WheelView w = wheel(i);
        return w == null || w.getVisibility() == View.GONE ? 0 : w.getCurrentItem();
    }

    public void setSelectOptions(int option1, int option2) {
        WheelView w1 = wheel(0), w2 = wheel(1);
        w1.setCurrentItem(option1);
        if (w2 != null && options2Items != null) {
            w2.setItems(secondItems(w1.getCurrentItem()));
            w2.setCurrentItem(option2);
        }
    }

    public void returnData() {
        if (options.optionsSelectListener != null) {
            // This stub always passes null as the view argument, whereas the library passes the
            // view that was clicked to confirm.
            options.optionsSelectListener.onOptionsSelect(current(0), current(1), current(2), null);
        }
    }

    /**
     * This stub adds the layer straight onto the decor view with no slide-in animation, while the
     * library's picker animates its content up from the bottom.
     */
    public void show() {
        Activity activity = activityOf(options.context);
        if (activity == null || rootView.getParent() != null) {
            return;
        }
        ((ViewGroup) activity.getWindow().getDecorView()).addView(rootView,
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    /**
     * This stub removes the layer at once before telling the dismiss listener, while the library's
     * picker first plays its slide-out animation.
     */
    public void dismiss() {
        if (rootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
            if (onDismissListener != null) {
                onDismissListener.onDismiss(this);
            }
        }
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
