/*
 * Holds the kd_activity_guide_page layout, whose LinearLayout root contains the ViewPager2
 * guide_page_vp. inflate creates the layout and hands it to bind, which looks up and checks the
 * pager before building the holder.
 */
package com.mivivex.autocommander.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.mivivex.autocommander.R;

@SuppressWarnings("unused")
@SuppressLint({"UnknownNullness", "RestrictedApi"})
public final class KdActivityGuidePageBinding implements ViewBinding {

    @NonNull
    public final ViewPager2 guidePageVp;

    @NonNull
    @UiThread
    public static KdActivityGuidePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    @UiThread
    public static KdActivityGuidePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand below, so when attachToParent is true the parent must be
        // non-null.
        View rootView = inflater.inflate(R.layout.kd_activity_guide_page, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static KdActivityGuidePageBinding bind(@NonNull View rootView) {
        int id = R.id.guide_page_vp;
        ViewPager2 guidePageVp = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
        // Without guide_page_vp, bind throws a NullPointerException carrying the resource name of
        // the id.
        if (guidePageVp == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The cast requires the inflated root to be a LinearLayout.
        return new KdActivityGuidePageBinding((LinearLayout) rootView, guidePageVp);
    }

    private final LinearLayout rootView;

    private KdActivityGuidePageBinding(LinearLayout rootView, ViewPager2 guidePageVp) {
        this.rootView = rootView;
        this.guidePageVp = guidePageVp;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return (LinearLayout) this.rootView;
    }
}
