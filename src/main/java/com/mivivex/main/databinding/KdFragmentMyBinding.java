/*
 * Declares the binding type for the kd_fragment_my layout. It holds final references to the
 * layout's views that have ids, plus one bindable KDMyFragments variable, and it offers static
 * inflate and bind entry points. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.kd_fragment_my, and each bind overload ends in ViewDataBinding.bind with that same
 * layout id, so the data binding library builds the concrete subclass. Setting the variable is
 * left abstract; KdFragmentMyBindingImpl implements it and wires the click handlers that call into
 * the variable.
 */
package com.mivivex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivivex.autocommander.view.KDCustomFontTextView;
import com.mivivex.main.R;
import com.mivivex.main.ui.main.KDMyFragments;

public abstract class KdFragmentMyBinding extends ViewDataBinding {
  /**
   * These are the layout views that carry ids. Each is assigned once in the constructor from views
   * the subclass has already located, so callers can use them directly without looking them up.
   */
  @NonNull
  public final TextView apiTV;

  @NonNull
  public final TextView appVerSionTV;

  @NonNull
  public final ImageView carIv;

  @NonNull
  public final KDCustomFontTextView carManagerTv;

  @NonNull
  public final KDCustomFontTextView carModelTv;

  @NonNull
  public final CardView cvBindingCar;

  @NonNull
  public final CardView cvCar;

  @NonNull
  public final CardView cvExitToLogin;

  @NonNull
  public final KDCustomFontTextView dateTv;

  @NonNull
  public final TextView debugTV;

  @NonNull
  public final TextView kdsvTV;

  @NonNull
  public final LinearLayout llBingdingCar;

  @NonNull
  public final LinearLayout llO;

  @NonNull
  public final KDCustomFontTextView plateNumberTv;

  @NonNull
  public final TextView sdkVerSionTV;

  @NonNull
  public final TextView vehicleTV;

  @Bindable
  protected KDMyFragments mVm;

  /**
   * Stores views that the subclass has already cast from its bindings array. _localFieldCount is
   * the number of observable slots the base class sets aside; KdFragmentMyBindingImpl passes 0
   * because it registers no observables.
   */
  protected KdFragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView apiTV, TextView appVerSionTV, ImageView carIv,
      KDCustomFontTextView carManagerTv, KDCustomFontTextView carModelTv,
      CardView cvBindingCar, CardView cvCar, CardView cvExitToLogin, KDCustomFontTextView dateTv,
      TextView debugTV, TextView kdsvTV, LinearLayout llBingdingCar, LinearLayout llO,
      KDCustomFontTextView plateNumberTv, TextView sdkVerSionTV, TextView vehicleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apiTV = apiTV;
    this.appVerSionTV = appVerSionTV;
    this.carIv = carIv;
    this.carManagerTv = carManagerTv;
    this.carModelTv = carModelTv;
    this.cvBindingCar = cvBindingCar;
    this.cvCar = cvCar;
    this.cvExitToLogin = cvExitToLogin;
    this.dateTv = dateTv;
    this.debugTV = debugTV;
    this.kdsvTV = kdsvTV;
    this.llBingdingCar = llBingdingCar;
    this.llO = llO;
    this.plateNumberTv = plateNumberTv;
    this.sdkVerSionTV = sdkVerSionTV;
    this.vehicleTV = vehicleTV;
  }

  /**
   * The subclass stores the value in mVm, marks it dirty, raises a property change and requests a
   * rebind.
   */
  public abstract void setVm(@Nullable KDMyFragments vm);

  @Nullable
  public KDMyFragments getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true, the inflated view is added
   * to root.
   */
  @NonNull
  public static KdFragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.kd_fragment_my,
   *             root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static KdFragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KdFragmentMyBinding>inflateInternal(inflater, R.layout.kd_fragment_my, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static KdFragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.kd_fragment_my,
   *             null, false, component)
   */
  @NonNull
  @Deprecated
  public static KdFragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KdFragmentMyBinding>inflateInternal(inflater, R.layout.kd_fragment_my, null, false, component);
  }

  /**
   * Binds a view hierarchy that was already inflated. The cast in the two-argument overload holds
   * only if the view came from kd_fragment_my.
   */
  public static KdFragmentMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static KdFragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
    return (KdFragmentMyBinding)bind(component, view, R.layout.kd_fragment_my);
  }
}
