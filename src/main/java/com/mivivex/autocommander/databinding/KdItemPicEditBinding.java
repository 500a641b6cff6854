/*
 * Declares the data-binding class for kd_item_pic_edit with two AppCompatImageView fields. The
 * class is abstract, so instances come from ViewDataBinding's inflateInternal and bind helpers,
 * keyed by the layout id, rather than from this constructor. The shorter inflate and bind
 * overloads fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that
 * take an explicit component.
 */
package com.mivivex.autocommander.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivivex.autocommander.R;

public abstract class KdItemPicEditBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivPic;

  /**
   * Passes the binding component, root view and local field count straight to ViewDataBinding and
   * only stores the two image views.
   */
  protected KdItemPicEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDelete, AppCompatImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivPic = ivPic;
  }

  @NonNull
  public static KdItemPicEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdItemPicEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaching is left to inflateInternal, which receives attachToRoot as given instead of
    // calling addView here.
    return ViewDataBinding.<KdItemPicEditBinding>inflateInternal(inflater, R.layout.kd_item_pic_edit, root, attachToRoot, component);
  }

  @NonNull
  public static KdItemPicEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdItemPicEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KdItemPicEditBinding>inflateInternal(inflater, R.layout.kd_item_pic_edit, null, false, component);
  }

  public static KdItemPicEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KdItemPicEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by R.layout.kd_item_pic_edit, so the view must come from that layout
    // for the cast to this type to hold.
    return (KdItemPicEditBinding)bind(component, view, R.layout.kd_item_pic_edit);
  }
}
