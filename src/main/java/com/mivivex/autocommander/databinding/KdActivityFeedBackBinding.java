/*
 * Declares the typed view fields and the KDFeedBackVM variable for the kd_activity_feed_back
 * layout, and leaves setVm and all view updates to a subclass. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding's bind with the
 * kd_activity_feed_back layout id; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the views it is given, so
 * each field holds whatever view the subclass passed for it.
 */
package com.mivivex.autocommander.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.ui.viewmodel.KDFeedBackVM;
import com.mivivex.autocommander.view.KDCustomFontTextView;

public abstract class KdActivityFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final MaterialCardView edtMCV;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final RecyclerView imgListRV;

  @NonNull
  public final MaterialCardView issueType;

  @NonNull
  public final MaterialCardView issueType1;

  @NonNull
  public final MaterialCardView issueType2;

  @NonNull
  public final KDCustomFontTextView lenthTV;

  @NonNull
  public final MaterialCardView saveMv;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final AppCompatEditText telEdt;

  @NonNull
  public final MaterialCardView telEdtMCV;

  @NonNull
  public final KDCustomFontTextView tv1;

  @NonNull
  public final KDCustomFontTextView tv2;

  @NonNull
  public final KDCustomFontTextView tv3;

  @NonNull
  public final KDCustomFontTextView tv4;

  @NonNull
  public final KDCustomFontTextView tvTitle;

  @Bindable
  protected KDFeedBackVM mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass may listen to; it is
   * forwarded unchanged to ViewDataBinding.
   */
  protected KdActivityFeedBackBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull AppCompatImageView btnBack, @NonNull MaterialCardView edtMCV,
      @NonNull EditText etContent, @NonNull RecyclerView imgListRV,
      @NonNull MaterialCardView issueType, @NonNull MaterialCardView issueType1,
      @NonNull MaterialCardView issueType2, @NonNull KDCustomFontTextView lenthTV,
      @NonNull MaterialCardView saveMv, @NonNull TextView saveTv,
      @NonNull AppCompatEditText telEdt, @NonNull MaterialCardView telEdtMCV,
      @NonNull KDCustomFontTextView tv1, @NonNull KDCustomFontTextView tv2,
      @NonNull KDCustomFontTextView tv3, @NonNull KDCustomFontTextView tv4,
      @NonNull KDCustomFontTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.edtMCV = edtMCV;
    this.etContent = etContent;
    this.imgListRV = imgListRV;
    this.issueType = issueType;
    this.issueType1 = issueType1;
    this.issueType2 = issueType2;
    this.lenthTV = lenthTV;
    this.saveMv = saveMv;
    this.saveTv = saveTv;
    this.telEdt = telEdt;
    this.telEdtMCV = telEdtMCV;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so that the subclass decides which views to refresh and which listeners to move when
   * the vm changes.
   */
  public abstract void setVm(@Nullable KDFeedBackVM vm);

  @Nullable
  public KDFeedBackVM getVm() {
    return mVm;
  }

  @NonNull
  public static KdActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers without their own component get the same binding as
    // the deprecated overload with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KdActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here fixes which layout is inflated; attachToRoot decides whether the
    // new tree is added to root.
    return ViewDataBinding.<KdActivityFeedBackBinding>inflateInternal(inflater, R.layout.kd_activity_feed_back, root, attachToRoot, component);
  }

  @NonNull
  public static KdActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Same path as the overload above, but without a parent, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KdActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the caller is responsible for placing the
    // returned root view.
    return ViewDataBinding.<KdActivityFeedBackBinding>inflateInternal(inflater, R.layout.kd_activity_feed_back, null, false, component);
  }

  @NonNull
  public static KdActivityFeedBackBinding bind(@NonNull View view) {
    // Binds an existing view tree using the default component, without inflating anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KdActivityFeedBackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a kd_activity_feed_back layout; the layout id passed
    // along tells bind which binding to create.
    return (KdActivityFeedBackBinding)bind(component, view, R.layout.kd_activity_feed_back);
  }
}
